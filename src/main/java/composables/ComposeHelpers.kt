@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.setup.SetupGroup
import ui.Modifier2

// The app's screen composables that the recommendations screen's lambdas call, under the holder name they
// are called by.

/** The recommendations list's header: the section label ([labelRes]) over the show's name and its subtitle line. */
@Composable
fun showInfoRow(modifier: Modifier2, title: String?, subtitle: String?, labelRes: Int) {
    Column(modifier.real) {
        Text(stringResource(labelRes), style = MaterialTheme.typography.titleLarge)
        if (!title.isNullOrEmpty()) Text(title, style = MaterialTheme.typography.titleMedium)
        if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A card of three text lines (title, subtitle, detail) in [color]; empty lines are left out. */
@Composable
fun showTitleCard(title: String?, subtitle: String?, detail: String?, color: Long) {
    val textColor = Color(color.toULong())
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            if (!title.isNullOrEmpty()) Text(title, color = textColor, style = MaterialTheme.typography.titleMedium)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, color = textColor, style = MaterialTheme.typography.bodyMedium)
            if (!detail.isNullOrEmpty()) Text(detail, color = textColor, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A confirm button's label in [color]. */
@Composable
fun showConfirmText(color: Long) {
    Text(stringResource(android.R.string.ok), color = Color(color.toULong()))
}

/**
 * One troubleshooting topic on a [background] tint: its header and subheader, then each step's
 * subtitle, numbered substeps and notes. A click anywhere on it runs [onClick] when there is one.
 */
@Composable
fun renderCategoryList(modifier: j0.q_2, group: SetupGroup, onClick: (() -> Any?)? = null, background: Long) {
    val base = modifier.real.background(Color(background.toULong()))
    Column((if (onClick != null) base.clickable { onClick() } else base).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(group.header), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(group.subheader), style = MaterialTheme.typography.bodyMedium)
        for (step in group.steps) {
            step.subtitle?.let { Text(stringResource(it), style = MaterialTheme.typography.titleSmall) }
            step.substeps.forEachIndexed { i, text -> Text("${i + 1}. " + stringResource(text), style = MaterialTheme.typography.bodyMedium) }
            step.notes?.forEach { Text(stringResource(it), style = MaterialTheme.typography.bodySmall) }
        }
    }
}
