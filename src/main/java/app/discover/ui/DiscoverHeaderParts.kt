package app.discover.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.network.formatIsoDate
import billing.PurchaseTier
import kotlin.math.roundToInt

/** One movie or show as the discover grid shows it: media type, title, poster path, rating, date, genre and credits. */
data class MovieDetails(
    val id: Int? = null,
    val mediaType: String? = null,
    val title: String? = null,
    val info: String? = null,
    val rating: Double? = null,
    val releaseDate: String? = null,
    val genreCode: Int? = null,
    val credits: List<Credit>? = null,
) {
    /** A credited person, by name. */
    data class Credit(val name: String)

    companion object {
        /** The grid's view of a list item: a MovieDetails as it is, the app's list/search item (app.model.ShowDetailState) by its fields; anything else gives null. */
        fun of(item: Any?): MovieDetails? = when (item) {
            is MovieDetails -> item
            is app.model.ShowDetailState -> MovieDetails(
                item.id, item.mediaType, item.name, item.posterPath,
                genreCode = (item.genres?.firstOrNull() as? app.model.GenreItem)?.id,
            )
            else -> null
        }
    }
}

/** One text of the detail line under a title ("★ 7.8", "May 1, 2024", "Drama"). */
typealias InfoLabel = String

/** The formatting the discover cards use, and their spacing. */
object Utilities {
    val defaultSpacing: Dp = app.network.defaultSpacing.dp

    fun formatRating(rating: Float): InfoLabel = app.network.formatRating(rating)

    fun formatIsoDate(date: String): InfoLabel = date.formatIsoDate()

    /** TMDB's genre name for a movie or TV genre id; an unknown id gives "". */
    fun getGenreInfo(genreCode: Int): InfoLabel = tmdbGenres[genreCode].orEmpty()

    private val tmdbGenres = mapOf(
        28 to "Action", 12 to "Adventure", 16 to "Animation", 35 to "Comedy", 80 to "Crime",
        99 to "Documentary", 18 to "Drama", 10751 to "Family", 14 to "Fantasy", 36 to "History",
        27 to "Horror", 10402 to "Music", 9648 to "Mystery", 10749 to "Romance", 878 to "Science Fiction",
        10770 to "TV Movie", 53 to "Thriller", 10752 to "War", 37 to "Western", 10759 to "Action & Adventure",
        10762 to "Kids", 10763 to "News", 10764 to "Reality", 10765 to "Sci-Fi & Fantasy", 10766 to "Soap",
        10767 to "Talk", 10768 to "War & Politics",
    )
}

/** The detail texts on one line, joined by " • " and cut with an ellipsis. */
@Composable
fun InfoRow(modifier: Modifier, items: List<InfoLabel>, style: TextStyle) {
    Text(items.filter { it.isNotEmpty() }.joinToString(" \u2022 "), modifier, maxLines = 1, overflow = TextOverflow.Ellipsis, style = style)
}

/** A 2:3 poster tile; the title's first letter stands in for the picture, with "TV" marked on shows. */
@Composable
fun ShowPoster(isTv: Boolean, title: String?, posterPath: String?) {
    Box(
        Modifier.width(56.dp).aspectRatio(2f / 3f).clip(RoundedCornerShape(8.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant),
        contentAlignment = Alignment.Center
    ) {
        Text(title?.take(1).orEmpty(), style = MaterialTheme.typography.titleMedium)
        if (isTv) {
            Text("TV", Modifier.align(Alignment.TopEnd).padding(4.dp), style = MaterialTheme.typography.labelSmall)
        }
    }
}

/** A plan's name inside the plan header; collapsed, only its initial. */
@Composable
fun ItemContentLambda(plan: PurchaseTier, isCollapsed: Boolean) {
    Row(Modifier.padding(horizontal = 12.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        val name = plan.name.lowercase().replaceFirstChar { it.uppercase() }
        Text(if (isCollapsed) name.take(1) else name, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
    }
}

/** A thumbnail icon: a drawable resource or a vector image. */
sealed interface LogoSpec
class DrawableLogo(@JvmField val resId: Int) : LogoSpec
class TextLogo(@JvmField val image: ImageVector) : LogoSpec {
    /** For the Java callers, over the ImageVector view. */
    constructor(image: w0.e_2) : this(image.real)
}

/** The thumbnails' default icon. */
object LogoIcons {
    val Placeholder: ImageVector get() = Icons.Filled.Info
}

/**
 * The header's layer: it follows the list's scroll, moving up by the collapsed part of its height and fading with
 * the alpha fraction. The holder keeps the scroll state last seen.
 */
fun GraphicsLayerScope.applyHeaderLayer(
    collapseFraction: () -> Float,
    alphaFraction: () -> Float,
    scrollState: ScrollState,
    holder: MutableState<ScrollState?>
) {
    if (holder.value !== scrollState) holder.value = scrollState
    val collapse = collapseFraction().coerceIn(0f, 1f)
    alpha = alphaFraction().coerceIn(0f, 1f)
    translationY = -collapse * scrollState.value.coerceAtMost(size.height.roundToInt())
}

/** Sizes the header between its two heights (dp) by the collapse fraction; children are stacked at the top. */
fun CollapsingHeaderPolicy(minHeight: Float, maxHeight: Float, collapseFraction: () -> Float) = MeasurePolicy { measurables, constraints ->
    val fraction = collapseFraction().coerceIn(0f, 1f)
    val height = (minHeight + (maxHeight - minHeight) * fraction).dp.roundToPx()
        .coerceIn(constraints.minHeight, constraints.maxHeight)
    val placeables = measurables.map { it.measure(constraints.copy(minHeight = 0, maxHeight = height)) }
    val width = (placeables.maxOfOrNull { it.width } ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
    layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
}
