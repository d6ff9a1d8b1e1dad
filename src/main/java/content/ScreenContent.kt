/*
 * Supplies the content of three watch destinations as one function object that the frame invokes
 * with a composer. It runs a composable lambda, built at construction, that switches on the kind.
 * The credits branch collects the view model's credits and shows a centered spinner while they are
 * null. It then lists cast and crew, and a row click hands a person route to the navigation
 * builder.
 */
package content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import app.actions.ViewModelAction
import app.navigation2.NavHostBuilder
import app.person.ui.PersonScreen
import app.tmdb.model.TmdbCastMember
import common.RemoteImage
import com.pelsalio.universal_tv_remote_control.watchshow.ui.people.PeopleViewModel
import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.credits.CreditsViewModel
import v5.SearchContent

/**
 * A watch destination's content, picked by [kind]: 11 the credits of a title ([model] a
 * CreditsViewModel), 12 a person ([model] a PeopleViewModel, through app.person.ui.PersonScreen), 13 search. [onBack] navigates to a route.
 * Invoked with (composer, changed) as the frame's content.
 */
@OptIn(ComposeCompilerApi::class)
class ScreenContent private constructor(private val model: ViewModel?, private val onBack: NavHostBuilder, private val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * This constructor only reorders its arguments into the private constructor. Kinds 11 and 12
     * need the matching view model, since the body casts it.
     */
    constructor(model: ViewModel, kind: Int, onBack: NavHostBuilder) : this(model, onBack, kind)

    /** Kind 13, the search destination; [action] is the frame's, the content doesn't use it. */
    constructor(onBack: NavHostBuilder, kind: Int, @Suppress("UNUSED_PARAMETER") action: ViewModelAction) : this(null, onBack, kind)

    /**
     * The kind is also the lambda's key, and the lambda is built once per instance. Any kind other
     * than 11 and 13 takes the person branch.
     */
    private val body = composableLambdaInstance(kind, true, @Composable {
        when (kind) {
            11 -> CreditsContent(model as CreditsViewModel) { onBack.invoke(it) }
            13 -> SearchContent(onBack)
            else -> PersonScreen(j0.q_2.of(Modifier.fillMaxSize()), model as PeopleViewModel, onBack)
        }
    })

    /**
     * The body always receives 0 as its changed flags, whatever was passed in.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        body.invoke(composer as Composer, 0)
        return Unit
    }
}

/** TMDB's image host; profile paths are relative to a size segment. */
private const val PROFILE_BASE = "https://image.tmdb.org/t/p/w185"

@Composable
private fun Loading() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** Cast then crew, one row each; a row opens that person (person_details_route/{person_id}). */
@Composable
private fun CreditsContent(model: CreditsViewModel, navigate: (String) -> Unit) {
    val credits by model.creditsState.collectAsState()
    // Because the function returns after showing the spinner, the list is composed only once
    // credits have arrived.
    val current = credits ?: return Loading()
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Cast rows come first, then crew, so someone in both appears twice. A member with id 42
        // gives the route person_details_route/42.
        items(current.cast + current.crew) { member ->
            CreditRow(member) { navigate("person_details_route/${member.id}") }
        }
    }
}

@Composable
private fun CreditRow(member: TmdbCastMember, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        // The profile path is appended to the base with no separator added, so the path must begin
        // with one; with no path, the url is null.
        RemoteImage(
            url = member.profilePath?.let { PROFILE_BASE + it },
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(48.dp).clip(CircleShape)
        )
        Column(Modifier.padding(start = 12.dp)) {
            Text(member.name ?: "", style = MaterialTheme.typography.titleSmall)
            // Character is preferred, so a crew member shows the job instead; with neither, only
            // the name is shown.
            val role = member.character ?: member.job
            if (!role.isNullOrEmpty()) Text(role, style = MaterialTheme.typography.bodySmall)
        }
    }
}
