/*
 * Renders one of three kinds of animated content, chosen by the kind field. Kind 0 maps an AdState
 * to a loaded ad, an error with retry, or a loading placeholder. Kind 1 shows an icon button whose
 * variant follows a Boolean. Any other kind shows an icon button when the Boolean is true and an
 * indicator when it is false. invoke receives the AnimatedContentScope, the target value, the
 * composer and an Int, in that order. Each button wraps $onRetry in a remembered object that is
 * rebuilt only when the composer reports a change or nothing is stored yet.
 */
package app.ads.ui;

import layout.MeasurePolicy;

import base.UnitValue;

import material.IconButtons;

import runtime.ComposerCompanion;
import runtime.LocalValues;
import W.p_2;
import runtime.ComposeUtil;

import util.ComposerUtils;

import actions.ActionLambda;

import handlers.ActionRunner;

import layouts.BoxMeasurePolicyFactory;

import adstate.AdState;
import adstate.AdStateLoaded;
import adstate.AdStateError;
import adstate.AdStateLoading;
import adstate.AdStateEmpty;

import nodes.ComposeNode;
import nodes.NodeFactory;
import nodes.NodeHolder;
import nodes.NodeSetter;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import modifier.ModifierCompanion;
import ui.ModifierUtils;

import adviews.RequestUrls;

import helpers.ComposeHelpers;

import spinner.LoadingSpinner;

import icons.ButtonVariants;

import indicators.Indicators;

import graphics.ColorUtils;

import theme.Colors;

import shapes.Shapes;

import animation.AnimatedContentScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import jvm.FunctionImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AdStateContentLambda extends FunctionImpl implements Function4 {
    // Selects which animated content invoke renders.
    public final int kind;
    /**
     * The callback given to showAdError in kind 0 and wrapped in a remembered action object for
     * every icon button in the other kinds.
     */
    public final Function0 $onRetry;

    /**
     * Takes the kind explicitly: 1 for the on/off icon button, and any value other than 0 or 1 for
     * the default branch. Kind 0 also has the one-argument constructor below.
     */
    public AdStateContentLambda(int dirty, int kind, Function0 onRetry) {
        super(4);
        this.kind = kind;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Each case casts the arguments itself because the second one differs by kind: an AdState
        // for kind 0 and a Boolean otherwise. Passing the wrong target type for the kind throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    AnimatedContentScope animatedContentScope = (AnimatedContentScope) o;
                    AdState adState = (AdState) o1;
                    p_2 composer = (p_2) o2;
                    ((Number) o3).intValue();
                    // The Int argument is only unboxed and then dropped. checkNotNullParameter
                    // fails fast, naming the parameter, if the scope or state is null, before any
                    // group is opened.
                    Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                    Intrinsics.checkNotNullParameter(adState, "adState");
                    // Loaded and error are matched by type, while loading and empty are compared
                    // with equals against their singleton instances. A state matching none of them
                    // still opens and closes an empty group, so each call leaves exactly one
                    // balanced replace group.
                    boolean isLoaded = adState instanceof AdStateLoaded;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    if (isLoaded) {
                        // Each branch uses its own group key so the composer can tell which branch
                        // produced the content when the state switches, instead of matching slots
                        // from another branch.
                        composer.startReplaceGroup(-769365063);
                        AdStateLoaded adStateLoaded = (AdStateLoaded) adState;
                        // The loaded modifier combines c_2.e(companion, 1.0F) with
                        // Colors.BACKGROUND at alpha 0.47 and Shapes.rounded(8) through a_2.b. It
                        // is built only in this branch, and showLoadedAd gets the ad carried by
                        // the state.
                        Modifier loadedModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                                ColorUtils.withAlpha(0.47F, Colors.BACKGROUND), Shapes.rounded(8));
                        RequestUrls.showLoadedAd(adStateLoaded.ad, loadedModifier, composer, 8);
                        composer.end(false);
                    } else if (adState instanceof AdStateError) {
                        composer.startReplaceGroup(-769364588);
                        AdStateError adStateError = (AdStateError) adState;
                        Modifier errorModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        String str = adStateError.message;
                        // The state's message and the raw $onRetry go straight to showAdError. No
                        // remembered wrapper is made here, unlike the icon buttons below.
                        ComposeHelpers.showAdError(384, this.$onRetry, composer, errorModifier, str);
                        composer.end(false);
                    } else if (adState.equals(AdStateLoading.INSTANCE)) {
                        composer.startReplaceGroup(-769364309);
                        RequestUrls.showAdLoading(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 70, composer, 54);
                        composer.end(false);
                    } else if (adState.equals(AdStateEmpty.INSTANCE)) {
                        composer.startReplaceGroup(-769364082);
                        RequestUrls.showAdLoading(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 70, composer, 54);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-769363884);
                        composer.end(false);
                    }
                    return UnitValue.INSTANCE;
                }
            // Kind 1 picks an ICON_ON or ICON_OFF icon button from the Boolean. Both branches
            // build the same centered box node. They differ only in group key, the ActionLambda
            // code (22 or 23) and the button variant.
            case 1:
                {
                    AnimatedContentScope animatedContentScope = (AnimatedContentScope) o;
                    boolean booleanValue = (Boolean) o1;
                    p_2 composer = (p_2) o2;
                    ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                    // EMPTY marks a remembered slot that holds nothing yet; it is compared by
                    // identity below.
                    Object empty = ComposerCompanion.EMPTY;
                    Alignment center = Alignments.CENTER;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Function0 action = this.$onRetry;
                    if (booleanValue) {
                        composer.startReplaceGroup(1957397771);
                        // Builds a box policy from Alignments.CENTER and false, then emits one
                        // layout node. The node is created when the composer is inserting and
                        // reused otherwise. After that the measure policy, locals, key hash and
                        // modifier are set on it.
                        MeasurePolicy boxPolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(center, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues locals = composer.currentLocals();
                        Modifier boxModifier = ModifierUtils.materialize(composer, companion);
                        ComposeNode.COMPANION.getClass();
                        NodeFactory layoutNodeConstructor = NodeHolder.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtil.set(NodeHolder.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposeUtil.set(NodeHolder.SET_LOCALS, composer, locals);
                        NodeSetter keyHashSetter = NodeHolder.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only while inserting or when the remembered
                        // value differs from it, so an unchanged hash causes no write on later
                        // runs.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerUtils.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposeUtil.set(NodeHolder.SET_MODIFIER, composer, boxModifier);
                        // changed(action) compares $onRetry with the value recorded last time.
                        // Example: on the first run the slot holds EMPTY, so ActionLambda(22,
                        // action) is built and stored. On a later run with the same action,
                        // changed is false and the slot is not EMPTY, so the stored instance is
                        // passed again. iconButton therefore sees a stable object while the
                        // callback is unchanged.
                        boolean changed = composer.changed(action);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActionLambda(22, action);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The button is emitted inside the box node. end(true) then closes the
                        // node and end(false) closes the replace group, mirroring the order
                        // startReplaceGroup, then startNode.
                        IconButtons.iconButton((Function0) rememberedValue, null, false, null, null, ButtonVariants.ICON_ON, composer, 196608, 30);
                        composer.end(true);
                        composer.end(false);
                    } else if (!booleanValue) {
                        composer.startReplaceGroup(1957398254);
                        MeasurePolicy boxPolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(center, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues locals = composer.currentLocals();
                        Modifier boxModifier = ModifierUtils.materialize(composer, companion);
                        ComposeNode.COMPANION.getClass();
                        NodeFactory layoutNodeConstructor = NodeHolder.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtil.set(NodeHolder.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposeUtil.set(NodeHolder.SET_LOCALS, composer, locals);
                        NodeSetter keyHashSetter = NodeHolder.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerUtils.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposeUtil.set(NodeHolder.SET_MODIFIER, composer, boxModifier);
                        boolean changed = composer.changed(action);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActionLambda(23, action);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        IconButtons.iconButton((Function0) rememberedValue, null, false, null, null, ButtonVariants.ICON_OFF, composer, 196608, 30);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1957398726);
                        composer.end(false);
                    }
                    return UnitValue.INSTANCE;
                }
            // Any kind other than 0 and 1 lands here. True shows an icon button whose content is
            // LoadingSpinner.CONTENT, inside the same centered box. False shows
            // Indicators.showIndicator with a_2.m(companion, 0, 12, 0, 0, 13) and uses no box and
            // no callback.
            default:
                {
                    AnimatedContentScope animatedContentScope = (AnimatedContentScope) o;
                    boolean booleanValue = (Boolean) o1;
                    p_2 composer = (p_2) o2;
                    ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    if (booleanValue) {
                        composer.startReplaceGroup(126659343);
                        MeasurePolicy boxPolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(Alignments.CENTER, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues locals = composer.currentLocals();
                        Modifier boxModifier = ModifierUtils.materialize(composer, companion);
                        ComposeNode.COMPANION.getClass();
                        NodeFactory layoutNodeConstructor = NodeHolder.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtil.set(NodeHolder.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposeUtil.set(NodeHolder.SET_LOCALS, composer, locals);
                        NodeSetter keyHashSetter = NodeHolder.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerUtils.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposeUtil.set(NodeHolder.SET_MODIFIER, composer, boxModifier);
                        Function0 action = this.$onRetry;
                        boolean changed = composer.changed(action);
                        Object rememberedValue = composer.rememberedValue();
                        // Same remember rule as in kind 1: the ActionRunner(14, action) is rebuilt
                        // only on the first run or when $onRetry changes.
                        if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                            rememberedValue = new ActionRunner(14, action);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        IconButtons.iconButton((Function0) rememberedValue, null, false, null, null, LoadingSpinner.CONTENT, composer, 196608, 30);
                        composer.end(true);
                        composer.end(false);
                    } else if (!booleanValue) {
                        composer.startReplaceGroup(126659826);
                        // No node is opened in this branch, so only end(false) is needed to
                        // balance the group.
                        Indicators.showIndicator(androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 12, 0.0F, 0.0F, 13), composer, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(126659918);
                        composer.end(false);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Shortcut for the AdState renderer: sets kind to 0 and stores the callback.
     */
    public AdStateContentLambda(Function0 onRetry) {
        super(4);
        this.kind = 0;
        this.$onRetry = onRetry;
    }
}
