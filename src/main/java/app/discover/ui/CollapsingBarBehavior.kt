/*
 * Supplies the discover screen's Compose pieces and a serializer lookup, all held in the companion
 * of an abstract class whose fourteen abstract methods take View, CoordinatorLayout and
 * layout-param arguments. A paged list of shows flows through ShowsList, which takes the first
 * fifteen snapshot items and splits them into groups of three, one group per pager page; ShowsGrid
 * then draws each group as MovieInfo rows, and LoadingPlaceholder fills the space while nothing is
 * ready. The @JvmStatic overloads near the end unwrap the alias types that Java hands in through
 * their real property and forward to the Kotlin composables. serializerForType stands apart: it
 * asks the kotlinx.serialization caches first and a SerializersModule second. The file-wide
 * suppression is what lets the code reach kotlinx.serialization members that are internal to that
 * library, such as the caches and kclass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.discover.ui

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.network.logDebug
import billing.PurchaseTier
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PARAMETRIZED_SERIALIZERS_CACHE
import kotlinx.serialization.PARAMETRIZED_SERIALIZERS_CACHE_NULLABLE
import kotlinx.serialization.SERIALIZERS_CACHE
import kotlinx.serialization.SERIALIZERS_CACHE_NULLABLE
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.kclass
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters
import kotlin.reflect.KType

/**
 * Base for header layout callbacks; the companion holds the discover screen composables
 * and a few shared helpers.
 */
abstract class CollapsingBarBehavior {

    /**
     * Subclasses must supply all fourteen of these callbacks. No code in this class calls any of
     * them, so their meaning is fixed by whatever code holds a subclass.
     */
    abstract fun canScrollBy(dy: Float): Boolean
    abstract fun getViewOffset(view: View): Int
    abstract fun isDependentView(view: View): Boolean
    abstract fun getChildOffset(param: Int): Float
    abstract fun getScrollOffset(): Int
    abstract fun layoutChild(lp: ViewGroup.MarginLayoutParams, layoutDirection: Int, width: Int)
    abstract fun getChildHeight(lp: ViewGroup.MarginLayoutParams): Int
    abstract fun getExpandedHeight(): Int
    abstract fun getCollapsedHeight(): Int
    abstract fun getMinHeight(): Int
    abstract fun getMaxHeight(): Int
    abstract fun onDependentViewChanged(dependency: View, yOffset: Float): Boolean
    abstract fun onNestedFling(x: Float, velocityT: Float): Boolean
    abstract fun getScrollRange(parent: CoordinatorLayout): Int

    /**
     * The companion holds no state of its own except the rememberTop lambda, so each composable
     * here keeps its state through remember calls at its own call site.
     */
    companion object {
        /**
         * Layout measures the content with CollapsingHeaderPolicy, which is built from the two
         * heights and the collapse provider. The look of the header is applied separately, in a
         * graphicsLayer block.
         */
        @Composable
        fun CollapsingHeader(
            modifier: Modifier,
            collapseFractionProvider: () -> Float,
            alphaFractionProvider: () -> Float,
            scrollState: ScrollState,
            minHeight: Float = 300f,
            maxHeight: Float = 100f,
            content: @Composable () -> Unit
        ) {
            // Starts as null and persists across recompositions. It is passed to applyHeaderLayer
            // on every layer pass, so any ScrollState stored in it there is still present on the
            // next pass.
            val scrollStateHolder = remember { mutableStateOf<ScrollState?>(null) }
            // The layer block is remembered with the two providers, the holder and scrollState as
            // keys. The same lambda instance is reused until one of those keys changes. Because
            // graphicsLayer runs the block in the layer phase, state read inside it only redraws
            // the layer and does not recompose the header.
            Layout(
                content,
                modifier.graphicsLayer(
                    remember<GraphicsLayerScope.() -> Unit>(
                        collapseFractionProvider,
                        alphaFractionProvider,
                        scrollStateHolder,
                        scrollState
                    ) {
                        {
                            applyHeaderLayer(collapseFractionProvider, alphaFractionProvider, scrollState, scrollStateHolder)
                        }
                    }
                ),
                CollapsingHeaderPolicy(minHeight, maxHeight, collapseFractionProvider),
            )
        }

        /**
         * Keeps isLoading true until the refresh state is NotLoading and at least one group
         * exists. Until then it shows LoadingPlaceholder at the given height; after that it shows
         * the pager grid.
         */
        @Composable
        fun ShowsList(
            modifier: Modifier = Modifier,
            showsList: LazyPagingItems<MovieDetails>,
            height: Float,
            onSelect: (MovieDetails) -> Unit,
            onOpen: (MovieDetails) -> Unit,
            alphaFractionProvider: () -> Unit = {}
        ) {
            // Remembered, so once the list has loaded, a later Error state leaves the grid in
            // place.
            var isLoading by remember { mutableStateOf(true) }
            // At most 15 shows, grouped into rows of three
            val gridElements = showsList.itemSnapshotList.take(15).chunked(3)
            // For example, seventeen snapshot items become fifteen after the take, then five
            // groups of three, so the pager has five pages. Seven items give groups of 3, 3 and 1,
            // and the last page shows a single entry.
            val pagerState = rememberPagerState(initialPage = 0) { gridElements.size }

            // Only the refresh state is checked, so append or prepend loading never brings the
            // placeholder back.
            when (val loadState = showsList.loadState.refresh) {
                is LoadState.Error -> {
                    // An error is only printed and logged; isLoading keeps whatever value it had.
                    loadState.error.printStackTrace()
                    logDebug("Failed to load info: ${loadState.error.message}")
                }
                LoadState.Loading -> { isLoading = true }
                is LoadState.NotLoading -> {
                    // Remembered with the group count as key, so the emptiness test is redone only
                    // when that count changes. A NotLoading state with zero items leaves isLoading
                    // unchanged.
                    if (remember(gridElements.size) { gridElements.isNotEmpty() }) isLoading = false
                }
            }

            when {
                isLoading -> {
                    LoadingPlaceholder(height = height)
                }
                else -> {
                    ShowsGrid(modifier, pagerState, gridElements, onOpen, onSelect, alphaFractionProvider)
                }
            }
        }

        /**
         * Builds one row: a poster, then a column holding the title, the info labels and the
         * credit names. Each part is left out when its source field is null or empty, so a null
         * movie still produces a row with only the poster.
         */
        @Composable
        fun MovieInfo(
            modifier: Modifier = Modifier,
            movie: MovieDetails?,
            onOpen: (MovieDetails) -> Unit,
            onSelect: (MovieDetails) -> Unit,
            nullaryFunction: () -> Unit,
            isMovie: Boolean = true
        ) {
            // Labels are added in a fixed order of rating, release date, then genre. Any field
            // that is null is skipped, so the list can hold anywhere from zero to three labels.
            val details = ArrayList<InfoLabel>()
            movie?.rating?.let { details.add(Utilities.formatRating(it.toFloat())) }
            movie?.releaseDate?.let { details.add(Utilities.formatIsoDate(it)) }
            movie?.genreCode?.let { details.add(Utilities.getGenreInfo(it)) }

            // Only a movie row gets the click handler. Both branches clip to the same 12 dp
            // rounded shape, so the click ripple stays inside the corners.
            Row(
                modifier = if (isMovie) {
                    modifier.clip(RoundedCornerShape(12.dp)).clickable {
                        // Runs first, even when movie is null. onOpen and then onSelect follow,
                        // but only when there is a movie to pass them.
                        nullaryFunction()
                        movie?.let {
                            onOpen(it)
                            onSelect(it)
                        }
                    }
                } else {
                    modifier.clip(RoundedCornerShape(12.dp))
                },
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The first argument is true only when mediaType equals "TV" exactly. A null movie
                // passes false and two nulls.
                ShowPoster(movie?.mediaType == "TV", movie?.title, movie?.info)
                // Weight 1 gives the text column all the width the poster leaves over, so the
                // ellipsis overflow on each one-line text takes effect there.
                Column(
                    modifier = Modifier.weight(1f, fill = true),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    val movieTitle = movie?.title
                    movieTitle?.let {
                        Text(
                            text = it,
                            modifier = Modifier.alpha(0.87f),
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    if (details.isNotEmpty()) {
                        InfoRow(
                            modifier = Modifier.alpha(0.6f),
                            items = details,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                    val credits = movie?.credits
                    // isNullOrEmpty smart-casts credits to a non-null list, so the joinToString
                    // below can read each entry's name directly.
                    if (!credits.isNullOrEmpty()) {
                        Text(
                            text = credits.joinToString(", ") { it.name },
                            modifier = Modifier.alpha(0.67f),
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
            }
        }

        /**
         * Each pager page is one group from the list, drawn as a column of up to three MovieInfo
         * rows. Null entries from the paging snapshot reach MovieInfo unchanged.
         * alphaFractionProvider becomes MovieInfo's nullaryFunction, so it runs on every row
         * click.
         */
        @Composable
        private fun ShowsGrid(
            modifier: Modifier,
            state: PagerState,
            list: List<List<MovieDetails?>>,
            onOpen: (MovieDetails) -> Unit,
            onSelect: (MovieDetails) -> Unit,
            alphaFractionProvider: () -> Unit
        ) {
            val spacing = Utilities.defaultSpacing

            HorizontalPager(
                state = state,
                modifier = modifier,
                contentPadding = PaddingValues(horizontal = spacing),
                pageSize = object : PageSize {
                    // Returns all of the available space, so exactly one page fills the viewport
                    // at a time. Neighbouring pages stay off screen apart from the padding and
                    // pageSpacing.
                    override fun Density.calculateMainAxisPageSize(availableSpace: Int, pageSpacing: Int): Int =
                        availableSpace
                },
                pageSpacing = spacing
            ) { page ->
                Column(verticalArrangement = Arrangement.spacedBy(spacing)) {
                    // page always lies between 0 and list.size - 1, because the pager state's page
                    // count is the size of this same list.
                    list[page].forEach { item ->
                        MovieInfo(Modifier.fillMaxWidth(), item, onOpen, onSelect, alphaFractionProvider)
                    }
                }
            }
        }

        /**
         * Three full-width pages, each a rounded surfaceVariant box. The height is read as dp, so
         * a value of 120f gives boxes 120 dp tall.
         */
        @Composable
        private fun LoadingPlaceholder(height: Float) {
            // Created here rather than passed in, so the pager's position is separate from the
            // real grid's state and starts again at page 0.
            val pagerState = rememberPagerState { 3 }
            val spacing = Utilities.defaultSpacing

            HorizontalPager(
                state = pagerState,
                contentPadding = PaddingValues(horizontal = spacing),
                pageSize = object : PageSize {
                    override fun Density.calculateMainAxisPageSize(availableSpace: Int, pageSpacing: Int): Int =
                        availableSpace
                },
                pageSpacing = spacing
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(height.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(MaterialTheme.colorScheme.surfaceVariant)
                )
            }
        }

        /**
         * Shows a plan inside a rounded surface tinted and bordered with the primary color.
         *
         * @param plan The plan data to be displayed.
         */
        @Composable
        fun PlanHeader(plan: PurchaseTier, modifier: Modifier, isCollapsed: Boolean) {
            // Fill and border both use the primary colour, at alpha 0.1 and 0.3 respectively, so
            // the border is drawn more strongly than the fill. The content inside is left to
            // ItemContentLambda.
            val colors = MaterialTheme.colorScheme

            Surface(
                modifier = modifier,
                shape = RoundedCornerShape(16.dp),
                color = colors.primary.copy(alpha = 0.1f),
                border = BorderStroke(1.dp, colors.primary.copy(alpha = 0.3f)),
            ) {
                ItemContentLambda(plan = plan, isCollapsed = isCollapsed)
            }
        }

        /**
         * The circle is square and as tall as its parent allows. When isCollapsed is true, only
         * the background circle is drawn and no icon appears.
         */
        @Composable
        fun ThumbnailImage(
            modifier: Modifier,
            isCollapsed: Boolean,
            bgColor: Color,
            iconColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f),
            thumbnailIcon: LogoSpec
        ) {
            // alpha(0.87f) comes after background in the chain, so the icon drawn inside is faded
            // along with the circle.
            Box(
                modifier = modifier
                    .fillMaxHeight()
                    .aspectRatio(1f)
                    .background(color = bgColor, shape = CircleShape)
                    .alpha(0.87f),
                contentAlignment = Alignment.Center
            ) {
                if (!isCollapsed) {
                    // Drawable logos load from a resource id and text logos from an ImageVector.
                    // Both are tinted with SrcIn, so iconColor replaces the image's own colours
                    // while keeping its shape. Any other LogoSpec subtype draws nothing.
                    when (thumbnailIcon) {
                        is DrawableLogo -> {
                            Image(
                                painter = painterResource(id = thumbnailIcon.resId),
                                contentDescription = null,
                                modifier = Modifier,
                                alignment = Alignment.Center,
                                contentScale = ContentScale.Fit,
                                colorFilter = ColorFilter.tint(iconColor, blendMode = BlendMode.SrcIn)
                            )
                        }
                        is TextLogo -> {
                            Image(
                                imageVector = thumbnailIcon.image,
                                contentDescription = null,
                                modifier = Modifier,
                                alignment = Alignment.Center,
                                contentScale = ContentScale.Fit,
                                colorFilter = ColorFilter.tint(iconColor, blendMode = BlendMode.SrcIn)
                            )
                        }
                        else -> {}
                    }
                }
            }
        }

        /**
         * Fills in defaults for the icon and background and then defers to ThumbnailImage, which
         * keeps its own default iconColor.
         */
        @Composable
        fun Thumbnail(
            modifier: Modifier,
            isCollapsed: Boolean = false,
            thumbnailIcon: LogoSpec = TextLogo(LogoIcons.Placeholder),
            bgColor: Color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f)
        ) {
            ThumbnailImage(modifier, isCollapsed, bgColor, thumbnailIcon = thumbnailIcon)
        }

        /**
         * rememberSaveable with ScrollState.Saver restores the scroll offset after recreation,
         * such as a configuration change. It starts at 0 the first time.
         */
        @Composable
        fun rememberTopScrollState(): ScrollState =
            rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }

        fun verticallyScrollable(modifier: Modifier, state: ScrollState): Modifier =
            modifier.verticalScroll(state)

        /** For the Java callers: rememberTopScrollState with the composer handed in (they pass no changed word). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun rememberScrollState(composer: androidx.compose.runtime.Composer): w.K0 =
            w.K0((rememberTop as (androidx.compose.runtime.Composer, Int) -> ScrollState)(composer, 0))

        /**
         * Held once in the companion, so every rememberScrollState call invokes the same
         * composable lambda instance.
         */
        private val rememberTop: @Composable () -> ScrollState = { rememberTopScrollState() }

        /** For the Java callers: verticallyScrollable over the Modifier and ScrollState aliases. */
        @JvmStatic
        fun withScroll(modifier: ui.Modifier2, state: app.ui.gestures.ScrollState): j0.q_2 =
            j0.q_2.of(verticallyScrollable(modifier.real, state.real))

        /** For the Java callers: Thumbnail with its colour as a long; $default bits 2 and 3 leave icon and colour out. */
        @JvmStatic
        @Composable
        fun ThumbnailWithIcon(
            modifier: ui.Modifier2,
            isCollapsed: Boolean,
            thumbnailIcon: LogoSpec? = null,
            bgColor: Long = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f).value.toLong()
        ) = Thumbnail(modifier.real, isCollapsed, thumbnailIcon ?: TextLogo(LogoIcons.Placeholder), Color(bgColor.toULong()))

        /** For the Java callers: MovieInfo over the Modifier alias and the list item they hold; the callbacks get that item back. */
        @JvmStatic
        @Composable
        fun MovieInfo(
            modifier: ui.Modifier2,
            item: Any?,
            onOpen: (Any?) -> Unit,
            onSelect: (Any?) -> Unit,
            nullaryFunction: () -> Unit,
            isMovie: Boolean = true
        ) = MovieInfo(modifier.real, MovieDetails.of(item), { onOpen(item) }, { onSelect(item) }, nullaryFunction, isMovie)

        /**
         * For the Java callers: ShowsList over the Modifier alias and the paged list's k2.c_2 view (its items by
         * their MovieDetails view; none draws nothing); a show gives [onOpen] its poster path, then opens show_detail_route through [nav].
         */
        @JvmStatic
        @Composable
        fun ShowsList(
            modifier: ui.Modifier2,
            showsList: k2.c_2?,
            height: Float,
            nav: app.navigation2.NavHostBuilder,
            onOpen: (Any?) -> Any?,
            onClick: () -> Any? = {}
        ) {
            // Unlike the Kotlin overload, this one has no load-state check: an empty snapshot
            // shows the placeholder, and any items at all show the grid.
            if (showsList == null) return
            // Converts each snapshot item with MovieDetails.of before grouping, so the grid
            // receives the same groups of up to three as the Kotlin path.
            val gridElements = showsList.real.itemSnapshotList.take(15).map { MovieDetails.of(it) }.chunked(3)
            val pagerState = rememberPagerState { gridElements.size }
            if (gridElements.isEmpty()) {
                LoadingPlaceholder(height = height)
            } else {
                // A row click runs in MovieInfo's order: first onClick, then onOpen with the
                // item's info, then navigation. For example, mediaType "tv" and id 42 give the
                // route "show_detail_route/tv/42".
                ShowsGrid(modifier.real, pagerState, gridElements, { onOpen(it.info) },
                    { nav.invoke("show_detail_route/${it.mediaType}/${it.id}") }, { onClick() })
            }
        }

        /**
         * Looks up a serializer for [type], first in the serializer caches and then through
         * [module]; returns null when none can be built.
         */
        @OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
        @Suppress("UNCHECKED_CAST")
        fun serializerForType(
            module: SerializersModule,
            type: KType,
            failOnMissingTypeArgSerializer: Boolean
        ): KSerializer<Any?>? {
            // A type such as List<String>? gives List as the root class, a nullable flag of true
            // and one type argument, String.
            val rootClass = type.kclass()
            val isNullable = type.isMarkedNullable
            // A star projection has a null type, so requireNotNull throws an
            // IllegalArgumentException that names the full type. The method never returns null for
            // such a type.
            val typeArguments = type.arguments.map { projection ->
                val argumentType = projection.type
                requireNotNull(argumentType) {
                    "Star projections in type arguments are not allowed, but had $type"
                }
            }

            // Types without arguments use the plain caches, keyed by class alone. Generic types
            // use the parametrized caches, keyed by class plus arguments; those return a Result,
            // and getOrNull turns a failure into a cache miss. The nullable flag picks which of
            // each pair to use.
            val cachedSerializer: KSerializer<out Any?>? = if (typeArguments.isEmpty()) {
                if (!isNullable) SERIALIZERS_CACHE.get(rootClass) else SERIALIZERS_CACHE_NULLABLE.get(rootClass)
            } else {
                (if (!isNullable) {
                    PARAMETRIZED_SERIALIZERS_CACHE.get(rootClass, typeArguments)
                } else {
                    PARAMETRIZED_SERIALIZERS_CACHE_NULLABLE.get(rootClass, typeArguments)
                }).getOrNull()
            }
            // A cache hit is returned as is, and the module is never consulted. So a contextual
            // registration cannot override a type that a cache already serves.
            if (cachedSerializer != null) return cachedSerializer as KSerializer<Any?>

            // For a plain class, only the module's contextual entry is tried. For a generic class,
            // serializers are first built for every argument; if that list is null, the whole
            // lookup returns null.
            val contextualSerializer: KSerializer<out Any?>? = if (typeArguments.isEmpty()) {
                module.getContextual(rootClass)
            } else {
                val serializers = module.serializersForParameters(typeArguments, failOnMissingTypeArgSerializer)
                    ?: return null
                // Tries the class's own generic serializer from the argument serializers. The
                // lambda supplies the first argument's classifier for classes that need an element
                // type. If that fails, the module's contextual provider is given the same
                // serializers.
                rootClass.parametrizedSerializerOrNull(serializers) { typeArguments[0].classifier }
                    ?: module.getContextual(rootClass, serializers)
            }
            // A null result stays null. A found serializer is wrapped with nullable only when the
            // requested type was marked nullable, so for List<String>? the caller gets a
            // serializer that also accepts null.
            return (contextualSerializer as KSerializer<Any>?)
                ?.let { if (isNullable) it.nullable else it } as KSerializer<Any?>?
        }
    }
}
