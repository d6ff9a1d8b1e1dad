/*
 * Two composable bodies share one class, and caseIndex, fixed by the constructor used, picks
 * between them. The eight-argument constructor builds the pin code entry column: a title, a
 * warning hint shown only while the non-empty flag is false and the hint flag is true, an outlined
 * field whose text and non-empty flag live in two captured states, and a primary button. The
 * keyboard done action and the button click are both remembered callbacks built from the same five
 * captured values. The seven-argument constructor builds a bottom sheet column with insets and an
 * animated layer, an optional drag handle with accessibility actions, and the caller's content
 * block run last inside the column scope.
 */
package app.connect;

import layout.InsetsValues;
import layout.InsetsModifier;
import layout.ColumnPolicy;
import layout.ColumnMeasure;
import layout.Arrangements;
import layout.ColumnScopeImpl;
import layout.BoxMeasure;
import layout.SheetSemanticsLambda;

import input.TextFieldState;

import material.InputFieldComposables;
import material.TextComposables;
import material.InputFieldDefaults;
import material.FieldColors;
import material.SheetStringIds;
import material.SheetDragState;
import material.AppColorScheme;
import material.LocalColorScheme;
import material.AppTypography;
import material.LocalTypography;
import material.ScrollStateLambda;

import modifiers.ModifierExt;

import runtime.CompositionLocal;
import W.W_2;
import W.p_2;
import runtime.ComposeUtil;
import runtime.ComposerCompanion;
import runtime.LocalValuesMap;

import jvm.FunctionImpl;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import ui.Modifier2;
import modifier.ModifierCompanion;
import ui.Alignments;
import ui.ModifierMaterializer;
import ui.HorizontalAlignment;
import focus.DismissAction;
import androidx.compose.animation.core.Animatable;
import app.resourceids.StringResources;
import app.dispatch.StringResolver;
import materialstrings.MaterialStrings;
import handlers.TextChangeLambda;
import app.showdetail.ActionCallbackLambda;
import buttons.ActionButtons;
import base.UnitValue;
import kotlin.Function;
import blocks.ContentBlock;
import corners.SpacingFactory;
import corners.CornerShape;
import shapes.ShapeModifiers;
import keyboard.FieldOptions;
import keyboard.FieldActions;
import text.TextStyleSpec;
import alignment.TextAlignValue;
import graphics.ColorUtils;
import node.UiNode;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import semantics.SemanticsModifiers;
import measure.LayoutPolicy;
import util.ComposerUtils;

import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class PinCodeSheetLambda extends FunctionImpl implements Function2 {
    /**
     * Case 0 keeps the submit function reference here; case 1 keeps the ContentBlock that runs at
     * the end of the sheet column.
     */
    public final Function content;
    // 0: pin code entry column, 1: bottom sheet body with optional drag handle
    public final int caseIndex;

    /**
     * These fields are untyped because each case stores different objects in them. In field order,
     * case 0 keeps the modifier, a DismissAction, the hint state, the non-empty flag state, the
     * pin text state and the TextFieldState; case 1 keeps an insets function, an Animatable, a
     * nullable drag handle, a SheetDragState, a dismiss callback and a CoroutineScope.
     */
    public final Object modifier;
    public final Object scrollState;
    public final Object onClose;
    public final Object pinState;
    public final Object inputState;
    public final Object keyboardController;

    /**
     * Bottom sheet constructor, which always selects case 1. The first Function2 must return
     * InsetsValues when called with a composer and 0; the second may be null, in which case no
     * drag handle is emitted.
     */
    public PinCodeSheetLambda(Function2 binaryFunction, Animatable animatableFloat, Function2 binaryFunction2, SheetDragState pinCodeState, Function0 inputState, CoroutineScope keyboardController, ContentBlock contentBlock) {
        super(2);
        caseIndex = 1;
        this.modifier = binaryFunction;
        this.scrollState = animatableFloat;
        this.onClose = binaryFunction2;
        this.pinState = pinCodeState;
        this.inputState = inputState;
        this.keyboardController = keyboardController;
        this.content = contentBlock;
    }

    @Override
    public Object invoke(final Object obj, final Object obj2) {
        switch (this.caseIndex){
            case 0: {
                p_2 composer = (p_2) obj;
                // Masked flags equal to 2 together with a skipping composer leave the whole column
                // untouched.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                }
                else {

                    // The same 8 serves as the column gap, the corner radius of both field shapes,
                    // and an argument to the field and button modifier chains, so changing it
                    // changes all of them.
                    float spacing = 8;
                    ColumnPolicy columnPolicy = ColumnMeasure.policy(Arrangements.spaced(spacing), Alignments.START_HORIZONTAL, composer, 6);
                    // The key hash, the locals and the materialized modifier are read before
                    // startNode and written into the node once it exists.
                    int keyHash = composer.compoundKeyHash;
                    LocalValuesMap locals = composer.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, (Modifier2) this.modifier);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused and only the setters run.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These setters apply to the node just opened, so they must follow startNode
                    // and createNode or useNode.
                    ComposeUtil.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposeUtil.set(NodeOps.SET_LOCALS, composer, locals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is only written when the node is new or the stored hash differs
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerUtils.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtil.set(NodeOps.SET_MODIFIER, composer, materialized);
                    // The title and the hint are built from the same modifier chain with the
                    // fraction 0.87 and the argument 1.0, so both lines get the same width
                    // treatment.
                    Modifier2 titleModifier = androidx.compose.foundation.layout.c_2.e(ModifierExt.applyFraction(ModifierCompanion.INSTANCE, 0.87F), 1.0F);
                    String title = StringResolver.resolve(StringResources.enter_the_pin_code_you_see, composer);
                    CompositionLocal typographyLocal = LocalTypography.CURRENT;
                    TextStyleSpec titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleStyle;
                    TextComposables.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 48, 0, 65020);
                    // The hint sits in its own replace group that is opened and closed whether or
                    // not the hint is emitted, so the slots after it keep the same position in
                    // both cases.
                    composer.startReplaceGroup(342111388);
                    W_2 hasInputState = (W_2) this.pinState;
                    boolean booleanValue = (Boolean) hasInputState.getValue();
                    W_2 showHintState = (W_2) this.onClose;
                    // For example, with the non-empty flag false and the hint flag true the hint
                    // appears; typing one digit makes the change action below set the non-empty
                    // flag to true, which hides it.
                    if (!booleanValue && (Boolean) showHintState.getValue()) {
                        Modifier2 hintModifier = androidx.compose.foundation.layout.c_2.e(ModifierExt.applyFraction(ModifierCompanion.INSTANCE, 0.87F), 1.0F);
                        String hint = StringResolver.resolve(StringResources.enter_the_pin_code, composer);
                        TextStyleSpec hintStyle = ((AppTypography) composer.consume(typographyLocal)).hintStyle;
                        TextComposables.Text(hint, hintModifier, ((AppColorScheme) composer.consume(LocalColorScheme.CURRENT)).warning, 0L, null, null, null, 0L, null, new TextAlignValue(3),
                                0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65016);
                    }
                    composer.end(false);
                    // The DismissAction kept in scrollState goes into the field modifier chain
                    // together with the rounded shape built from spacing.
                    Modifier2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.l(ShapeModifiers.withShape(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE,
                            1.0F), SpacingFactory.rounded(spacing)), 0.0F, spacing, 1), (DismissAction) this.scrollState);
                    CornerShape fieldShape = SpacingFactory.rounded(spacing);
                    TextStyleSpec fieldStyle = TextStyleSpec.copy(((AppTypography) composer.consume(typographyLocal)).fieldStyle, 0L, 0L, null, null, null, 0L, 3, 1, 0L, null, null,
                            16678911);
                    FieldOptions fieldOptions = new FieldOptions(1, 1, 7, 114);
                    Object[] keys = new Object[5];
                    keys[0] = showHintState;
                    FunctionReference onSubmit = (FunctionReference) this.content;
                    TextFieldState keyboard = (TextFieldState) this.keyboardController;
                    keys[1] = keyboard;
                    keys[2] = hasInputState;
                    keys[3] = onSubmit;
                    W_2 pinTextState = (W_2) this.inputState;
                    keys[4] = pinTextState;
                    // All five changed() calls run each time because each records its key in the
                    // composer; accumulating with |= instead of stopping at the first change keeps
                    // that order stable.
                    boolean changed = false;
                    for (int i = 0; i < 5; i++) {
                        changed |= composer.changed(keys[i]);
                    }
                    // Remembered values are read in a fixed order (done action, change action,
                    // click action). Reordering these reads would mix up which object is kept in
                    // which slot.
                    Object doneAction = composer.rememberedValue();
                    if (changed || doneAction == ComposerCompanion.EMPTY) {
                        doneAction = new TextChangeLambda(keyboard, (Function1) onSubmit, showHintState, hasInputState, pinTextState);
                        composer.updateRememberedValue(doneAction);
                    }
                    // The remembered callback becomes the field's keyboard action through
                    // FieldActions.
                    Function1 onDone = (Function1) doneAction;
                    FieldActions fieldActions = new FieldActions(62, onDone, null);
                    String value = (String) pinTextState.getValue();
                    InputFieldDefaults defaults = InputFieldDefaults.INSTANCE;
                    CompositionLocal colorLocal = LocalColorScheme.CURRENT;
                    // The content colour at 80% alpha is used twice and the accent at 60% once;
                    // the full accent, the highlight and two transparent values complete the
                    // arguments to InputFieldDefaults.colors.
                    long contentFaded = ColorUtils.withAlpha(0.8F, ((AppColorScheme) composer.consume(colorLocal)).content);
                    long accentFaded = ColorUtils.withAlpha(0.6F, ((AppColorScheme) composer.consume(colorLocal)).accent);
                    long contentFadedAlt = ColorUtils.withAlpha(0.8F, ((AppColorScheme) composer.consume(colorLocal)).content);
                    long highlight = ((AppColorScheme) composer.consume(colorLocal)).highlight;
                    long transparent = ColorUtils.TRANSPARENT;
                    FieldColors fieldColors = InputFieldDefaults.colors(((AppColorScheme) composer.consume(colorLocal)).accent, 0L, 0L, contentFaded, contentFadedAlt, highlight, accentFaded, null, transparent, transparent, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, composer, 2147477134);
                    // The change action depends only on the non-empty flag state and the pin text
                    // state, so it is rebuilt only when one of those two objects changes or
                    // nothing is remembered yet.
                    boolean stateChanged = composer.changed(hasInputState) | composer.changed(pinTextState);
                    Object changeAction = composer.rememberedValue();
                    boolean buttonChanged;
                    if (!stateChanged && changeAction != ComposerCompanion.EMPTY) {
                        buttonChanged = false;
                    } else {
                        // buttonChanged starts false on both paths; its only job is to accumulate
                        // the button key checks below.
                        buttonChanged = false;
                        // StateUpdateLambda case 0 writes whether the new text is non-empty into
                        // hasInputState and the text itself into pinTextState. Typing "12" stores
                        // true and "12"; clearing the field stores false and an empty string.
                        changeAction = new StateUpdateLambda(hasInputState, pinTextState, 0);
                        composer.updateRememberedValue(changeAction);
                    }
                    // The displayed value is read from pinTextState, so typed text appears only
                    // after the change action has written it back.
                    InputFieldComposables.OutlinedField(value, (Function1) changeAction, fieldModifier, false, false, fieldStyle, ConnectComposableSingletons.fieldLabel, null, null, null, null, null, null,
                            false, null, fieldOptions, fieldActions, true, 1, 0, null, fieldShape, fieldColors, composer, 1572864, 113442816, 0, 1605528);
                    Modifier2 buttonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE,
                            1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                    // The button uses the same five keys as the done action, so both callbacks are
                    // rebuilt under the same conditions.
                    Object[] buttonKeys = new Object[5];
                    buttonKeys[0] = showHintState;
                    buttonKeys[1] = keyboard;
                    buttonKeys[2] = hasInputState;
                    buttonKeys[3] = onSubmit;
                    buttonKeys[4] = pinTextState;
                    for (int i = 0; i < 5; i++) {
                        buttonChanged |= composer.changed(buttonKeys[i]);
                    }
                    Object clickAction = composer.rememberedValue();
                    if (buttonChanged || clickAction == ComposerCompanion.EMPTY) {
                        clickAction = new ActionCallbackLambda(keyboard, (Function1) onSubmit, showHintState, hasInputState, pinTextState);
                        composer.updateRememberedValue(clickAction);
                    }
                    // ActionCallbackLambda receives the same five objects as TextChangeLambda, so
                    // the button and the keyboard done key work on the same states and submit
                    // function.
                    ActionButtons.PrimaryButton((Function0) clickAction, buttonModifier, false, null, 0L, ConnectComposableSingletons.buttonContent, null, null, composer, 196656, 220);
                    // Closes the column node opened by startNode above; the title, hint, field and
                    // button are its children.
                    composer.end(true);
                }
                return UnitValue.INSTANCE;
            }
            // Bottom sheet body. Any caseIndex other than 0 lands here, and the constructors only
            // ever set 0 or 1.
            default: {
                p_2 composer = (p_2) obj;
                // This case masks the flags with 3 instead of 11, and when it skips it returns at
                // once, so none of the end calls below run.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }

                Modifier2 modifier = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0F);

                Integer zero = 0;
                // The insets come from calling the stored Function2 with this composer and 0, so
                // that function runs on every composition that is not skipped.
                modifier = InsetsModifier.withInsets(modifier, (InsetsValues) ((Function2) this.modifier).invoke(composer, zero));

                // The ScrollStateLambda wrapping the Animatable is remembered; changedInstance
                // compares by identity, so it is rebuilt only when a different Animatable object
                // arrives.
                Animatable animatable = (Animatable) this.scrollState;
                boolean animatableChanged = composer.changedInstance(animatable);
                Object v = composer.rememberedValue();

                if (animatableChanged || v == ComposerCompanion.EMPTY) {
                    v = new ScrollStateLambda(animatable, 0);

                    composer.updateRememberedValue(v);
                }

                Modifier2 layerModifier = androidx.compose.ui.graphics.a_2.a(modifier, (Function1) v);
                ColumnPolicy columnPolicy = ColumnMeasure.policy(Arrangements.TOP, Alignments.START_HORIZONTAL, composer, 0);
                int keyHash = composer.compoundKeyHash;
                LocalValuesMap locals = composer.currentLocals();
                Modifier2 materialized = ModifierMaterializer.materialize(composer, layerModifier);
                UiNode.Companion.getClass();
                NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // The setters are kept in locals because the drag handle box below reuses them for
                // its own node.
                NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                ComposeUtil.set(setMeasurePolicy, composer, columnPolicy);
                NodeSetter setLocals = NodeOps.SET_LOCALS;
                ComposeUtil.set(setLocals, composer, locals);
                NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerUtils.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeOps.SET_MODIFIER;
                ComposeUtil.set(setModifier, composer, materialized);
                ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
                // The replaceable group wraps the optional drag handle, so the slots after it line
                // up whether or not a handle is present.
                composer.startReplaceableGroup(-1636564008);
                Function2 dragHandle = (Function2) this.onClose;
                // Drag handle with collapse/dismiss/expand accessibility actions
                if (dragHandle != null) {
                    String collapseLabel = MaterialStrings.get(SheetStringIds.m3c_bottom_sheet_collapse_description, composer);
                    String dismissLabel = MaterialStrings.get(SheetStringIds.m3c_bottom_sheet_dismiss_description, composer);
                    String expandLabel = MaterialStrings.get(SheetStringIds.m3c_bottom_sheet_expand_description, composer);
                    HorizontalAlignment centerAlignment = Alignments.CENTER_HORIZONTAL;
                    HorizontalAlignElement element = new HorizontalAlignElement(centerAlignment.real);
                    SheetDragState sheetState = (SheetDragState) this.pinState;
                    // The semantics block is rebuilt when the sheet state, the dismiss callback,
                    // the scope or any of the three labels changes, or when nothing is remembered
                    // yet.
                    boolean sheetChanged = composer.changed(sheetState) | composer.changed(dismissLabel);
                    Function0 onDismiss = (Function0) this.inputState;
                    boolean dismissChanged = sheetChanged | composer.changed(onDismiss) | composer.changed(expandLabel);
                    CoroutineScope scope = (CoroutineScope) this.keyboardController;
                    boolean anyChanged = dismissChanged | composer.changedInstance(scope) | composer.changed(collapseLabel);
                    Object semanticsBlock = composer.rememberedValue();
                    if (anyChanged || semanticsBlock == ComposerCompanion.EMPTY) {
                        semanticsBlock = new SheetSemanticsLambda(sheetState, dismissLabel, expandLabel, collapseLabel, onDismiss, scope, 2);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    // The handle box is aligned with an element built from the centre horizontal
                    // alignment and carries the remembered semantics block.
                    Modifier2 handleModifier = SemanticsModifiers.semantics(element, true, (Function1) semanticsBlock);
                    LayoutPolicy boxPolicy = BoxMeasure.policy(Alignments.TOP_START, false);
                    int handleKeyHash = composer.compoundKeyHash;
                    LocalValuesMap handleLocals = composer.currentLocals();
                    Modifier2 handleMaterialized = ModifierMaterializer.materialize(composer, handleModifier);
                    // A second node is opened inside the column for the handle box, using the same
                    // constructor and setters as the column.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(setMeasurePolicy, composer, boxPolicy);
                    ComposeUtil.set(setLocals, composer, handleLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), handleKeyHash)) {
                        ComposerUtils.setKeyHash(handleKeyHash, composer, handleKeyHash, setKeyHash);
                    }
                    ComposeUtil.set(setModifier, composer, handleMaterialized);
                    // The drag handle is composed inside the box, and end(true) closes the box
                    // node before the column continues.
                    dragHandle.invoke(composer, 0);
                    composer.end(true);
                }
                // Closes the replaceable group whether or not the handle was emitted.
                composer.end(false);
                // The caller's content runs last, after the handle, in ColumnScopeImpl with the
                // flag value 6.
                Integer six = 6;
                ((ContentBlock) this.content).invoke(columnScope, composer, six);
                // Closes the sheet column node opened at the start of this case.
                composer.end(true);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Pin code entry constructor, which always selects case 0. onSubmit must be a
     * FunctionReference, because it is cast to that type here and again in case 0.
     */
    public PinCodeSheetLambda(Modifier2 modifier, int flags, DismissAction focusRequester, W_2 showHintState, TextFieldState keyboard, W_2 hasInputState, Function1 onSubmit, W_2 pinTextState) {
        super(2);
        caseIndex = 0;
        this.modifier = modifier;
        this.scrollState = focusRequester;
        this.onClose = showHintState;
        this.keyboardController = keyboard;
        this.pinState = hasInputState;
        this.content = (FunctionReference) onSubmit;
        this.inputState = pinTextState;
    }
}
