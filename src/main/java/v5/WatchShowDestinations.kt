/*
 * Renders one route body per instance, with destination choosing which of ten cases h runs. h
 * reads route arguments from the back stack entry, using a default for each key, and obtains a
 * view model from a provider where the case needs one. It then wraps the content through e0.b_2.b
 * and hands it to screenScaffold with the shared constructor fields. Some cases choose one
 * scaffold argument from a LocalFeatureFlags boolean, and case 8 derives a color from the loaded
 * state.
 */
package v5

import U9.g_2
import V9.w_2
import W.p_2
import com.pelsalio.universal_tv_remote_control.core.model.data.DarkThemeConfig
import com.pelsalio.universal_tv_remote_control.watchshow.ui.people.PeopleViewModel
import app.showdetail.ShowDetailComposable
import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.ShowDetailViewModel
import app.showdetail.UiState
import app.showdetail.RemoteUiState
import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.credits.CreditsViewModel
import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.media.ShowImagesViewModel
import common.ContentLambda
import app.analytics.RemoteConfigHelper as FeatureFlags
import app.analytics.LocalRemoteConfigHelper.LOCAL_REMOTE_CONFIG_HELPER as LocalFeatureFlags
import content.ScreenContent
import app.control.ac.RemoteActionHandler as x_2
import genres.GenreShowsContent
import ia.v0_2
import q0.v_2
import scaffold.screenScaffold

/**
 * Every case forwards the same six constructor fields to screenScaffold in the same positions, so
 * destination alone decides what an instance renders.
 */
class WatchShowDestinations(
    private val weatherNavigation: app.actions.ViewModelAction,
    private val onBack: app.navigation2.NavHostBuilder,
    private val showWatchShowScreen: v0_2<Boolean>,
    private val navController: v0_2<Boolean>,
    private val navBarContent: x_2,
    private val bottomBarContent: x_2,
    private val destination: Int
) : V9.l_2(4), g_2 {
    /**
     * Both casts are unchecked: a navBackStackEntry that is not an h2.l_2, or a composerObject
     * that is not a p_2, throws ClassCastException before any branch runs.
     */
    override fun h(receiver: Any?, navBackStackEntry: Any?, composerObject: Any?, changed: Any?): Any {
        val backStackEntry = navBackStackEntry as h2.l_2
        val composer = composerObject as p_2
        // Values 0 to 8 have explicit cases; any other value, negatives included, falls to the
        // else branch.
        when (destination) {
            0 -> {
                // A default applies only when the lookup chain yields null; for example, a null
                // c() gives showId -1 and mediaType "Movie".
                val showId = backStackEntry.c()?.getInt("show_id") ?: -1
                val mediaType = backStackEntry.c()?.getString("media_type") ?: "Movie"
                val model = ShowViewModelProviders.creditsViewModel.h(showId, mediaType, composer, 0) as CreditsViewModel
                val content = e0.b_2.b(-1979317459, ScreenContent(model, 11, onBack), composer)
                screenScaffold(
                    null, weatherNavigation, onBack, true, true, false,
                    showWatchShowScreen, navController, navBarContent, bottomBarContent,
                    content, composer, 18902016, 6, 33
                )
            }

            1 -> {
                val personId = backStackEntry.c()?.getInt("person_id") ?: -1
                val model = PeopleViewModelProviders.peopleViewModel.invoke(personId, composer, 0) as PeopleViewModel
                val content = e0.b_2.b(1250682606, ScreenContent(model, 12, onBack), composer)
                screenScaffold(
                    null, weatherNavigation, onBack, true, true, false,
                    showWatchShowScreen, navController, navBarContent, bottomBarContent,
                    content, composer, 18902016, 6, 33
                )
            }

            2 -> {
                val categoryType = backStackEntry.c()?.getString("category_type") ?: "trending"
                val mediaType = backStackEntry.c()?.getString("media_type") ?: "Movie"
                // This flag becomes the fifth screenScaffold argument, where cases 0, 1 and else
                // pass a fixed true.
                val newLayout = (composer.k(LocalFeatureFlags) as FeatureFlags).getBoolean("is_new_layout_watch_display")
                val content = e0.b_2.b(185715375, ShowDetailComposable(categoryType, mediaType, onBack, 4), composer)
                screenScaffold(
                    null, weatherNavigation, onBack, true, newLayout, false,
                    showWatchShowScreen, navController, navBarContent, bottomBarContent,
                    content, composer, 18877440, 6, 33
                )
            }

            // Only this case passes false as the fourth screenScaffold argument, and it takes its
            // fifth from is_new_discover_screen_display.
            3 -> {
                val newDiscover = (composer.k(LocalFeatureFlags) as FeatureFlags).getBoolean("is_new_discover_screen_display")
                val content = e0.b_2.b(-795976780, ContentLambda(onBack, 18), composer)
                screenScaffold(
                    null, weatherNavigation, onBack, false, newDiscover, false,
                    showWatchShowScreen, navController, navBarContent, bottomBarContent,
                    content, composer, 18877440, 6, 33
                )
            }

            // Case 5 shares the genre_id default of 28, and the fifth scaffold argument uses the
            // same flag as case 2.
            4 -> {
                val showId = backStackEntry.c()?.getInt("show_id") ?: -1
                val genreId = backStackEntry.c()?.getInt("genre_id") ?: 28
                val mediaType = backStackEntry.c()?.getString("media_type") ?: "Movie"
                val newLayout = (composer.k(LocalFeatureFlags) as FeatureFlags).getBoolean("is_new_layout_watch_display")
                val content = e0.b_2.b(-879251856, GenreShowsContent(showId, genreId, mediaType, onBack), composer)
                screenScaffold(
                    null, weatherNavigation, onBack, true, newLayout, false,
                    showWatchShowScreen, navController, navBarContent, bottomBarContent,
                    content, composer, 18877440, 6, 33
                )
            }

            5 -> {
                val genreId = backStackEntry.c()?.getInt("genre_id") ?: 28
                val mediaType = backStackEntry.c()?.getString("media_type") ?: "Movie"
                // Cases 5 and 6 share MediaGridContent: here the genre id goes in with 0, and case
                // 6 passes the show id with 1.
                val content = e0.b_2.b(-1944219087, MediaGridContent(genreId, 0, mediaType, onBack), composer)
                screenScaffold(
                    null, weatherNavigation, onBack, true, false, false,
                    showWatchShowScreen, navController, navBarContent, bottomBarContent,
                    content, composer, 18877440, 6, 49
                )
            }

            6 -> {
                // These defaults differ from the other cases: a null lookup gives showId 1 and
                // mediaType "TV" instead of -1 and "Movie".
                val showId = backStackEntry.c()?.getInt("show_id") ?: 1
                val mediaType = backStackEntry.c()?.getString("media_type") ?: "TV"
                val content = e0.b_2.b(1285780978, MediaGridContent(showId, 1, mediaType, onBack), composer)
                screenScaffold(
                    null, weatherNavigation, onBack, true, false, false,
                    showWatchShowScreen, navController, navBarContent, bottomBarContent,
                    content, composer, 18877440, 6, 49
                )
            }

            // No route arguments are read here, and this is the only case passing true as the
            // sixth screenScaffold argument.
            7 -> {
                val content = e0.b_2.b(220813747, ScreenContent(onBack, 13, weatherNavigation), composer)
                screenScaffold(
                    null, weatherNavigation, onBack, true, false, true,
                    showWatchShowScreen, navController, navBarContent, bottomBarContent,
                    content, composer, 19074048, 6, 17
                )
            }

            8 -> {
                val showId = backStackEntry.c()?.getInt("show_id") ?: -1
                val mediaType = backStackEntry.c()?.getString("media_type") ?: "Movie"
                val model = ShowViewModelProviders.showDetailViewModel.h(showId, mediaType, composer, 0) as ShowDetailViewModel
                val uiState = X9.a_2.s(model.uiState, composer)
                // Holds the screen color, set only when the loaded show is shown in a dark theme
                val colorRef = w_2<Any?>()
                // The cast throws if the value is not a UiState, and the branch below reads
                // uiState.value again rather than reusing value.
                val value = uiState.value as UiState
                // This call is paired with composer.p(false) after the if; both run on every pass,
                // since nothing in between returns early.
                composer.S(543818877)
                if (value != UiState.Loading && value is RemoteUiState) {
                    val success = uiState.value as RemoteUiState
                    val config = DarkThemeConfig.DARK
                    val themeConfig = success.themeOption
                    // Because && binds tighter, this reads DARK || (FOLLOW_SYSTEM &&
                    // sa.e_2.y(composer)). DARK always takes gradientColor, FOLLOW_SYSTEM takes it
                    // only when that call returns true, and any other option leaves colorRef.C as
                    // constructed.
                    if (themeConfig == config || themeConfig == DarkThemeConfig.FOLLOW_SYSTEM && sa.e_2.y(composer)) {
                        colorRef.C = success.gradientColor
                    }
                }
                composer.p(false)
                // gradientColor must be a v_2 or null for this cast to succeed. The same colorRef
                // also goes to ShowDetailComposable, and color fills the first scaffold argument,
                // which all other cases pass as null.
                val color = colorRef.C as v_2?
                val content = e0.b_2.b(150617003, ShowDetailComposable(model, onBack, colorRef, 5), composer)
                screenScaffold(
                    color, weatherNavigation, onBack, true, false, false,
                    showWatchShowScreen, navController, navBarContent, bottomBarContent,
                    content, composer, 18877440, 6, 48
                )
            }

            else -> {
                // The defaults are -1, "Movie" and "poster", and all three values go to the
                // ShowImagesViewModel provider.
                val showId = backStackEntry.c()?.getInt("show_id") ?: -1
                val mediaType = backStackEntry.c()?.getString("media_type") ?: "Movie"
                val imageType = backStackEntry.c()?.getString("image_type") ?: "poster"
                val model = ShowImagesViewModelProviders.showImagesViewModel.d(showId, mediaType, imageType, composer, 0) as ShowImagesViewModel
                val content = e0.b_2.b(-914350228, ContentLambda(model, 19), composer)
                screenScaffold(
                    null, weatherNavigation, onBack, true, true, false,
                    showWatchShowScreen, navController, navBarContent, bottomBarContent,
                    content, composer, 18902016, 6, 33
                )
            }
        }
        return Unit
    }
}
