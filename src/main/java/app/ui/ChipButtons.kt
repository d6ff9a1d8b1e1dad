package app.ui

import androidx.compose.foundation.Image
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.network.DrawableLogo
import app.network.LogoSpec
import app.network.TextLogo
import app.network.VectorLogo

/** A chip labelled [text]; a press runs [onClick]. */
@Composable
fun ChipButton(modifier: Modifier, text: String, onClick: () -> Any?) {
    SuggestionChip(onClick = { onClick() }, label = { Text(text) }, modifier = modifier)
}

/** A text button showing [logo]: its drawable, its text, or (a URL logo) the address; a press runs [onClick]. */
@Composable
fun TextActionButton(modifier: Modifier, logo: LogoSpec, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }, modifier = modifier) {
        when (logo) {
            is DrawableLogo -> Image(painterResource(logo.drawableId), contentDescription = null)
            is TextLogo -> Text(logo.text)
            is VectorLogo -> Text(logo.url)
        }
    }
}
