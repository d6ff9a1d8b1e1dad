// Stand-in: material3 SuggestionChip, the Kotlin half of T.Y_2 (the Java facade in the call site's compiled shape).
@file:JvmName("SuggestionChipBridge")

package T

import androidx.compose.material3.SuggestionChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun suggestionChip(onClick: () -> Unit, label: e0.a_2, modifier: ui.Modifier2?) {
    SuggestionChip(onClick, { label.real.invoke(currentComposer, 0) }, modifier?.real ?: Modifier)
}
