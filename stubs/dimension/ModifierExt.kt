// Stand-in: coil's Dimension under an invented name.
package dimension

interface ModifierExt {
    object Undefined : ModifierExt
}
