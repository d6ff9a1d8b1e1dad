package app.compose.helpers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.tmdb.model.TmdbCastMember
import app.tmdb.model.TmdbCredit

/** Watch-side screens R8 merged under this name. */
object ComposeHelpers {
    /**
     * The full credits of a title: the cast (name and character), then the crew (name and job);
     * each person opens person_details_route through [navigate].
     */
    @JvmStatic
    @Composable
    fun showCreditsList(modifier: j0.q_2, navigate: (Any?) -> Any?, credits: TmdbCredit) {
        val row: @Composable (TmdbCastMember, String?) -> Unit = { member, role ->
            Text(
                listOfNotNull(member.name, role).joinToString(" — "),
                Modifier.fillMaxWidth().clickable { navigate("person_details_route/${member.id}") }.padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
        LazyColumn(modifier.real.fillMaxSize()) {
            item { Text("Cast", Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium) }
            items(credits.cast) { row(it, it.character) }
            item { Text("Crew", Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium) }
            items(credits.crew) { row(it, it.job) }
        }
    }
}
