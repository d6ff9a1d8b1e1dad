// Stand-in: PaddingValues(start, top, end, bottom) in dp under its R8 name; hands on to foundation-layout.
package B

import androidx.compose.ui.unit.dp

class p0_2(real: androidx.compose.foundation.layout.PaddingValues) : o0_2(real) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
