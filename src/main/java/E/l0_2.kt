package E

import androidx.compose.runtime.Composer
import app.plans.ui.ContentContainer

/** ContentContainer's restart block. */
fun l0_2(content: e0.a_2, changed: Int, kind: Int): (Any?, Any?) -> Unit =
    { composer, _ -> ContentContainer(content, W.p_2.of(composer as Composer), changed or 1) }
