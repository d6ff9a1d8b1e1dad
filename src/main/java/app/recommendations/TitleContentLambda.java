/*
 * Wraps three composable bodies behind one Function2 chosen by kind. Kind 0 calls showTitleCard
 * again with three strings and a duration. Kind 1 shows a text button whose click action is
 * remembered from two states and a dispatcher. Any other kind calls DiscoverScreen.show. Kinds 0
 * and 2 pass on the stored flags with bit 0 set, while kind 1 reads the incoming int to decide
 * whether to skip.
 */
package app.recommendations;

import base.UnitValue;

import composables.ComposeHelpers;

import material.ButtonColorsFactory;

import W.p_2;
import runtime.ComposerCompanion;
import runtime.ComposeUtil;
import androidx.compose.runtime.MutableState;

import screens.ScreenState;

import titles.TitleLambda;

import lambdas.ComposableLambdas;

import app.actions.ActionLambda;
import discover.DiscoverScreen;
import app.remote.atv.CallbackDispatcher;

import modifier.ModifierCompanion;
import ui.Modifier2;

import jvm.FunctionImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class TitleContentLambda extends FunctionImpl implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    /**
     * Passed unchanged to each target; in kind 1 it goes to the TitleLambda label.
     */
    public final long duration;

    public TitleContentLambda(MutableState first, CallbackDispatcher second, MutableState third, int flags, long duration) {
        super(2);
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.duration = duration;
    }

    /**
     * Generic form for any kind; its parameter order is duration then flags, the reverse of the
     * kind-1 constructor.
     */
    public TitleContentLambda(Object first, Object second, Object third, long duration, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    p_2 composer = (p_2) o;
                    ((Number) o1).intValue();
                    // The incoming int is unused; flags | 1 sets bit 0 before the mask is passed
                    // on.
                    int changed = ComposeUtil.updateChangedFlags(flags | 1);
                    String third = (String) this.third;
                    long duration = this.duration;
                    ComposeHelpers.showTitleCard((String) first, (String) second, third, duration, composer, changed);
                    return UnitValue.instance;
                }
            case 1:
                {
                    p_2 composer = (p_2) o;
                    // Example: o1 = 2 gives 2 & 0xb = 2, so the button is skipped while the
                    // composer is skipping; 3 or 4 runs the body.
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState firstState = (MutableState) this.first;
                        boolean changedFirst = composer.changed(firstState);
                        CallbackDispatcher dispatcher = (CallbackDispatcher) this.second;
                        boolean changedDispatcher = changedFirst | composer.changed(dispatcher);
                        MutableState thirdState = (MutableState) this.third;
                        boolean changedThird = changedDispatcher | composer.changed(thirdState);
                        Object cached = composer.rememberedValue();
                        // The click lambda is rebuilt only when either state or the dispatcher
                        // changed, or on first composition; otherwise the remembered instance is
                        // reused.
                        if (changedThird || cached == ComposerCompanion.empty) {
                            cached = new ActionLambda(dispatcher, firstState, thirdState, 15);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        Modifier2 modifier = androidx.compose.foundation.layout.c_2.k(ModifierCompanion.instance, 24);
                        long duration = this.duration;
                        int flags = this.flags;
                        // The label is a TitleLambda built from the stored flags, 1 and the
                        // duration, wrapped by ComposableLambdas.create.
                        ButtonColorsFactory.textButton(onClick, modifier, false, null, null,
                                ComposableLambdas.create(-843216664, new TitleLambda(flags, 1, duration), composer), composer, 196656, 28);
                    }
                    return UnitValue.instance;
                }
            default:
                {
                    p_2 composer = (p_2) o;
                    ((Number) o1).intValue();
                    int changed = ComposeUtil.updateChangedFlags(flags | 1);
                    // first, second and third are cast to a List, a Modifier2 and a ScreenState,
                    // so a caller of the generic constructor that picks this kind must store them
                    // in that order.
                    DiscoverScreen.show((List) first, (Modifier2) second, (ScreenState) third, duration, composer, changed);
                    return UnitValue.instance;
                }
        }
    }
}
