// Stand-in: a (Float) -> Unit callback (a slider's onValueChange) under an invented name, unboxed.
package controls

fun interface FloatAction {
    fun invoke(value: Float)
}
