// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScope under its R8 name; the same view as
// layout.BoxWithConstraintsScope (e0.a_2 hands the blocks this one).
package B

class x_2(real: androidx.compose.foundation.layout.BoxWithConstraintsScope) : layout.BoxWithConstraintsScope(real)
