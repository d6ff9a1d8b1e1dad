// Stand-in: hands a nestedscroll.NestedScrollConnection (Java shape, packed velocities) to Compose as its real NestedScrollConnection.
package nestedscroll

import androidx.compose.ui.unit.Velocity

object NestedScrollConnections {
    @JvmStatic
    fun toReal(connection: NestedScrollConnection): androidx.compose.ui.input.nestedscroll.NestedScrollConnection =
        object : androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
            // Only onPostFling is forwarded; the other callbacks keep Compose's defaults, which
            // consume nothing.
            override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                val result = connection.onPostFling(pack(consumed), pack(available))
                return if (result is Long) Velocity(Float.fromBits((result shr 32).toInt()), Float.fromBits(result.toInt())) else result as Velocity
            }
        }

    private fun pack(v: Velocity): Long = (v.x.toRawBits().toLong() shl 32) or (v.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
