/*
 * Draws a category screen with Compose. CategoryScreen reads the view model's state and shows a
 * loading view, a watch-display layout or an apps layout, chosen by that state and by a
 * remote-config flag. AppsDisplay nests a header row and a tab row inside a column, then passes
 * the display config and both grid and list states to ItemsDisplay. Most composables here merge
 * the caller's changed slots into a dirty value before drawing. Each one that takes W.p_2 ends by
 * storing its arguments in the scope that composer.r() returns. The remaining helpers draw plan
 * features, media cards and a premium header, and add extensions to pointer, map and modifier
 * types.
 */
@file:JvmName("CategoryScreenKt")

package app.plans.ui

import app.analytics.LocalRemoteConfigHelper.LOCAL_REMOTE_CONFIG_HELPER as LocalRemoteConfigHelper
import app.analytics.RemoteConfigHelper
import billing.PurchaseTier
import billing.PlanFeatures.all as planFeatures
import app.model.GenreItemHolder
import app.navigation2.NavHostBuilder
import app.ui.components.ChipsRow
import app.ui.components.LoadingContent
import app.ui.components.WatchDisplayContent
import app.ui.modifier.VerticalGradientElement
import app.ui.util.HorizontalPadding
import app.ui.util.formatLanguage
import app.ui.util.formatReleaseDate
import com.pelsalio.universal_tv_remote_control.R
import media.CategoryType as SMCategoryType
import media.MediaType as SMMediaType
import com.pelsalio.universal_tv_remote_control.core.model.data.AppsDisplayConfig
import com.pelsalio.universal_tv_remote_control.watchshow.ui.category.CategoryUiState
import com.pelsalio.universal_tv_remote_control.watchshow.ui.category.CategoryViewModel
import com.pelsalio.universal_tv_remote_control.watchshow.ui.category.changeDynamicMainColor
import com.pelsalio.universal_tv_remote_control.watchshow.ui.category.changeGradientImageUrl
import com.google.android.gms.internal.ads.nq
import kotlin.coroutines.coroutineContext

fun CategoryScreen(
    modifier: j0.q_2,
    viewModel: CategoryViewModel,
    navigation: NavHostBuilder,
    composer: W.p_2,
    changed: Int
) {
    // Every composable here starts with composer.T and its own fixed key. Below, each state branch
    // wraps its work in an S(key)/p(false) pair with a distinct key, so every path makes the same
    // balanced calls.
    composer.T(-1808127542)
    // The holder's value is cast to CategoryUiState. A value of any other type throws
    // ClassCastException here.
    val uiStateHolder = X9.a_2.s(viewModel.categoryState, composer)
    val uiState = uiStateHolder.value as CategoryUiState
    // Loading is matched by equality, Success by type. Any other state falls to the last branch,
    // which calls S and p with nothing between them.
    if (uiState == CategoryUiState.Loading) {
        composer.S(-798783971)
        // changed and 0xe forwards only bits 1–3, the modifier's slot, because LoadingContent
        // takes that same modifier first.
        LoadingContent(modifier, composer, changed and 0xe)
        composer.p(false)
    } else if (uiState is CategoryUiState.Success) {
        composer.S(-798783889)
        val success = uiStateHolder.value as CategoryUiState.Success
        val pagingItems = k2.h_2.a(viewModel.pagedItems, composer)
        val categoryTypes = viewModel.categoryItems
        // This holder is read before the flag check, so it is read in both layouts, although only
        // the AppsDisplay branch uses its value.
        val mediaTypeHolder = X9.a_2.s(viewModel.mediaType, composer)
        val toggleList = viewModel::toggleListDisplay
        val changeTab = viewModel::changeTabMediaType
        // The flag is read from the RemoteConfigHelper that composer.k(LocalRemoteConfigHelper)
        // returns. True picks WatchDisplayContent with success.newLayoutConfig; false picks
        // AppsDisplay with success.appsDisplayConfig.
        if ((composer.k(LocalRemoteConfigHelper) as RemoteConfigHelper).getBoolean("is_new_layout_watch_display")) {
            composer.S(-798783364)
            val mainColorsHolder = X9.a_2.s(viewModel.mainColors, composer)
            val changeColor = viewModel::changeDynamicMainColor
            val updateSwipeHint = viewModel::updateSwipeUpHintCount
            // A value that is not a Map throws ClassCastException.
            val mainColors = mainColorsHolder.value as Map<*, *>
            val transition = w5.a_2.D
            // In the packed value, changed and 0xe keeps the modifier slot. changed shl 6 and
            // 0xe000 moves navigation's slot from bits 7–9 to bits 13–15, the slot of the fifth
            // argument. For example, changed = 0x100 yields 0x4000. The constant 0x30c00240 sets
            // fixed bits for the other slots.
            WatchDisplayContent(
                modifier,
                pagingItems,
                mainColors,
                changeColor,
                navigation,
                updateSwipeHint,
                success.newLayoutConfig,
                "category_route",
                null,
                transition,
                composer,
                changed and 0xe or 0x30c00240 or (changed shl 6 and 0xe000),
                256
            )
            composer.p(false)
        } else {
            composer.S(-798782547)
            val mediaType = mediaTypeHolder.value as SMMediaType
            // initialTab is read from the view model on every pass, but AppsDisplay uses it only
            // when it has no held tab state yet.
            val initialTab = viewModel.selectedTabIndex
            val changeCategory = viewModel::changeTabCategoryType
            val changeGradient = viewModel::changeGradientImageUrl
            // changed shl 15 and 0x1c00000 moves navigation's slot from bits 7–9 to bits 22–24,
            // the slot of AppsDisplay's eighth argument. For example, 0x100 becomes 0x800000.
            AppsDisplay(
                modifier,
                success.appsDisplayConfig,
                changeTab,
                mediaType,
                toggleList,
                categoryTypes,
                pagingItems,
                navigation,
                changeGradient,
                initialTab,
                changeCategory,
                composer,
                changed and 0xe or 0x240000 or (changed shl 15 and 0x1c00000),
                0
            )
            composer.p(false)
        }
        composer.p(false)
    } else {
        composer.S(-798781824)
        composer.p(false)
    }
    // When r() returns null, nothing is stored. Otherwise d gets an object holding this call's
    // arguments and the caller's original changed value.
    val scope = composer.r()
    if (scope != null) {
        scope.d = h1.b_2(changed, 14, modifier, viewModel, navigation)
    }
}

fun AppsDisplay(
    modifier: j0.q_2,
    config: AppsDisplayConfig,
    changeTab: (SMMediaType) -> Unit,
    mediaType: SMMediaType,
    toggleList: () -> Unit,
    list: ArrayList<*>,
    pagingItems: k2.c_2,
    navigation: NavHostBuilder,
    changeGradient: (String) -> Unit,
    initialTab: Int,
    changeCategory: (SMCategoryType) -> Unit,
    composer: W.p_2,
    changed: Int,
    changed1: Int
) {
    composer.T(-1259806497)
    // H() returns either a held value or the sentinel W.l_2.a. Only the sentinel case builds a
    // state from initialTab and hands it to b0. A later, different initialTab therefore has no
    // effect once a held state is returned.
    var selectedTabState = composer.H()
    val empty = W.l_2.a
    if (selectedTabState === empty) {
        selectedTabState = W.d_2.M(initialTab, W.P.H)
        composer.b0(selectedTabState)
    }
    val selectedTab = selectedTabState as W.W_2
    val gridState = D.A_2.a(composer)
    val listState = C.H_2.a(composer)
    val scopeHolder = composer.H()
    // A held value from H() is reused. On the sentinel, nq.f builds one from W.d_2.A(composer).
    // Either way, its C field is the scope the toggle lambda captures.
    val coroutineScope =
        ((if (scopeHolder === empty) nq.f(W.d_2.A(composer), composer) else scopeHolder) as W.w_2).C
    // The returned object is cast to W.W_2 and its value to Boolean. Any other type throws
    // ClassCastException.
    val sheetVisible = P6.g_2.K(arrayOf<Any>(), null, w5.g_2.C, composer, 3080, 6) as W.W_2
    val isSheetVisible = sheetVisible.value as Boolean
    val sheetChanged = composer.f(sheetVisible)
    var dismissSheet = composer.H()
    // The lambda is rebuilt when composer.f(sheetVisible) reports true or nothing is held yet.
    // Otherwise the held lambda is reused.
    if (sheetChanged || dismissSheet === empty) {
        dismissSheet = s5.e_2(sheetVisible, 3)
        composer.b0(dismissSheet)
    }
    // t7.i_2.a gets isSheetVisible and dismissSheet, plus a content lambda from Z4.s_2. That
    // lambda captures changeTab, mediaType and changed.
    t7.i_2.a(
        null,
        isSheetVisible,
        false,
        false,
        dismissSheet as () -> Unit,
        e0.b_2.b(8169183, Z4.s_2(changeTab, mediaType, changed, 4), composer),
        composer,
        196608,
        13
    )
    val columnModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
    val columnPolicy = B.y_2.a(B.j.b, j0.b_2.O, composer, 0)
    val columnKey = composer.P_2
    val columnLocals = composer.m()
    val columnMaterialized = j0.a_2.d(composer, columnModifier)
    val constructor = I0.j.b
    // This V() pairs with the p(true) after ItemsDisplay; the row's V() pairs with the p(true)
    // after the toggle. Between each V() and its p(true), the steps run in a fixed order:
    // l(constructor) when composer.O is true, otherwise e0(), and then the policy, locals, key
    // hash and modifier.
    composer.V()
    if (composer.O) {
        composer.l(constructor)
    } else {
        composer.e0()
    }
    val setMeasurePolicy = I0.j.f
    W.d_2.T(setMeasurePolicy, composer, columnPolicy)
    val setLocals = I0.j.e
    W.d_2.T(setLocals, composer, columnLocals)
    val setKeyHash = I0.j.g
    // The key hash is written only when composer.O is true or H() differs from columnKey. The same
    // test guards every row and column in this file.
    if (composer.O || composer.H() != columnKey) {
        l6.I_2.s(columnKey, composer, columnKey, setKeyHash)
    }
    val setModifier = I0.j.d
    W.d_2.T(setModifier, composer, columnMaterialized)
    val baseModifier = j0.n_2.a
    val rowModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)
    val centerVertically = j0.b_2.M
    val rowPolicy = B.t0_2.b(B.j.a, centerVertically, composer, 48)
    val rowKey = composer.P_2
    val rowLocals = composer.m()
    val rowMaterialized = j0.a_2.d(composer, rowModifier)
    composer.V()
    if (composer.O) {
        composer.l(constructor)
    } else {
        composer.e0()
    }
    W.d_2.T(setMeasurePolicy, composer, rowPolicy)
    W.d_2.T(setLocals, composer, rowLocals)
    if (composer.O || composer.H() != rowKey) {
        l6.I_2.s(rowKey, composer, rowKey, setKeyHash)
    }
    W.d_2.T(setModifier, composer, rowMaterialized)
    val rowScope = B.x0_2.a
    val sheetChangedAgain = composer.f(sheetVisible)
    var showSheet = composer.H()
    // Same rule as dismissSheet, but s5.e_2 gets 4 instead of 3. Both lambdas share the same
    // sheetVisible state, which is what ties this row's control to the sheet above.
    if (sheetChangedAgain || showSheet === empty) {
        showSheet = s5.e_2(sheetVisible, 4)
        composer.b0(showSheet)
    }
    // ta.a_2.h gets showSheet as its action and a lambda from w5.b_2(mediaType, 0). A change of
    // mediaType therefore changes that lambda.
    ta.a_2.h(
        null,
        showSheet as () -> Unit,
        false,
        false,
        e0.b_2.b(736075140, w5.b_2(mediaType, 0), composer),
        null,
        w5.A_2.a,
        composer,
        1597440,
        45
    )
    B.c_2.b(composer, rowScope.a(baseModifier, 1.0f, true))
    val toggleModifier = V7.u0_2.q(baseModifier, 0.87f)
    // The first argument is true only when config is AppsDisplayConfig.LIST. The lambda from
    // C5.n_2 captures toggleList, the coroutine scope, config, and both gridState and listState.
    // Both states are created on every pass, whichever config is active.
    t0.a_2.c(
        config == AppsDisplayConfig.LIST,
        C5.n_2(toggleList, coroutineScope, config, gridState, listState),
        toggleModifier,
        false,
        w5.A_2.b,
        w5.A_2.c,
        false,
        composer,
        221568,
        72
    )
    composer.p(true)
    val tabRowModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)
    // The selected index comes from selectedTab.value as a Number. The tabs come from C5.p_2,
    // which captures list, selectedTab and changeCategory.
    T.m3_2.a(
        (selectedTab.value as Number).toInt(),
        tabRowModifier,
        (composer.k(T.b0_2.a) as T.Z_2).n,
        0L,
        0,
        null,
        w5.A_2.d,
        e0.b_2.b(-861996599, C5.p_2(list, selectedTab, changeCategory), composer),
        composer,
        14180400
    )
    // For ItemsDisplay, changed shr 3 and 0xe moves config's slot from bits 4–6 to bits 1–3, and
    // 0x40 sets bit 6 in the second slot. shifted moves pagingItems, navigation and changeGradient
    // from bits 19–27 down to bits 4–12. The slots for gridState and listState stay zero, so
    // ItemsDisplay tests those two itself.
    val shifted = changed shr 15
    ItemsDisplay(
        config,
        pagingItems,
        navigation,
        changeGradient,
        gridState,
        listState,
        composer,
        changed shr 3 and 0xe or 0x40 or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00)
    )
    composer.p(true)
    val scope = composer.r()
    if (scope != null) {
        scope.d = w5.f_2(
            modifier,
            config,
            changeTab,
            mediaType,
            toggleList,
            list,
            pagingItems,
            navigation,
            changeGradient,
            initialTab,
            changeCategory,
            changed,
            changed1
        )
    }
}

fun ItemsDisplay(
    config: AppsDisplayConfig,
    pagingItems: k2.c_2,
    navigation: NavHostBuilder,
    changeGradient: (String) -> Unit,
    gridState: D.z_2,
    listState: C.E_2,
    composer: W.p_2,
    changed: Int
) {
    composer.T(583499452)
    // Each argument owns a three-bit slot from bit 1 upward. A slot the caller left at zero
    // becomes 4 when composer.f or composer.h returns true, and 2 otherwise. A nonzero slot is
    // kept as passed.
    var dirty = if (changed and 0xe == 0) (if (composer.f(config)) 4 else 2) or changed else changed
    if (changed and 0x70 == 0) {
        dirty = dirty or if (composer.f(pagingItems)) 32 else 16
    }
    if (changed and 0x380 == 0) {
        dirty = dirty or if (composer.h(navigation)) 256 else 128
    }
    if (changed and 0x1c00 == 0) {
        dirty = dirty or if (composer.h(changeGradient)) 2048 else 1024
    }
    if (changed and 0xe000 == 0) {
        dirty = dirty or if (composer.f(gridState)) 16384 else 8192
    }
    if (changed and 0x70000 == 0) {
        dirty = dirty or if (composer.f(listState)) 131072 else 65536
    }
    // The mask keeps bit 0 plus the low and high bit of each slot. With all six slots at 2, dirty
    // = 2+16+128+1024+8192+65536 = 74898, which matches. Then composer.L() runs when composer.y()
    // is true. Any slot set to 4 makes the test fail, so u.f_2.a runs.
    if (dirty and 0x5b6db == 74898 && composer.y()) {
        composer.L()
    } else {
        val topStart = j0.b_2.G
        // config is the first argument and its slot is forwarded with dirty and 0xe. The content
        // lambda captures the full dirty value along with both states.
        u.f_2.a(
            config,
            null,
            w5.a_2.E,
            topStart,
            "items display",
            null,
            e0.b_2.b(950805103, C5.A_2(pagingItems, navigation, changeGradient, gridState, dirty, listState), composer),
            composer,
            dirty and 0xe or 0x186d80,
            34
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = C5.h_2(config, pagingItems, navigation, changeGradient, gridState, listState, changed)
    }
}

fun PlanFeatures(
    modifier: j0.q_2,
    selectedPlan: PurchaseTier,
    composer: W.p_2,
    changed: Int
) {
    composer.T(-1491729116)
    // Two slots only: the modifier in bits 1–3 and selectedPlan in bits 4–6.
    var dirty = if (changed and 0xe == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if (changed and 0x70 == 0) {
        dirty = dirty or if (composer.f(selectedPlan)) 32 else 16
    }
    // 0x5b keeps bit 0 and the low and high bit of both slots. Two unchanged slots give 2+16 = 18.
    if (dirty and 0x5b == 18 && composer.y()) {
        composer.L()
    } else {
        val columnModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
        // The column's policy uses spacing B.j.g(12f). The title and each feature row are its
        // children, in that order.
        val columnPolicy = B.y_2.a(B.j.g(12f), j0.b_2.O, composer, 6)
        val columnKey = composer.P_2
        val columnLocals = composer.m()
        val columnMaterialized = j0.a_2.d(composer, columnModifier)
        val constructor = I0.j.b
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        W.d_2.T(I0.j.f, composer, columnPolicy)
        W.d_2.T(I0.j.e, composer, columnLocals)
        val setKeyHash = I0.j.g
        if (composer.O || composer.H() != columnKey) {
            l6.I_2.s(columnKey, composer, columnKey, setKeyHash)
        }
        W.d_2.T(I0.j.d, composer, columnMaterialized)
        val title = T2.e_2.W(R.string.features, composer)
        val titleStyle = (composer.k(T.L3_2.a) as T.K3_2).g
        T.F3_2.b(
            title,
            androidx.compose.foundation.layout.a_2.m(j0.n_2.a, 0.0f, 0.0f, 0.0f, 8f, 7),
            q0.v_2.b(0.87f, (composer.k(T.b0_2.a) as T.Z_2).q),
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            titleStyle,
            composer,
            48,
            0,
            65528
        )
        composer.S(446990636)
        // One PlanFeatureRow is drawn per entry of planFeatures, in list order. Its flag is true
        // when the feature's tiers contain selectedPlan. An empty planFeatures leaves only the
        // title. The S/p pair around the loop wraps however many rows there are.
        for (feature in planFeatures) {
            PlanFeatureRow(feature, feature.tiers.contains(selectedPlan), composer, 8)
        }
        composer.p(false)
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = app.connect.ui.C_2(modifier, selectedPlan, changed, 2)
    }
}

fun MediaItemCard(
    modifier: j0.q_2,
    item: GenreItemHolder,
    clickAction: (GenreItemHolder) -> Unit,
    navigation: NavHostBuilder,
    composer: W.p_2,
    changed: Int
) {
    composer.T(-911443135)
    // details gets at most two chips: the language first, then the release date. Each is skipped
    // when its field is null, and ChipsRow is skipped when both are.
    val details = ArrayList<String>()
    val originalLanguage = item.originalLanguage
    if (originalLanguage != null) {
        details.add(formatLanguage(originalLanguage))
    }
    val releaseDate = item.releaseDate
    if (releaseDate != null) {
        details.add(formatReleaseDate(releaseDate))
    }
    // The row's click action comes from e_2(clickAction, navigation, item), applied through a_2.f
    // before the two padding layers.
    val rowModifier = androidx.compose.foundation.layout.a_2.l(
        androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.layout.a_2.f(modifier, 1),
                false,
                null,
                null,
                e_2(clickAction, navigation, item),
                7
            ),
            0.0f,
            12f,
            1
        ),
        HorizontalPadding,
        0.0f,
        2
    )
    val rowPolicy = B.t0_2.b(B.j.g(8f), j0.b_2.M, composer, 54)
    val rowKey = composer.P_2
    val rowLocals = composer.m()
    val rowMaterialized = j0.a_2.d(composer, rowModifier)
    val constructor = I0.j.b
    composer.V()
    if (composer.O) {
        composer.l(constructor)
    } else {
        composer.e0()
    }
    val setMeasurePolicy = I0.j.f
    W.d_2.T(setMeasurePolicy, composer, rowPolicy)
    val setLocals = I0.j.e
    W.d_2.T(setLocals, composer, rowLocals)
    val setKeyHash = I0.j.g
    if (composer.O || composer.H() != rowKey) {
        l6.I_2.s(rowKey, composer, rowKey, setKeyHash)
    }
    val setModifier = I0.j.d
    W.d_2.T(setModifier, composer, rowMaterialized)
    val baseModifier = j0.n_2.a
    // changed shr 3 and 0x380 moves navigation's slot from bits 10–12 to bits 7–9. changed shl 15
    // and 0x1c00000 moves clickAction's slot from bits 7–9 to bits 22–24, MediaPoster's eighth
    // argument.
    MediaPoster(
        androidx.compose.foundation.layout.c_2.e(baseModifier, 0.3f),
        item,
        navigation,
        210,
        false,
        false,
        null,
        clickAction,
        composer,
        changed shr 3 and 0x380 or 0x6c46 or (changed shl 15 and 0x1c00000),
        96
    )
    val columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
    val columnPolicy = B.y_2.a(B.j.g(4f), j0.b_2.O, composer, 6)
    val columnKey = composer.P_2
    val columnLocals = composer.m()
    val columnMaterialized = j0.a_2.d(composer, columnModifier)
    composer.V()
    if (composer.O) {
        composer.l(constructor)
    } else {
        composer.e0()
    }
    W.d_2.T(setMeasurePolicy, composer, columnPolicy)
    W.d_2.T(setLocals, composer, columnLocals)
    if (composer.O || composer.H() != columnKey) {
        l6.I_2.s(columnKey, composer, columnKey, setKeyHash)
    }
    W.d_2.T(setModifier, composer, columnMaterialized)
    composer.S(216223753)
    // A null title skips the text, but the S/p pair still runs so the call sequence stays the
    // same.
    val title = item.title
    if (title != null) {
        val titleModifier = V7.u0_2.q(baseModifier, 0.87f)
        val titleStyle = (composer.k(T.L3_2.a) as T.K3_2).j
        T.F3_2.b(
            title,
            titleModifier,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            c1.i_2(5),
            0L,
            0,
            false,
            0,
            0,
            null,
            titleStyle,
            composer,
            48,
            0,
            65020
        )
    }
    composer.p(false)
    composer.S(216224023)
    if (!details.isEmpty()) {
        ChipsRow(V7.u0_2.q(baseModifier, 0.67f), 0, details, null, 0L, false, composer, 518, 58)
    }
    composer.p(false)
    composer.S(-446098233)
    // Genre names are joined with ", " and no leading separator. For example, genres named A, B
    // and C give "A, B, C", and a single genre gives just its name. No text is drawn for an empty
    // list.
    val genres = item.genres()
    if (!genres.isEmpty()) {
        val genresModifier = V7.u0_2.q(baseModifier, 0.67f)
        val builder = StringBuilder()
        genres.forEachIndexed { index, genre ->
            if (index > 0) {
                builder.append(", ")
            }
            builder.append(genre.name)
        }
        val genresText = builder.toString()
        val genresStyle = (composer.k(T.L3_2.a) as T.K3_2).k
        T.F3_2.b(
            genresText,
            genresModifier,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            c1.i_2(5),
            0L,
            0,
            false,
            0,
            0,
            null,
            genresStyle,
            composer,
            48,
            0,
            65020
        )
    }
    composer.p(false)
    // These two p(true) calls close the column and then the row, the reverse of the two V() calls
    // that opened them.
    composer.p(true)
    composer.p(true)
    val scope = composer.r()
    if (scope != null) {
        scope.d = C5.E_2(modifier, item, clickAction, navigation, changed)
    }
}

/** For the Java callers: MediaItemCard over the Modifier alias, a list item of any kind (its card view; none draws nothing) and any composer. */
@JvmName("MediaItemCard")
fun MediaItemCardFromJava(
    modifier: ui.Modifier2,
    item: Any?,
    clickAction: (GenreItemHolder) -> Unit,
    navigation: NavHostBuilder,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    // When GenreItemHolder.from returns null, the method returns before touching the composer.
    val card = GenreItemHolder.from(item) ?: return
    // The Java-side modifier and composer are wrapped through their of functions. changed is
    // passed on unchanged.
    MediaItemCard(j0.q_2.of(modifier.real), card, clickAction, navigation, W.p_2.of(composer), changed)
}

fun PagedGrid(
    modifier: j0.q_2,
    pagingItems: k2.c_2,
    navigation: NavHostBuilder,
    clickAction: (GenreItemHolder) -> Unit,
    state: D.z_2,
    contentPadding: B.o0_2?,
    composer: W.p_2,
    changed: Int,
    defaults: Int
) {
    composer.T(-124072271)
    // The same slot rule as ItemsDisplay, applied to five explicit arguments.
    var dirty = if (changed and 0xe == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if (changed and 0x70 == 0) {
        dirty = dirty or if (composer.f(pagingItems)) 32 else 16
    }
    if (changed and 0x380 == 0) {
        dirty = dirty or if (composer.h(navigation)) 256 else 128
    }
    if (changed and 0x1c00 == 0) {
        dirty = dirty or if (composer.h(clickAction)) 2048 else 1024
    }
    if (changed and 0xe000 == 0) {
        dirty = dirty or if (composer.f(state)) 16384 else 8192
    }
    // Bit 0x20 of defaults: no content padding was passed by the caller
    val paddingDefaulted = defaults and 0x20
    var paddingValues = contentPadding
    // With padding defaulted, slot 5 is forced to 0x30000 instead of being tested with composer.f.
    // Bit 16 is set and bit 18 is clear, so the slot still counts as unchanged in the check below.
    if (paddingDefaulted != 0) {
        dirty = dirty or 0x30000
    } else if (changed and 0x70000 == 0) {
        dirty = dirty or if (composer.f(contentPadding)) 131072 else 65536
    }
    // For example, five slots at 2 plus the defaulted padding give 2+16+128+1024+8192+0x10000 =
    // 74898, so drawing is skipped when composer.y() is true.
    if (dirty and 0x5b6db == 74898 && composer.y()) {
        composer.L()
    } else {
        if (paddingDefaulted != 0) {
            // The default padding is built only on the drawing path. On the other path,
            // paddingValues stays as passed.
            paddingValues = androidx.compose.foundation.layout.a_2.a(3, 0.0f)
        }
        val cells = D.a_2(3)
        val spacing = 16f
        val verticalSpacing = B.j.g(spacing)
        val horizontalSpacing = B.j.g(spacing)
        val content = w5.j(pagingItems, navigation, clickAction, dirty)
        // dirty shl 3 and 0x70 moves the modifier's slot to bits 4–6, the second argument. shifted
        // moves state's slot from bits 13–15 to 7–9 and the padding from bits 16–18 to 10–12,
        // matching their argument positions.
        val shifted = dirty shr 6
        P6.g_2.d(
            cells,
            modifier,
            state,
            paddingValues,
            false,
            verticalSpacing,
            horizontalSpacing,
            null,
            false,
            content,
            composer,
            dirty shl 3 and 0x70 or 0x1b0000 or (shifted and 0x380) or (shifted and 0x1c00),
            400
        )
    }
    val scope = composer.r()
    if (scope != null) {
        // paddingValues is stored after any default was applied, with the original defaults bits
        // alongside it.
        scope.d = T.D_2(modifier, pagingItems, navigation, clickAction, state, paddingValues, changed, defaults)
    }
}

fun PagedItemsRefresh(
    modifier: j0.q_2,
    pagingItems: k2.c_2,
    navigation: NavHostBuilder,
    clickAction: (GenreItemHolder) -> Unit,
    state: C.E_2,
    contentPadding: B.o0_2?,
    composer: W.p_2,
    changed: Int,
    defaults: Int
) {
    composer.T(-502686879)
    var dirty = if (changed and 0xe == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if (changed and 0x70 == 0) {
        dirty = dirty or if (composer.f(pagingItems)) 32 else 16
    }
    if (changed and 0x380 == 0) {
        dirty = dirty or if (composer.h(navigation)) 256 else 128
    }
    if (changed and 0x1c00 == 0) {
        dirty = dirty or if (composer.h(clickAction)) 2048 else 1024
    }
    if (changed and 0xe000 == 0) {
        dirty = dirty or if (composer.f(state)) 16384 else 8192
    }
    // Bit 0x20 of defaults: no content padding was passed by the caller
    val paddingDefaulted = defaults and 0x20
    var paddingValues = contentPadding
    if (paddingDefaulted != 0) {
        dirty = dirty or 0x30000
    } else if (changed and 0x70000 == 0) {
        dirty = dirty or if (composer.f(contentPadding)) 131072 else 65536
    }
    if (dirty and 0x5b6db == 74898 && composer.y()) {
        composer.L()
    } else {
        if (paddingDefaulted != 0) {
            paddingValues = androidx.compose.foundation.layout.a_2.a(3, 0.0f)
        }
        val content = w5.j(pagingItems, clickAction, navigation, dirty)
        // shifted = dirty shr 9 moves state's slot from bits 13–15 to 4–6 and the padding from
        // bits 16–18 to 7–9, the second and third arguments of V7.u0_2.e. The modifier's slot
        // stays in bits 1–3.
        val shifted = dirty shr 9
        V7.u0_2.e(
            modifier,
            state,
            paddingValues,
            false,
            null,
            null,
            null,
            false,
            content,
            composer,
            dirty and 0xe or (shifted and 0x70) or (shifted and 0x380),
            248
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = T.D_2(modifier, pagingItems, navigation, clickAction, state, paddingValues, changed, defaults)
    }
}

fun ContentContainer(
    content: e0.a_2,
    composer: W.p_2,
    changed: Int
) {
    composer.T(2117356872)
    val dirty = if (changed and 0xe == 0) (if (composer.h(content)) 4 else 2) or changed else changed
    // One slot only. 0xb keeps bit 0 and the slot's low and high bit, so 2 means unchanged.
    if (dirty and 0xb == 2 && composer.y()) {
        composer.L()
    } else {
        val boxModifier = j0.a_2.b(j0.n_2.a, B.V_2(3, 3))
        val boxPolicy = B.q_2.e(j0.b_2.C, false)
        val boxKey = composer.P_2
        val boxLocals = composer.m()
        val boxMaterialized = j0.a_2.d(composer, boxModifier)
        val constructor = I0.j.b
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        W.d_2.T(I0.j.f, composer, boxPolicy)
        W.d_2.T(I0.j.e, composer, boxLocals)
        val setKeyHash = I0.j.g
        if (composer.O || composer.H() != boxKey) {
            l6.I_2.s(boxKey, composer, boxKey, setKeyHash)
        }
        W.d_2.T(I0.j.d, composer, boxMaterialized)
        // content's slot is forwarded with dirty and 0xe, and content is called inside the box
        // built just above.
        n2.a_2.o(dirty and 0xe, composer, content, true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = E.l0_2(content, changed, 1)
    }
}

fun PremiumAccessHeader(
    modifier: j0.q_2,
    infoRes: Int,
    closeAction: () -> Unit,
    composer: W.p_2,
    changed: Int
) {
    composer.T(-1210147073)
    // The slots are modifier in bits 1–3, infoRes in bits 4–6 (tested with composer.d because it
    // is an Int) and closeAction in bits 7–9.
    var dirty = if (changed and 0xe == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if (changed and 0x70 == 0) {
        dirty = dirty or if (composer.d(infoRes)) 32 else 16
    }
    if (changed and 0x380 == 0) {
        dirty = dirty or if (composer.h(closeAction)) 256 else 128
    }
    // Three unchanged slots give 2+16+128 = 146, which skips drawing when composer.y() is true.
    if (dirty and 0x2db == 146 && composer.y()) {
        composer.L()
    } else {
        val columnModifier = androidx.compose.foundation.layout.a_2.j(
            androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
            HorizontalPadding
        )
        val centerHorizontally = j0.b_2.P
        val columnPolicy = B.y_2.a(B.j.g(24f), centerHorizontally, composer, 54)
        val columnKey = composer.P_2
        val columnLocals = composer.m()
        val columnMaterialized = j0.a_2.d(composer, columnModifier)
        val constructor = I0.j.b
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        val setMeasurePolicy = I0.j.f
        W.d_2.T(setMeasurePolicy, composer, columnPolicy)
        val setLocals = I0.j.e
        W.d_2.T(setLocals, composer, columnLocals)
        val setKeyHash = I0.j.g
        if (composer.O || composer.H() != columnKey) {
            l6.I_2.s(columnKey, composer, columnKey, setKeyHash)
        }
        val setModifier = I0.j.d
        W.d_2.T(setModifier, composer, columnMaterialized)
        // dirty shr 6 and 0xe moves closeAction's slot from bits 7–9 to bits 1–3, its position in
        // t0.f_2.a. That call comes first in the outer column.
        t0.f_2.a(closeAction, composer, dirty shr 6 and 0xe)
        val baseModifier = j0.n_2.a
        val innerModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
        // This inner column uses B.j.h(16f), while the outer one uses B.j.g(24f).
        val innerPolicy = B.y_2.a(B.j.h(16f), centerHorizontally, composer, 54)
        val innerKey = composer.P_2
        val innerLocals = composer.m()
        val innerMaterialized = j0.a_2.d(composer, innerModifier)
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        W.d_2.T(setMeasurePolicy, composer, innerPolicy)
        W.d_2.T(setLocals, composer, innerLocals)
        if (composer.O || composer.H() != innerKey) {
            l6.I_2.s(innerKey, composer, innerKey, setKeyHash)
        }
        W.d_2.T(setModifier, composer, innerMaterialized)
        val titleModifier = V7.u0_2.q(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f), 0.87f)
        val title = T2.e_2.W(R.string.get_premium_access, composer)
        val typography = T.L3_2.a
        val titleStyle = (composer.k(typography) as T.K3_2).g
        val colorScheme = T.b0_2.a
        T.F3_2.b(
            title,
            titleModifier,
            q0.v_2.b(0.87f, (composer.k(colorScheme) as T.Z_2).q),
            0L,
            null,
            null,
            null,
            0L,
            null,
            c1.i_2(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            titleStyle,
            composer,
            48,
            0,
            65016
        )
        // The text comes from the infoRes resource id on every pass. Its modifier is built from
        // the outer modifier, not from baseModifier.
        val info = T2.e_2.W(infoRes, composer)
        val infoStyle = (composer.k(typography) as T.K3_2).g
        T.F3_2.b(
            info,
            V7.u0_2.q(modifier, 0.67f),
            q0.v_2.b(0.87f, (composer.k(colorScheme) as T.Z_2).q),
            0L,
            null,
            null,
            null,
            0L,
            null,
            c1.i_2(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            infoStyle,
            composer,
            0,
            0,
            65016
        )
        T.I1_2.a(
            androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.j(baseModifier, 8f), 20f),
            0L,
            0.0f,
            0L,
            0,
            composer,
            6,
            30
        )
        // The inner column is closed first, then the outer one.
        composer.p(true)
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = i_2(modifier, infoRes, closeAction, changed, 0)
    }
}

// Keeps awaiting final-pass events while any pointer of the current event is still pressed.
suspend fun C0.I_2.await() {
    // The first check uses the list from G.U.a. The loop returns as soon as no entry has d set,
    // and it also returns at once when the list is empty.
    var changes = G.U.a
    while (true) {
        var anyPressed = false
        val size = changes.size
        for (index in 0 until size) {
            if ((changes[index] as C0.t_2).d) {
                anyPressed = true
                break
            }
        }
        if (!anyPressed) {
            return
        }
        // Only after a pressed entry is found does it suspend in b(C0.k_2.Final) and recheck the
        // returned list.
        changes = (b(C0.k_2.Final) as C0.j).a
    }
}

suspend fun C0.K_2.awaitCancellation(block: suspend C0.I_2.() -> Unit) {
    // The caller's coroutine context is passed with block to y.V_2, and the result goes to J0.
    val context = coroutineContext
    J0(y.V_2(context, block, null))
}

fun v9.m_2.forEachEntryWithoutCachingKey(action: (String, List<*>) -> Unit) {
    for (entry in b()) {
        // Each key is cast to String and each value to List<*>. A key or value of another type, or
        // a null value, throws an exception and stops the loop.
        action(entry.key as String, entry.value as List<*>)
    }
}

fun j0.q_2.rectToId(
    reversed: Boolean,
    color: q0.v_2,
    fixedHeight: Float,
    defaults: Int
): j0.q_2 {
    // Bit 0x80 of defaults selects the default for the element's last flag
    val defaultApplied = defaults and 0x80 != 0
    // Only bit 0x80 of defaults is read: 0x80 gives true and 0x7f gives false. reversed, color and
    // fixedHeight pass straight into the element, which is then combined with this modifier.
    return j0.a_2.b(this, VerticalGradientElement(color, reversed, 5, 1.0f, 1.0f, 0.0f, fixedHeight, defaultApplied))
}
