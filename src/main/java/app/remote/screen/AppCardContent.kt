/*
 * Draws a rounded 55dp card for one app on the TV. The card holds a 45dp logo slot, the app's name
 * with a note that it was opened, and a play button that calls onAppLaunch. The logo slot's layout
 * is chosen from the current Logo state, but both image branches load their picture from appIcon
 * through the given Coil ImageLoader. AnimatedContent keyed on deviceApp animates the whole row
 * whenever a different app, or null, arrives. Colours come from the backgroundColor state and an
 * optional iconTintColor that otherwise falls back to the theme's onSurface.
 */
package app.remote.screen

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.components.LaunchAppButton
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.pelsalio.universal_tv_remote_control.R
import com.pelsalio.universal_tv_remote_control.core.common.Logo
import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp

/**
 * The caller owns all state here. backgroundColor and logo arrive as State and are read during
 * composition, and a null iconTintColor means theme onSurface for both text lines and the play
 * icon.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun AppCardContent(
    modifier: Modifier = Modifier,
    backgroundColor: State<Color>,
    appIcon: Any?,
    deviceApp: DeviceApp?,
    imageLoader: ImageLoader,
    onAppLaunch: () -> Unit,
    logo: State<Logo?>,
    iconTintColor: Color? = null,
) {
    // The lambda's app is the target value for this content, so the title follows the animating
    // state. The logo branches read deviceApp directly for their content description.
    AnimatedContent(targetState = deviceApp) { app ->
        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(55.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(backgroundColor.value)
                .padding(horizontal = 6.dp)
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Picks how the 45dp logo slot is drawn. Logo subtypes not matched below fall to else
            // and leave the slot empty, so the text column starts at the card's left edge.
            when (logo.value) {
                is Logo.LogoVector -> {
                    // Vector logos sit on the theme background in a rounded square and are drawn
                    // at 60% of the box height, about 27dp of 45dp, so a margin stays around them.
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .size(45.dp)
                            .aspectRatio(1f)
                            .background(MaterialTheme.colorScheme.background),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            imageVector = (logo.value as Logo.LogoVector).imageVector,
                            contentDescription = deviceApp?.name,
                            modifier = Modifier
                                .fillMaxHeight(0.6f)
                                .aspectRatio(1f),
                        )
                    }
                }

                is Logo.LogoUrl, is Logo.LogoBitmap -> {
                    // For URL or bitmap logos the image fills the whole 45dp square, cropped to
                    // the rounded corners, fades in over 500 ms and is left untinted. It loads
                    // appIcon, not the Logo value itself.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(appIcon)
                            .crossfade(500)
                            .build(),
                        contentDescription = deviceApp?.name,
                        imageLoader = imageLoader,
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .size(45.dp)
                            .aspectRatio(1f),
                        contentScale = ContentScale.Crop,
                        colorFilter = null,
                    )
                }

                // With no logo, appIcon is shown as a small glyph in a background-coloured square.
                // It is scaled to fit inside and tinted with onBackground at 77% alpha, so any
                // source image reads as a single-colour icon.
                null -> {
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .size(45.dp)
                            .aspectRatio(1f)
                            .background(MaterialTheme.colorScheme.background),
                        contentAlignment = Alignment.Center,
                    ) {
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current)
                                .data(appIcon)
                                .crossfade(500)
                                .build(),
                            contentDescription = deviceApp?.name,
                            imageLoader = imageLoader,
                            modifier = Modifier
                                .fillMaxHeight(0.6f)
                                .aspectRatio(1f),
                            contentScale = ContentScale.Inside,
                            colorFilter = ColorFilter.tint(
                                MaterialTheme.colorScheme.onBackground.copy(alpha = 0.77f)
                            ),
                        )
                    }
                }

                else -> {}
            }
            // weight(1f) gives the text column all the width left after the logo and the button,
            // which lets the marquee below scroll a long name instead of pushing the button off
            // the card.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                // A null app, for example while animating to or from no app, shows an empty title
                // instead of failing.
                val name = app?.name ?: ""
                Text(
                    text = name,
                    modifier = Modifier.basicMarquee(),
                    color = (iconTintColor ?: MaterialTheme.colorScheme.onSurface).copy(alpha = 0.87f),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.bodySmall,
                )
                // The secondary line uses 67% alpha against the title's 87%, so the name stands
                // out in the same tint.
                Text(
                    text = stringResource(R.string.app_was_opened),
                    color = (iconTintColor ?: MaterialTheme.colorScheme.onSurface).copy(alpha = 0.67f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // The button only forwards the tap; launching the app is left to the onAppLaunch
            // callback.
            LaunchAppButton(
                onClick = {
                    onAppLaunch.invoke()
                }
            ) {
                Icon(
                    imageVector = Icons.Default.PlayArrow,
                    contentDescription = null,
                    tint = iconTintColor ?: MaterialTheme.colorScheme.onSurface,
                )
            }
        }
    }
}
