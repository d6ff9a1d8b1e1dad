/*
 * A function object whose `caseId`, fixed at construction, picks one body to apply to the argument
 * and the wrapped callback. Case 0 turns a `DiscoveredDevice` into a route and hands it to the
 * callback. Cases 4–7 rebuild an `IntSize` with one dimension replaced by the callback's result.
 * Case 8 and any other id return a vertical `IntOffset`. Every case except 3 force-unwraps
 * `callback`, so a null callback throws there.
 */
package app.devices.ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import app.dispatch.RouteBuilder
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice

// Each caseId selects a separate callback body
class ConnectRouteMapper(private val caseId: Int, private val callback: ((Any?) -> Any?)?) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        when (caseId) {
            0 -> {
                val device = it as DiscoveredDevice
                // The route carries the device ip as a path argument and its connector name as the
                // `connector_name` query argument.
                val routeBuilder = RouteBuilder("connect_single_device_route")
                routeBuilder.addPathArgument(device.ip)
                routeBuilder.addQueryArgument("connector_name", device.connector)
                val route = routeBuilder.build()
                callback!!(route)
                return Unit
            }
            1 -> {
                if ((it as o0.q_2).b()) {
                    callback!!(true)
                }
                return Unit
            }
            2 -> {
                val invalid = it as h0.j
                // The postfix increment yields the counter's value before incrementing, and the
                // lock keeps concurrent callers from getting the same id.
                val id = synchronized(h0.l_2.b) {
                    h0.l_2.d++
                }
                return h0.e_2(id, invalid, callback)
            }
            3 -> {
                val scope = it as u.l_2
                val destination = (scope.c() as h2.l_2).D as i2.h_2
                // Uses the first non-null result among the matching nodes; only when none yields
                // one does it fall back to `callback`, which may be null.
                val transition = h2.f_2.b(destination).firstNotNullOfOrNull { node ->
                    if (node is i2.h_2) {
                        node.Q?.invoke(scope) as u.P?
                    } else {
                        null
                    }
                }
                return transition ?: callback?.invoke(scope) as u.P?
            }
            4 -> {
                val size = it as IntSize
                // Example: `IntSize(100, 40)` with a callback that doubles gives `IntSize(200,
                // 40)`; case 6 repeats this and case 7 repeats case 5.
                return IntSize((callback!!(size.width) as Number).toInt(), size.height)
            }
            5 -> {
                val size = it as IntSize
                return IntSize(size.width, (callback!!(size.height) as Number).toInt())
            }
            6 -> {
                val size = it as IntSize
                return IntSize((callback!!(size.width) as Number).toInt(), size.height)
            }
            7 -> {
                val size = it as IntSize
                return IntSize(size.width, (callback!!(size.height) as Number).toInt())
            }
            8 -> {
                val size = it as IntSize
                // Case 8 and the `else` branch both yield `IntOffset(0, f(height))`: height 40
                // with a negating callback gives `IntOffset(0, -40)`. Any unknown `caseId` lands
                // here and casts its argument to `IntSize`.
                return IntOffset(0, (callback!!(size.height) as Number).toInt())
            }
            else -> {
                val size = it as IntSize
                return IntOffset(0, (callback!!(size.height) as Number).toInt())
            }
        }
    }
}
