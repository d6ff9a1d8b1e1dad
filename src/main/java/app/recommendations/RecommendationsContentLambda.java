/*
 * Captures up to three objects and two ints, and when invoked with a composer forwards them to one
 * of eight composable functions chosen by $context_receiver_index. The typed constructors set both
 * the index and the field layout for six of the targets. The generic first constructor accepts any
 * index, so the types it stores are checked only by the casts inside invoke, where a mismatch
 * throws ClassCastException. In each branch one of the two ints has its lowest bit set and passes
 * through W.d_2.X before it goes to the callee with the composer; the other int is passed as an
 * ordinary argument.
 */
package app.recommendations;

import E.L_2;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

import G9.C_2;

import app.remote.atv.CallbackDispatcher;

import app.control.choose.ChooseControlScreenKt;

import components.ComposeHelpers;

import app.navigation2.NavHostBuilder;

import app.premium.ui.PremiumComponents;

import app.showdetail.ShowDetailContent;

import app.tmdb.model.ShowImages;

import widgets.PainterResource;

import androidx.compose.ui.viewinterop.a_2;

import java.util.List;

public final class RecommendationsContentLambda extends V9.l_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Branch selector: values 0 to 6 each pick their own case, while 7 (set by the PremiumContent
     * constructor) and any other value fall to default.
     */
    public final int $context_receiver_index;
    /**
     * The three Object fields hold different types in each branch, whatever their names say;
     * $modifier, for example, is a String for 0 and 5, a pinned item list for 3, a List for 4 and
     * a Function1 for 6 and 7.
     */
    public final Object $this;
    public final Object $modifier;
    public final Object $navigator;
    /**
     * For branches 0 to 5, $traceName is the int that gets the low bit and goes through W.d_2.X;
     * for branch 6 and the default the roles swap and $traceManager does.
     */
    public final int $traceManager;
    public final int $traceName;

    /**
     * Generic constructor: the arguments map in order to $this, $modifier, $traceManager,
     * $navigator and $traceName, with the branch index last; branches 1 and 2 have no typed
     * constructor and rely on this one.
     */
    public RecommendationsContentLambda(Object obj, Object obj2, int i, Object obj3, int i2, int i3) {
        super(2);
        this.$context_receiver_index = i3;
        this.$this = obj;
        this.$modifier = obj2;
        this.$traceManager = i;
        this.$navigator = obj3;
        this.$traceName = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$context_receiver_index) {
            case 3:
                // The second argument is cast to Number and its value discarded, so a non-Number
                // still throws even though the value is never used.
                W.p_2 composer = (W.p_2) obj;
                ((Number) obj2).intValue();
                // Example: a $traceName of 4 becomes 4 | 1 = 5, so W.d_2.X(5) goes to the callee;
                // an odd value such as 5 stays 5.
                int iX = W.d_2.X(this.$traceName | 1);
                L_2.b(this.$this, this.$traceManager, (LazyLayoutPinnedItemList) this.$modifier, (e0.a_2) this.$navigator, composer, iX);
                return C_2.a;
            case 4:
                W.p_2 composer2 = (W.p_2) obj;
                ((Number) obj2).intValue();
                int iX2 = W.d_2.X(this.$traceName | 1);
                PainterResource.ItemList((j0.q_2) this.$this, (List) this.$modifier, this.$traceManager, (kotlin.jvm.functions.Function1) this.$navigator, composer2, iX2);
                return C_2.a;
            case 5:
                W.p_2 composer3 = (W.p_2) obj;
                ((Number) obj2).intValue();
                int iX3 = W.d_2.X(this.$traceName | 1);
                ChooseControlScreenKt.RemoteSelectorSection((NavHostBuilder) this.$this, this.$traceManager, (CallbackDispatcher) this.$navigator, (String) this.$modifier, composer3, iX3);
                return C_2.a;
            case 6:
                W.p_2 composer4 = (W.p_2) obj;
                ((Number) obj2).intValue();
                // Here $traceManager, not $traceName, gets the low bit, and $traceName goes last
                // to the callee, after the flags.
                int iX4 = W.d_2.X(this.$traceManager | 1);
                a_2.b((kotlin.jvm.functions.Function1) this.$modifier, (j0.q_2) this.$this, (kotlin.jvm.functions.Function1) this.$navigator, composer4, iX4, this.$traceName);
                return C_2.a;
            default:
                W.p_2 composer5 = (W.p_2) obj;
                ((Number) obj2).intValue();
                int iX5 = W.d_2.X(this.$traceManager | 1);
                PremiumComponents.PremiumContent((j0.q_2) this.$this, (kotlin.jvm.functions.Function1) this.$modifier, (kotlin.jvm.functions.Function0) this.$navigator, composer5, iX5, this.$traceName);
                return C_2.a;
            case 0:
                W.p_2 composer6 = (W.p_2) obj;
                ((Number) obj2).intValue();
                int iX6 = W.d_2.X(this.$traceName | 1);
                ComposeHelpers.LabeledValue((j0.q_2) this.$this, (String) this.$modifier, (String) this.$navigator, this.$traceManager, composer6, iX6);
                return C_2.a;
            case 1:
                ShowImages showImages = (ShowImages) this.$this;
                W.p_2 composer7 = (W.p_2) obj;
                ((Number) obj2).intValue();
                int iX7 = W.d_2.X(this.$traceName | 1);
                ShowDetailContent.ShowImagesRow(showImages, (String) this.$modifier, this.$traceManager, (kotlin.jvm.functions.Function1) this.$navigator, composer7, iX7);
                return C_2.a;
            case 2:
                W.p_2 composer8 = (W.p_2) obj;
                ((Number) obj2).intValue();
                int iX8 = W.d_2.X(this.$traceName | 1);
                L_2.d((LazyLayoutItemProvider) this.$this, this.$modifier, this.$traceManager, this.$navigator, composer8, iX8);
                return C_2.a;
        }
    }

    /**
     * Branch 6 constructor: the factory function lands in $modifier and the update function in
     * $navigator, matching the casts in case 6.
     */
    public RecommendationsContentLambda(kotlin.jvm.functions.Function1 factory, j0.q_2 modifier, kotlin.jvm.functions.Function1 update, int i, int i2) {
        super(2);
        this.$context_receiver_index = 6;
        this.$modifier = factory;
        this.$this = modifier;
        this.$navigator = update;
        this.$traceManager = i;
        this.$traceName = i2;
    }

    /**
     * Branch 7 constructor; 7 has no case label, so invoke reaches PremiumContent through default.
     */
    public RecommendationsContentLambda(j0.q_2 modifier, kotlin.jvm.functions.Function1 function, kotlin.jvm.functions.Function0 action, int i, int i2) {
        super(2);
        this.$context_receiver_index = 7;
        this.$this = modifier;
        this.$modifier = function;
        this.$navigator = action;
        this.$traceManager = i;
        this.$traceName = i2;
    }

    public RecommendationsContentLambda(j0.q_2 modifier, String str, String str2, int i, int i2) {
        super(2);
        this.$context_receiver_index = 0;
        this.$this = modifier;
        this.$modifier = str;
        this.$navigator = str2;
        this.$traceManager = i;
        this.$traceName = i2;
    }

    public RecommendationsContentLambda(j0.q_2 modifier, List list, int i, kotlin.jvm.functions.Function1 contentAction, int i2) {
        super(2);
        this.$context_receiver_index = 4;
        this.$this = modifier;
        this.$modifier = list;
        this.$traceManager = i;
        this.$navigator = contentAction;
        this.$traceName = i2;
    }

    public RecommendationsContentLambda(Object obj, int i, LazyLayoutPinnedItemList items, e0.a_2 content, int i2) {
        super(2);
        this.$context_receiver_index = 3;
        this.$this = obj;
        this.$traceManager = i;
        this.$modifier = items;
        this.$navigator = content;
        this.$traceName = i2;
    }

    public RecommendationsContentLambda(NavHostBuilder navHostBuilder, int i, CallbackDispatcher callbackDispatcher, String str, int i2) {
        super(2);
        this.$context_receiver_index = 5;
        this.$this = navHostBuilder;
        this.$traceManager = i;
        this.$navigator = callbackDispatcher;
        this.$modifier = str;
        this.$traceName = i2;
    }
}
