// Stand-in: foundation's LegacyTextFieldState under its R8 name; only the members ShowDetailEventHandler's kind 2
// (the text-input session start R8 merged into it) reads: b hasFocus, d the edit processor, t onValueChange,
// u onImeActionPerformed, e the input session; and d() the layout result DispatchLambda's key input (kind 12) reads.
package J

open class c0_2 {
    @JvmField var hasFocus: Boolean = false
    @JvmField var d: Any? = null
    @JvmField var t: Any? = null
    @JvmField var u: Any? = null
    @JvmField var e: Any? = null

    fun b(): Boolean = hasFocus

    @JvmField var layoutResult: G0_2? = null

    fun d(): G0_2? = layoutResult
}
