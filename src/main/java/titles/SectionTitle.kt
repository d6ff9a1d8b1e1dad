@file:JvmName("SectionTitleKt")

package titles

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A list section heading (the credits' "Cast" and "Crew"): the title string in the theme's title style. */
@Composable
fun SectionTitle(titleRes: Int, modifier: Modifier, small: Boolean) {
    Text(
        stringResource(titleRes),
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        style = if (small) MaterialTheme.typography.titleMedium else MaterialTheme.typography.titleLarge,
    )
}
