/*
 * Builds the onboarding screens in Compose: a general page with a picture, title, description and
 * optional extra content, a Skip button, and the step for connecting a TV. Both page layouts use
 * the same centred column spacing and the same bottom row. Back shows only from page index 1 on,
 * while Next always shows. The callbacks are only invoked, and their return values are ignored.
 * The connect step takes its check mark from the connected flag the caller passes, so the mark
 * changes only when the caller recomposes it with a new value.
 */
package app.ui.helpers

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.connect.ui.StringDescription
import app.connect.ui.TextChunkDescription
import app.ui.effects.TextChunk

/**
 * One onboarding page: its picture ([image], a drawable id), [title], the description (plain text,
 * or chunks whose highlighted parts are bold), the page's own extra content ([trailing], if any),
 * then Back (from the second page on) and Next.
 */
@Composable
fun OnboardingPage(
    modifier: Modifier,
    title: String,
    description: Any?,
    image: Int,
    page: Int,
    onNext: () -> Any?,
    onBack: () -> Any?,
    trailing: e0.a_2?,
) {
    Column(
        modifier.fillMaxSize().padding(vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painterResource(image), contentDescription = null)
        Text(title, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
        // A description that is neither a StringDescription nor a TextChunkDescription, including
        // null, draws no text, since the when has no else branch.
        when (description) {
            is StringDescription -> Text(description.text, textAlign = TextAlign.Center)
            is TextChunkDescription -> Text(
                buildAnnotatedString {
                    // The cast is unchecked, so each element is taken as a TextChunk only as the
                    // loop reads it.
                    @Suppress("UNCHECKED_CAST")
                    for (chunk in description.chunks as List<TextChunk>) {
                        // Chunks are appended in list order into one string. For example, ("Pick
                        // ", false) then ("TV", true) gives "Pick TV" with only "TV" bold.
                        if (chunk.highlighted) withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(chunk.text) } else append(chunk.text)
                    }
                },
                textAlign = TextAlign.Center,
            )
        }
        // When trailing is set, its real value is cast to a parameterless composable and called
        // here, so what it draws sits between the description and the buttons.
        @Suppress("UNCHECKED_CAST")
        trailing?.let { (it.real as @Composable () -> Unit)() }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            // On page 0 an empty Text takes Back's place, so SpaceBetween still pushes Next to the
            // right end.
            if (page > 0) TextButton(onClick = { onBack() }) { Text("Back") } else Text("")
            Button(onClick = { onNext() }) { Text("Next") }
        }
    }
}

/** A text button labelled Skip; a press runs [onSkip]. */
@Composable
fun SkipButton(onSkip: () -> Any?) {
    TextButton(onClick = { onSkip() }) { Text("Skip") }
}

/**
 * The onboarding step that picks the TV: a Connect button that requests connect_route through
 * [onRouteSelected] (marked done once [connected]), then Back and Next.
 */
@Composable
fun ConnectStep(modifier: Modifier, page: Int, onRouteSelected: (Any?) -> Any?, onNext: () -> Any?, onBack: () -> Any?, connected: Boolean) {
    Column(
        modifier.fillMaxSize().padding(vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(androidx.compose.ui.res.stringResource(app.resourceids.StringResources.choose_remote_control), style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
        // The route string is handed over as it is, and the caller's onRouteSelected decides what
        // to open.
        Button(onClick = { onRouteSelected("connect_route") }) {
            // While connected, a check mark follows the localized label, as in "Connect ✓".
            Text(androidx.compose.ui.res.stringResource(app.resourceids.StringResources.connect) + if (connected) " ✓" else "")
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            if (page > 0) TextButton(onClick = { onBack() }) { Text("Back") } else Text("")
            Button(onClick = { onNext() }) { Text("Next") }
        }
    }
}
