// Stand-in: R8's unboxed-enum ordinal helper under an invented name (ordinals are stored as ordinal + 1).
package enums

object UnboxedEnums {
    @JvmStatic
    fun ordinal(value: Int): Int = if (value == 0) throw NullPointerException() else value - 1
}
