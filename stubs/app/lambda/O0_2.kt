// Stand-in: androidx.paging.PagingConfig under its R8 name, built with the app's page size (TMDB's 20 per page); hands on to PagingConfig.
package app.lambda

import androidx.paging.PagingConfig

class O0_2 {
    @JvmField
    val real = PagingConfig(pageSize = 20)
}
