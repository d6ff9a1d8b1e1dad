// Stand-in: androidx.navigation.NavArgumentBuilder under its R8 name (a = the NavArgument.Builder it fills).
package h2

class h_2 {
    @JvmField
    val a = C0.d_2()
}
