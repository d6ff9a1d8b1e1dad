// Stand-in: PaddingValues(start, top, end, bottom) in dp under an invented name; hands on to foundation-layout.
package layout

import androidx.compose.ui.unit.dp

open class PaddingValues(real: androidx.compose.foundation.layout.PaddingValues) : PaddingSpec(real) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
