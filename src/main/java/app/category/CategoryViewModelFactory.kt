package app.category

import androidx.compose.runtime.Composer
import androidx.lifecycle.createSavedStateHandle
import app.premium.ui.ConnectorTypes
import com.pelsalio.universal_tv_remote_control.watchshow.ui.category.CategoryViewModel
import di.AppComponent
import navigation.Navigator
import repository.TmdbRepository
import tmdb.MovieCategoryPager
import tmdb.TvCategoryPager

/**
 * The category destination's view model for (category type, media type), kept by the destination's
 * back-stack entry; both reach it through the entry's arguments (its SavedStateHandle).
 */
object CategoryViewModelFactory : U9.g_2 {
    override fun h(categoryType: Any?, mediaType: Any?, composer: Any?, changed: Any?): Any =
        v5.watchViewModel(composer as Composer, CategoryViewModel::class.java) { c, extras ->
            val repository = c.tmdbApiClientProvider.get() as TmdbRepository
            CategoryViewModel(
                AppComponent.deviceRepository(c), extras.createSavedStateHandle(), MovieCategoryPager(repository),
                TvCategoryPager(repository), ConnectorTypes(14), Navigator(), c.dynamicColorSelectorProvider.get()
            )
        }
}
