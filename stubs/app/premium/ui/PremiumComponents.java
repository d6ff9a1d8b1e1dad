// Stand-in: an R8-merged holder: androidx.room.util.StringUtil.appendPlaceholders (hands on to it) and Java facades,
// in the call sites' shapes, of the app's premium composables in PremiumComponents.kt.
package app.premium.ui;

import androidx.room.util.StringUtil;

public final class PremiumComponents {
    private PremiumComponents() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** The sheet's close-button row. */
    public static void PremiumContent(kotlinx.coroutines.CoroutineScope scope, boolean dismissible, T.z2_2 sheetState, kotlin.jvm.functions.Function0 onAction, W.p_2 composer, int changed) {
        PremiumComponentsKt.PremiumContent(scope, dismissible, sheetState.real, onAction, composer, changed & 1);
    }

    /** The same row for callers holding the sheet state as material.SheetDragState. */
    public static void PremiumContent(kotlinx.coroutines.CoroutineScope scope, boolean dismissible, material.SheetDragState sheetState, kotlin.jvm.functions.Function0 onAction, W.p_2 composer, int changed) {
        PremiumComponentsKt.PremiumContent(scope, dismissible, sheetState.real, onAction, composer, changed & 1);
    }

    /** The same row under the name the show-detail sheet calls it by. */
    public static void PremiumSheet(kotlinx.coroutines.CoroutineScope scope, boolean dismissible, T.z2_2 sheetState, kotlin.jvm.functions.Function0 onAction, W.p_2 composer, int changed) {
        PremiumContent(scope, dismissible, sheetState, onAction, composer, changed);
    }

    public static void SearchButton(int changed, kotlin.jvm.functions.Function0 onSearchClick, W.p_2 composer, ui.Modifier2 modifier, boolean visible) {
        PremiumComponentsKt.SearchButton(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.real, visible, onSearchClick, composer, changed & 1, 0);
    }

    public static void SearchBar(ui.Modifier2 modifier, kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function0 onSearchClick, W.p_2 composer, int changed, int defaults) {
        PremiumComponentsKt.SearchBar(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.real, onNavigate, onSearchClick, composer, changed & 1, defaults);
    }

    /** One plan's card (PlanCard). */
    public static void PlanOption(ui.Modifier2 modifier, billing.PurchaseTier plan, billing.PlanOffer offer, boolean isSelected, boolean isYearly, boolean isPopular, kotlin.jvm.functions.Function0 onClick, W.p_2 composer, int changed) {
        PremiumPartsKt.PlanCard(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.real, plan, offer, isSelected, isYearly, isPopular, onClick, composer, changed & 1, 0);
    }

    /** The search bar under the name the recommendations screen calls it by. */
    public static void PremiumContent(ui.Modifier2 modifier, kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function0 onSearchClick, W.p_2 composer, int changed, int defaults) {
        SearchBar(modifier, onNavigate, onSearchClick, composer, changed, defaults);
    }
}
