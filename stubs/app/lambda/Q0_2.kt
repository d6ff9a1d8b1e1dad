// Stand-in: androidx.paging.PagingData under its R8 name (an alias, so the real pages the pagers emit are it).
package app.lambda

typealias Q0_2 = androidx.paging.PagingData<Any>
