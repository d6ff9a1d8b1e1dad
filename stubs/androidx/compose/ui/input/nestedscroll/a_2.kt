// Stand-in: compose ui's NestedScrollModifierKt under its R8 name (a nestedScroll(connection, dispatcher)); hands on to it.
package androidx.compose.ui.input.nestedscroll

object a_2 {
    @JvmStatic
    fun a(modifier: ui.Modifier2, connection: nestedscroll.NestedScrollConnection, dispatcher: NestedScrollDispatcher?): j0.q_2 =
        j0.q_2.of(modifier.real.nestedScroll(nestedscroll.NestedScrollConnections.toReal(connection), dispatcher))
}
