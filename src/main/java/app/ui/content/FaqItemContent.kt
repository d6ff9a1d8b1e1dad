/*
 * JvmName fixes the Java class name as FaqItemContentKt. The arrow and the answer both follow the
 * expanded flag passed in. Nothing here handles clicks or changes that flag, so the caller decides
 * when the item expands.
 */
@file:JvmName("FaqItemContentKt")

package app.ui.content

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** One FAQ card's content: the question with an expand arrow, and the answer while expanded. */
@Composable
fun FaqItemContent(item: FaqItem, expanded: Boolean) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The question and answer are string resource ids, resolved for the current
            // configuration. The weight gives the question the row's remaining width, so a long
            // question wraps instead of pushing the arrow out.
            Text(stringResource(item.question), Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
            // The arrow points up while expanded and down while collapsed. It has no content
            // description, so screen readers skip it.
            Icon(if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
        }
        // The answer animates in and out instead of appearing abruptly, and it leaves the layout
        // once it is hidden.
        AnimatedVisibility(expanded) {
            // Drawn at 0.8 alpha so the answer reads as weaker than the question.
            Text(stringResource(item.answer), Modifier.alpha(0.8f), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
