package app.ui.layout

import androidx.compose.runtime.Composable

/** A composable taking a vararg of items and an action; its restart lambda re-calls it with a copy of the items. */
fun interface ArrayFunction {
    @Composable
    fun apply(items: Array<Any?>, action: (Any?) -> Any?)
}
