// Stand-in: compose-ui's Modifier.semantics(mergeDescendants, properties) under an invented name; hands on to it.
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: (Any?) -> Unit): j0.q_2 =
        j0.q_2.of(modifier.semantics(mergeDescendants) { properties(this) })
}
