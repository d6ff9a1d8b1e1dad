/*
 * Wraps a bound view-model function as a three-argument function reference. Invoking it casts the
 * three arguments and calls ConnectViewModel.connect on the bound receiver.
 */
package app.connect

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice
import com.pelsalio.universal_tv_remote_control.feature.connect.ConnectViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import tracking.ConnectionSource

/**
 * Bound references to the connect screen's three-argument view-model functions; [kind] picks the
 * function. Kind 3: ConnectViewModel.connect(device, source, isConnectClicked).
 */
class ConnectFunctionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Every kind, 3 included, falls into this single branch, so kind never changes the call.
        // An argument of another type fails its cast.
        when (kind) {
            else -> (receiver as ConnectViewModel).connect(p1 as DiscoveredDevice, p2 as ConnectionSource, p3 as Boolean)
        }
        return Unit
    }
}
