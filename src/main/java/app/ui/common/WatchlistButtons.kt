package app.ui.common

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import state.ShowListsState

/** The title of a show's list row, tinted, followed by the row's buttons for the lists holding it. */
@Composable
fun WatchlistButtons(
    index: Int,
    title: String,
    lists: ShowListsState,
    tint: q0.v_2,
    buttons: Function4<Any?, Any?, Any?, Any?, Any?>,
) {
    Row {
        Text(title, color = Color(tint.a.toULong()))
        buttons.invoke(index, lists, currentComposer, 0)
    }
}
