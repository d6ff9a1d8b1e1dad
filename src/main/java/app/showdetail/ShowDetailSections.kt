/*
 * Builds two pieces of the show detail screen with Compose: a cast strip under a "Cast" header,
 * and a 16:9 video tile. The cast strip turns each press into a route string built from the
 * state's mediaType and id, or from a cast member's id, and hands it to navigate. The tile draws a
 * play sign and passes any press on to onPlay.
 */
package app.showdetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.ShowDetailState
import app.tmdb.model.TmdbCredit

/**
 * The show detail's credits: the first cast names (each opens person_details_route) and a "See all"
 * that opens show_credits_route for this title; both go through [navigate].
 */
@Composable
fun CreditsSection(credits: TmdbCredit, state: ShowDetailState, navigate: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The weight of 1 makes the header take the leftover width, which pushes "See all" to
            // the row's right end.
            Text("Cast", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            // The route carries both the media type and the id, so with mediaType "tv" and id 1399
            // navigate receives "show_credits_route/tv/1399".
            TextButton(onClick = { navigate("show_credits_route/${state.mediaType}/${state.id}") }) { Text("See all") }
        }
        LazyRow {
            // Only the first ten cast entries are shown. A shorter list shows in full, and an
            // empty cast leaves the header with an empty row.
            items(credits.cast.take(10)) { member ->
                Column(Modifier.clickable { navigate("person_details_route/${member.id}") }.padding(horizontal = 16.dp, vertical = 4.dp)) {
                    // A missing name shows as empty text rather than dropping the entry, so the
                    // member stays clickable.
                    Text(member.name ?: "", style = MaterialTheme.typography.bodyMedium)
                    // The character line is left out entirely when it is null.
                    member.character?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
    }
}

/** A video's tile (its YouTube key is [videoKey]); a press runs [onPlay]. */
@Composable
fun VideoThumbnail(videoKey: String, modifier: j0.q_2, onPlay: () -> Any?) {
    // The height follows the width at 16:9, so a tile 320 dp wide is 180 dp tall, and the play
    // sign sits in its centre.
    Box(modifier.real.aspectRatio(16f / 9f).clickable { onPlay() }, contentAlignment = Alignment.Center) {
        Text("▶")
    }
}
