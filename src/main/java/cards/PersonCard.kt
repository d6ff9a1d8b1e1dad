package cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.tmdb.model.TmdbCastMember

/** A card of the credits lists: the person's name over their role (the character played, or the job in the crew). */
@Composable
fun PersonCard(modifier: Modifier, person: TmdbCastMember) {
    Column(modifier.width(112.dp)) {
        Text(person.name.orEmpty(), style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
        Text((person.character ?: person.job).orEmpty(), style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}
