/*
 * Captures the arguments for one of eight UI calls and makes that call later, when invoked with a
 * composer object and a change mask, so a caller can hold a two-argument function in place of the
 * call itself. Each constructor fixes variant and spreads its parameters over five untyped slots
 * plus flag and changed. invoke switches on variant, casts the slots back to the types that
 * constructor received, and forwards them. The same slot holds a different role in each variant,
 * so a constructor and its switch branch must be changed together. All fields are final, so an
 * instance never changes after it is built.
 */
package app.showdetail;

import T.C1_2;
import T.P2_2;
import T.S2_2;
import app.content.ListContent;
import app.device.DeviceAppActions;
import app.filter.WatchListFilter;
import app.logo.AppLogoStyle;
import app.premium.PremiumDialogs;
import app.premium.PremiumOptions;
import app.premium.PremiumState;
import app.premium.ui.PremiumScreensKt;
import app.remote.ConnectionState;
import app.theme.ColorScheme;
import app.ui.UiHelpers;
import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ui.compose.ComposeScreensKt;

public final class ContentLambda extends Lambda implements Function2 {
    // selects which composable call invoke() forwards to
    public final int variant;
    /**
     * Holds the one boolean parameter that every constructor takes; each branch passes it on
     * unchanged.
     */
    public final boolean flag;
    /**
     * Untyped slot: a Function0 callback in variants 0, 1, 2, 5 and 6, an A.m_2 in 3, a
     * DeviceAppActions in 4 and a PremiumOptions in 7.
     */
    public final Object action;
    /**
     * Untyped slot whose type depends on the variant, for example ConnectionState for 0, DeviceApp
     * for 4 and String for 7; a mismatched cast fails only when invoke runs, not at construction.
     */
    public final Object subject;
    /**
     * Untyped slot holding a j0.q_2 in every variant except 2, where it is an e0.a_2, and 5, where
     * it is a String.
     */
    public final Object target;
    /**
     * Untyped slot ranging from a Function0 in variants 0 and 5 and a Function3 in 3 and 7 to a
     * style or spec object in the others.
     */
    public final Object extra;
    /**
     * Untyped slot; for example a Function1 in variant 0, a WatchListFilter in 5 and a Function0
     * in 7.
     */
    public final Object content;
    /**
     * Change mask captured at construction; every branch forwards W.d_2.X(changed | 1), so the low
     * bit is always set first, e.g. 4 becomes 5 and 5 stays 5.
     */
    public final int changed;

    /**
     * Builds variant 1 for T.J_2.c; the parameter order differs from the slot order, so onClick
     * lands in action and the modifier in target.
     */
    public ContentLambda(Q0.a_2 sheetState, kotlin.jvm.functions.Function0 onClick, j0.q_2 modifier, boolean enabled, T.G_2 sheetOptions, A.m_2 syncState, int changed) {
        // Arity 2 matches invoke's composer and mask arguments.
        super(2);
        this.variant = 1;
        this.subject = sheetState;
        this.action = onClick;
        this.target = modifier;
        this.flag = enabled;
        this.extra = sheetOptions;
        this.content = syncState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                W.p_2 composer = (W.p_2) composerObject;
                ((Number) changedObject).intValue();
                int changedFlags = W.d_2.X(this.changed | 1);
                boolean enabled = this.flag;
                kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) this.action;
                // Arguments follow the variant 0 constructor's parameter order: modifier,
                // connection state, flag, the Function0, the Function1, then the second Function0.
                android.support.v4.media.session.a_2.o((j0.q_2) this.target, (ConnectionState) this.subject, enabled, onAction, (kotlin.jvm.functions.Function1) this.content, (kotlin.jvm.functions.Function0) this.extra, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                W.p_2 composer2 = (W.p_2) composerObject;
                ((Number) changedObject).intValue();
                int changedFlags2 = W.d_2.X(this.changed | 1);
                Q0.a_2 sheetState = (Q0.a_2) this.subject;
                j0.q_2 modifier = (j0.q_2) this.target;
                boolean enabled2 = this.flag;
                // Forwards in the variant 1 constructor's parameter order, reading the sheet state
                // from subject and the modifier from target.
                T.J_2.c(sheetState, (kotlin.jvm.functions.Function0) this.action, modifier, enabled2, (T.G_2) this.extra, (A.m_2) this.content, composer2, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                W.p_2 composer3 = (W.p_2) composerObject;
                ((Number) changedObject).intValue();
                int changedFlags3 = W.d_2.X(this.changed | 1);
                // The four e0.a_2 slots go first to fourth as target, subject, extra, content,
                // followed by flag and the callback.
                C1_2.c((e0.a_2) this.target, (e0.a_2) this.subject, (e0.a_2) this.extra, (e0.a_2) this.content, this.flag, (kotlin.jvm.functions.Function0) this.action, composer3, changedFlags3);
                return Unit.INSTANCE;
            case 3:
                W.p_2 composer4 = (W.p_2) composerObject;
                ((Number) changedObject).intValue();
                int changedFlags4 = W.d_2.X(this.changed | 1);
                // In this variant action holds an A.m_2 rather than a callback, and both extra and
                // content are Function3 slots.
                P2_2.c((j0.q_2) this.target, (S2_2) this.subject, this.flag, (A.m_2) this.action, (Function3) this.extra, (Function3) this.content, composer4, changedFlags4);
                return Unit.INSTANCE;
            case 4:
                W.p_2 composer5 = (W.p_2) composerObject;
                ((Number) changedObject).intValue();
                int changedFlags5 = W.d_2.X(this.changed | 1);
                // Argument order matches the variant 4 constructor: modifier, app, actions, style,
                // flag, color scheme.
                UiHelpers.AppLogoItem((j0.q_2) this.target, (DeviceApp) this.subject, (DeviceAppActions) this.action, (AppLogoStyle) this.extra, this.flag, (ColorScheme) this.content, composer5, changedFlags5);
                return Unit.INSTANCE;
            case 5:
                W.p_2 composer6 = (W.p_2) composerObject;
                ((Number) changedObject).intValue();
                int changedFlags6 = W.d_2.X(this.changed | 1);
                String text = (String) this.target;
                kotlin.jvm.functions.Function0 onAction2 = (kotlin.jvm.functions.Function0) this.action;
                ListContent listContent = (ListContent) this.subject;
                WatchListFilter watchListFilter = (WatchListFilter) this.content;
                kotlin.jvm.functions.Function0 onAction3 = (kotlin.jvm.functions.Function0) this.extra;
                boolean enabled3 = this.flag;
                // The locals above only rename the slots; the call order matches the variant 5
                // constructor.
                ComposeScreensKt.WatchListSection(text, onAction2, listContent, watchListFilter, onAction3, enabled3, composer6, changedFlags6);
                return Unit.INSTANCE;
            case 6:
                W.p_2 composer7 = (W.p_2) composerObject;
                ((Number) changedObject).intValue();
                int changedFlags7 = W.d_2.X(this.changed | 1);
                // Arguments follow the variant 6 constructor order, with the modifier read from
                // target in fourth place.
                PremiumScreensKt.PremiumContent((PremiumState) this.subject, (kotlin.jvm.functions.Function0) this.action, (B.F0) this.extra, (j0.q_2) this.target, this.flag, (e0.a_2) this.content, composer7, changedFlags7);
                return Unit.INSTANCE;
            // Reached for variant 7, the only value above 6 that any constructor sets.
            default:
                W.p_2 composer8 = (W.p_2) composerObject;
                ((Number) changedObject).intValue();
                int changedFlags8 = W.d_2.X(this.changed | 1);
                PremiumDialogs.show((String) this.subject, this.flag, (PremiumOptions) this.action, (j0.q_2) this.target, (Function3) this.extra, (kotlin.jvm.functions.Function0) this.content, composer8, changedFlags8);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds variant 0; each parameter is stored in the slot that the case 0 branch later reads it
     * from.
     */
    public ContentLambda(j0.q_2 modifier, ConnectionState connectionState, boolean enabled, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function1 contentAction, kotlin.jvm.functions.Function0 secondCallback, int changed) {
        super(2);
        this.variant = 0;
        this.target = modifier;
        this.subject = connectionState;
        this.flag = enabled;
        this.action = callback;
        this.content = contentAction;
        this.extra = secondCallback;
        this.changed = changed;
    }

    /**
     * Builds variant 3; the A.m_2 goes into action and the two Function3 slots into extra and
     * content.
     */
    public ContentLambda(j0.q_2 modifier, S2_2 cardData, boolean enabled, A.m_2 syncState, Function3 slot, Function3 otherSlot, int changed) {
        super(2);
        this.variant = 3;
        this.target = modifier;
        this.subject = cardData;
        this.flag = enabled;
        this.action = syncState;
        this.extra = slot;
        this.content = otherSlot;
        this.changed = changed;
    }

    /**
     * Builds variant 4 for UiHelpers.AppLogoItem.
     */
    public ContentLambda(j0.q_2 modifier, DeviceApp deviceApp, DeviceAppActions actions, AppLogoStyle appLogoStyle, boolean enabled, ColorScheme colorScheme, int changed) {
        super(2);
        this.variant = 4;
        this.target = modifier;
        this.subject = deviceApp;
        this.action = actions;
        this.extra = appLogoStyle;
        this.flag = enabled;
        this.content = colorScheme;
        this.changed = changed;
    }

    /**
     * Builds variant 2; the four e0.a_2 slots go to target, subject, extra and content in that
     * order.
     */
    public ContentLambda(e0.a_2 firstSlot, e0.a_2 secondSlot, e0.a_2 thirdSlot, e0.a_2 fourthSlot, boolean enabled, kotlin.jvm.functions.Function0 callback, int changed) {
        super(2);
        this.variant = 2;
        this.target = firstSlot;
        this.subject = secondSlot;
        this.extra = thirdSlot;
        this.content = fourthSlot;
        this.flag = enabled;
        this.action = callback;
        this.changed = changed;
    }

    /**
     * Builds variant 5; the text goes to target and the list content to subject.
     */
    public ContentLambda(String text, kotlin.jvm.functions.Function0 callback, ListContent listContent, WatchListFilter watchListFilter, kotlin.jvm.functions.Function0 secondCallback, boolean enabled, int changed) {
        super(2);
        this.variant = 5;
        this.target = text;
        this.action = callback;
        this.subject = listContent;
        this.content = watchListFilter;
        this.extra = secondCallback;
        this.flag = enabled;
        this.changed = changed;
    }

    /**
     * Builds variant 7, handled by the default branch of invoke; the text goes to subject rather
     * than target.
     */
    public ContentLambda(String text, boolean enabled, PremiumOptions premiumOptions, j0.q_2 modifier, Function3 slot, kotlin.jvm.functions.Function0 callback, int changed) {
        super(2);
        this.variant = 7;
        this.subject = text;
        this.flag = enabled;
        this.action = premiumOptions;
        this.target = modifier;
        this.extra = slot;
        // callback may be any Function0 implementation; the default branch casts it back to Function0.
        this.content = callback;
        this.changed = changed;
    }

    /**
     * Builds variant 6; the B.F0 goes to extra and the e0.a_2 to content.
     */
    public ContentLambda(PremiumState premiumState, kotlin.jvm.functions.Function0 callback, B.F0 rowSpec, j0.q_2 modifier, boolean enabled, e0.a_2 slot, int changed) {
        super(2);
        this.variant = 6;
        this.subject = premiumState;
        this.action = callback;
        this.extra = rowSpec;
        this.target = modifier;
        this.flag = enabled;
        this.content = slot;
        this.changed = changed;
    }
}
