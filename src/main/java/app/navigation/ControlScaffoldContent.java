/*
 * Two-argument lambda that keeps every argument of the control scaffold call. When invoked with a
 * composer, it passes them back to android.support.v4.media.session.a_2.h in constructor order and
 * adjusts only the two change-flag words.
 */
package app.navigation;

import G9.C_2;

import com.pelsalio.universal_tv_remote_control.feature.control.navigation.ScaffoldViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Recomposes the control scaffold with the arguments it was created with. */
public final class ControlScaffoldContent extends V9.l_2 implements kotlin.jvm.functions.Function2 {
    public final ScaffoldViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final kotlin.jvm.functions.Function1 onAction;
    public final MutableStateFlow connectItems;
    public final MutableStateFlow connectSelection;
    public final kotlin.jvm.functions.Function1 onItemSelected;
    public final kotlin.jvm.functions.Function1 onItemAction;
    public final boolean showBanner;
    public final boolean canDisplayWatch;
    public final boolean isEnabled;
    public final Integer fabCount;
    public final e0.a_2 content;
    public final int changed;
    public final int changed1;
    /**
     * Passed as the last argument exactly as the constructor received it.
     */
    public final int defaults;

    public ControlScaffoldContent(ScaffoldViewModel viewModel, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function1 onAction,
            MutableStateFlow connectItems, MutableStateFlow connectSelection, kotlin.jvm.functions.Function1 onItemSelected, kotlin.jvm.functions.Function1 onItemAction,
            boolean showBanner, boolean canDisplayWatch, boolean isEnabled, Integer fabCount, e0.a_2 content,
            int changed, int changed1, int defaults) {
        super(2);
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.onNavigate = onNavigate;
        this.onAction = onAction;
        this.connectItems = connectItems;
        this.connectSelection = connectSelection;
        this.onItemSelected = onItemSelected;
        this.onItemAction = onItemAction;
        this.showBanner = showBanner;
        this.canDisplayWatch = canDisplayWatch;
        this.isEnabled = isEnabled;
        this.fabCount = fabCount;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        W.p_2 composer = (W.p_2) o;
        ((Number) o1).intValue();
        // Bit 0 is set on changed before W.d_2.X. A stored 0x30 is fed in as 0x31 and a stored
        // 0x31 stays 0x31, so every invocation sends that bit.
        int updatedChanged = W.d_2.X(changed | 1);
        // Unlike changed, changed1 goes into W.d_2.X without bit 0 forced, so a stored 0x30 is fed
        // in as 0x30.
        int updatedChanged1 = W.d_2.X(changed1);
        e0.a_2 content = this.content;
        ScaffoldViewModel viewModel = this.viewModel;
        boolean isEnabled = this.isEnabled;
        int defaults = this.defaults;
        // Arguments follow the constructor order, with composer placed after content and the two
        // adjusted flag words and defaults at the end. Neighbouring arguments share types (four
        // Function1 callbacks, two MutableStateFlow values, three booleans), so a misordering here
        // still compiles.
        android.support.v4.media.session.a_2.h(viewModel, onClick, onNavigate, onAction, connectItems,
                connectSelection, onItemSelected, onItemAction, showBanner, canDisplayWatch, isEnabled, fabCount,
                content, composer, updatedChanged, updatedChanged1, defaults);
        return C_2.a;
    }
}
