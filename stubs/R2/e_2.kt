// Stand-in: androidx.navigation.NavDestinationBuilder under its R8 name (a = build); h2.C_2 hands on to the real builder.
package R2

abstract class e_2 {
    abstract fun a(): Any
}
