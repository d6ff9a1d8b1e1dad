// Stand-in: foundation's LegacyTextFieldState under its R8 name; only the members ShowDetailEventHandler's kind 2
// (the text-input session start R8 merged into it) reads: b hasFocus, d the edit processor, t onValueChange,
// u onImeActionPerformed, e the input session; and d() the layout result DispatchLambda's key input (kind 12) reads;
// a the text delegate (its a the text) the selection manager reads.
package J

open class c0_2 {
    @JvmField var hasFocus: Boolean = false
    @JvmField var d: Any? = null
    @JvmField var t: Any? = null
    @JvmField var u: ((Any?) -> Any?)? = null
    @JvmField var e: Any? = null

    fun b(): Boolean = hasFocus

    @JvmField var layoutResult: G0_2? = null

    fun d(): G0_2? = layoutResult

    @JvmField var a: TextDelegate = TextDelegate()

    /** foundation's TextDelegate: a the text. */
    class TextDelegate {
        @JvmField var a: R0.f_2? = null
    }
}
