// Stand-in: a pager constant under its R8 name (a, read and unused by the pager's scroll actions).
package F

object L_2 {
    @JvmField
    val a = 0f
}
