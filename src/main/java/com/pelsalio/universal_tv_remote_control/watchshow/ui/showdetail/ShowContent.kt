package com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.createSavedStateHandle
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.navigation2.NavHostBuilder
import app.plans.ui.CategoryScreen
import app.premium.ui.ConnectorTypes
import app.showdetail.ShowDetailScreen
import com.pelsalio.universal_tv_remote_control.watchshow.ui.category.CategoryViewModel
import di.AppComponent
import navigation.Navigator
import repository.TmdbRepository
import tmdb.MovieCategoryPager
import tmdb.TvCategoryPager

/**
 * The show-detail destination's content (kind 5): ShowDetailScreen for [model], navigating through
 * [onBack], with the accent colour the destination put in [colorRef] (a boxed colour, or null for
 * none). Kind 4 is the category destination's content: CategoryScreen for [categoryType] of
 * [mediaType] (its view model reads both from the entry's arguments). Invoked with (composer,
 * changed) as the frame's content.
 */
@OptIn(ComposeCompilerApi::class, InternalComposeApi::class)
class ShowContent private constructor(
    private val model: ShowDetailViewModel?,
    private val onBack: NavHostBuilder,
    private val colorRef: V9.w_2<Any?>?,
    private val categoryType: String?,
    private val mediaType: String?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(model: ShowDetailViewModel, onBack: NavHostBuilder, colorRef: V9.w_2<Any?>, kind: Int) : this(model, onBack, colorRef, null, null, kind)

    constructor(categoryType: String, mediaType: String, onBack: NavHostBuilder, kind: Int) : this(null, onBack, null, categoryType, mediaType, kind)

    private val body = composableLambdaInstance(if (kind == 4) 185715375 else 150617003, true, @Composable {
        if (kind == 4) {
            val composer = currentComposer
            val category = v5.watchViewModel(composer, CategoryViewModel::class.java) { c, extras ->
                val repository = c.tmdbApiClientProvider.get() as TmdbRepository
                CategoryViewModel(
                    AppComponent.deviceRepository(c), extras.createSavedStateHandle(), MovieCategoryPager(repository),
                    TvCategoryPager(repository), ConnectorTypes(14), Navigator(), c.dynamicColorSelectorProvider.get()
                )
            }
            CategoryScreen(j0.q_2.of(Modifier), category, onBack, W.p_2.of(composer), 0)
        } else {
            val accent = (colorRef?.C as q0.v_2?)?.let { Color(it.a.toULong()) }
            ShowDetailScreen(Modifier, model!!, onBack, accent)
        }
    })

    override fun invoke(composer: Any?, changed: Any?): Any? {
        body.invoke(composer as Composer, 0)
        return Unit
    }
}
