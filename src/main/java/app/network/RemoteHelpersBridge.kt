package app.network

/**
 * RemoteHelpers' Modifier.drawWithBrush over the Modifier and Brush aliases, for Kotlin call sites that name
 * the RemoteHelpers facade (Kotlin can't call a file facade by its class name).
 */
object RemoteHelpersBridge {
    @JvmStatic
    fun drawWithBrush(modifier: ui.Modifier2, brush: q0.q_2): j0.q_2 = j0.q_2.of(modifier.real.drawWithBrush(brush.real))
}
