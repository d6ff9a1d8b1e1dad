// Stand-in: the Kotlin side of P6.g_2.K (rememberSaveable) and d (LazyVerticalGrid), and V7.u0_2.e (LazyColumn), in the call sites' compiled shape; hands on to compose.
@file:JvmName("LazyCalls")
package P6

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

/** rememberSaveable(inputs) { init() } with the auto saver; a MutableState comes back viewed as W.W_2. */
fun rememberSaveableValue(inputs: Array<Any>, init: () -> Any?, composer: Any): Any? = W.callComposable(composer) {
    val value: Any = rememberSaveable(*inputs) { init()!! }
    remember(value) { if (value is MutableState<*>) W.W_2(value) else value }
}

/** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, content). */
fun lazyVerticalGrid(
    cells: D.a_2, modifier: ui.Modifier2?, state: D.z_2, padding: layout.PaddingValues?, vertical: B.g_2, horizontal: B.g_2,
    content: (LazyGridScope) -> Unit, composer: Any,
) = W.callComposable(composer) {
    LazyVerticalGrid(
        cells.real, modifier?.real ?: Modifier, (state as D.GridState).real, padding?.real ?: PaddingValues(),
        verticalArrangement = vertical.real, horizontalArrangement = horizontal.real, content = content,
    )
}

/** LazyColumn(modifier, state, contentPadding, content). */
fun lazyColumn(modifier: ui.Modifier2?, state: C.E_2, padding: layout.PaddingValues?, content: (LazyListScope) -> Unit, composer: Any) =
    W.callComposable(composer) {
        LazyColumn(modifier?.real ?: Modifier, state.real, padding?.real ?: PaddingValues(), content = content)
    }
