package app.topbar;

/** LeadingButton in the call site's compiled shape (changed, onClick, composer, modifier, showBanner); only the force bit of changed is kept. */
public final class LeadingButtonKt {
    private LeadingButtonKt() {
    }

    public static void LeadingButton(int changed, kotlin.jvm.functions.Function0 onClick, W.p_2 composer, ui.Modifier2 modifier, boolean showBanner) {
        LeadingButtonComposableKt.LeadingButton(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.real, showBanner, onClick, composer, changed & 1, 0);
    }
}
