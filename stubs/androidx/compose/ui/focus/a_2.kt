// Stand-in: compose-ui's FocusRequesterModifierKt under its R8 name (a = Modifier.focusRequester); hands on to it.
package androidx.compose.ui.focus

object a_2 {
    @JvmStatic
    fun a(modifier: ui.Modifier2, requester: focus.DismissAction): j0.q_2 = j0.q_2.of(modifier.real.focusRequester(requester.real))
}
