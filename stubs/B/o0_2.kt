// Stand-in: androidx.compose.foundation.layout.PaddingValues under its R8 name (c calculateTopPadding,
// a calculateBottomPadding, in dp); holds the real one (B.p0_2 extends it).
package B

open class o0_2(real: androidx.compose.foundation.layout.PaddingValues) : layout.PaddingValues(real) {
    fun c(): Float = real.calculateTopPadding().value
    fun a(): Float = real.calculateBottomPadding().value
}
