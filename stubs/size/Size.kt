// Stand-in: coil's size types under invented names: Dimension (ModifierExt), Dimension.Pixels, Size and Scale.
package size

import dimension.ModifierExt

class PixelDimension(@JvmField val px: Int) : ModifierExt {
    override fun toString() = px.toString()
}

data class Size(@JvmField val width: ModifierExt, @JvmField val height: ModifierExt) {
    companion object {
        @JvmField
        val ORIGINAL = Size(ModifierExt.Undefined, ModifierExt.Undefined)
    }
}

enum class Scale { FILL, FIT }
