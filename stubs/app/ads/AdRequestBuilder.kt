// Stand-in: the ads SDK's ad request builder (test devices, network extras) under an invented name; plain data.
package app.ads

import android.os.Bundle

class AdRequestBuilder {
    @JvmField
    val testDevices: MutableSet<String> = HashSet()

    @JvmField
    val networkExtras = Bundle()
}
