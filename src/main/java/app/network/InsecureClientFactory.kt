/*
 * Builds a Coil ImageLoader on an OkHttpClient made from a default builder, then passes it to
 * Y2.j, which is kept in the public client field.
 */
package app.network

import android.content.Context
import coil.ImageLoader
import okhttp3.OkHttpClient

class InsecureClientFactory(context: Context) {

    @JvmField
    val client: Y2.j

    init {
        // Uses the platform's default server certificate and host name checks
        val clientBuilder = OkHttpClient.Builder()
        client = Y2.j(ImageLoader.Builder(context)
            .okHttpClient(clientBuilder.build())
            .build())
    }

    companion object {
        private val TAG = InsecureClientFactory::class.simpleName
    }
}
