/*
 * Builds composable content as two-argument functions that take a composer and a Number, with
 * classId choosing one of twelve branches in invoke. Most branches cast the stored Object slots to
 * the parameter types of one call into another class, such as SharedComposables.DeviceGrid,
 * SectionComposables.SectionList or x.o_2.d. They forward the composer and W.d_2.X(values | 1).
 * Case 2 instead builds the remove-device confirmation inline: a box holding a header image, then
 * a column with a spacer, a title, a message and two buttons. Constructors write arguments into
 * fixed slots, so each slot must hold the type its branch casts it to.
 */
package app.person.ui;

import B.F0;
import B.o0_2;

import C.E_2;

import G0.H_2;

import T.F3_2;
import T.K3_2;
import T.L3_2;
import T.Z_2;
import T.b0_2;

import W.Q0_2;
import W.g0_2;

import android.support.v4.media.session.AppItemComposables;

import app.analytics.FirebaseAnalyticsHelper;

import app.apps.AppsScreenState;

import app.control.ac.OnboardingActionHandler;
import app.control.ac.RemoteActionHandler;

import app.flow.AppItemCallback;

import app.holders.RemoteHolder;

import app.icons.AppIconProvider;

import app.navigation2.NavHostBuilder;

import app.remote.screen.LayoutStyle;

import app.resourceids.DrawableIds;
import app.resourceids.StringIds;

import app.ui.apps.AppComposables;
import app.ui.buttons.DialogButtons;
import app.ui.common.SharedComposables;
import app.navigation.UiState;
import app.ui.devices.DeviceComposables;
import app.ui.holders.ContentHolder;
import app.ui.layouts.LayoutComposables;
import app.ui.list.ListComposables;
import app.ui.onboarding.OnboardingComposables;
import app.ui.sections.SectionComposables;
import app.ui.singletons.ComposableSingletons;

import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp;
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;
import com.pelsalio.universal_tv_remote_control.ui.screens.onboarding.OnBoardingViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content lambdas; {@link #classId} selects which screen part is composed.
 */
public final class DeviceScreenContent extends Lambda implements Function2 {
    /**
     * Branch selector: 0 through 10 pick the numbered cases. Any other value, including the 11 set
     * by the x.g_2 constructor, falls to the default branch.
     */
    public final int classId;
    /**
     * Slots typed Object and read differently per branch. items, for example, is a UiState in case
     * 0, a List in case 1, a q0.q_2 in case 2 and a NavHostBuilder in cases 4, 7 and 8.
     */
    public final Object items;
    public final Object subject;
    public final Object itemActions;
    public final Object resourceLinks;
    public final Object content;
    /**
     * Flags from the caller. Most branches pass on W.d_2.X(values | 1), while case 2 shifts the
     * raw value to build its button flags.
     */
    public final int values;

    /**
     * Sets classId 6. The arguments land where case 6 reads them, so they reach
     * androidx.compose.ui.viewinterop.a_2.a in the order factory, modifier, onReset, onUpdate,
     * onRelease.
     */
    public DeviceScreenContent(Function1 factory, j0.q_2 modifier, Function1 onReset, Function1 onUpdate, Function1 onRelease, int changed) {
        super(2);
        this.classId = 6;
        this.items = factory;
        this.subject = modifier;
        this.itemActions = onReset;
        this.resourceLinks = onUpdate;
        this.content = onRelease;
        this.values = changed;
    }

    /**
     * obj is cast to the composer in every branch; obj2 is unboxed in every branch but only tested
     * in case 2.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0:
                {
                    W.p_2 composer = (W.p_2) obj;
                    ((Number) obj2).intValue();
                    // The flags passed on come from the stored values with bit 0 set, not from
                    // obj2.
                    int i = W.d_2.X(values | 1);
                    ConfirmAction action = (ConfirmAction) resourceLinks;
                    NavHostBuilder builder = (NavHostBuilder) content;
                    ArrayList list = (ArrayList) itemActions;
                    // With the general constructor and id 0, subject is the modifier, items the
                    // UiState, itemActions the list, resourceLinks the ConfirmAction and content
                    // the NavHostBuilder, which is the order DeviceGrid expects.
                    SharedComposables.DeviceGrid((j0.q_2) subject, (UiState) items, list, action, builder, composer, i);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    W.p_2 composer = (W.p_2) obj;
                    ((Number) obj2).intValue();
                    int i2 = W.d_2.X(values | 1);
                    ConfirmAction action = (ConfirmAction) itemActions;
                    NavHostBuilder builder = (NavHostBuilder) content;
                    // Reads the slots as the case-1 constructor filled them: builder in content,
                    // action in itemActions and the list state in resourceLinks.
                    ListComposables.DeviceList((j0.q_2) subject, (List) items, builder, action, (E_2) resourceLinks, composer, i2);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    W.p_2 composer = (W.p_2) obj;
                    // When obj2 masked with 11 equals 2 and composer.y() is true, only
                    // composer.L() runs and no layout is emitted; otherwise the whole confirmation
                    // is built.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // Remove-device confirmation: header image, title, message and two buttons
                        float rotation = 16;
                        j0.q_2 modifier = androidx.compose.foundation.layout.a_2.l((j0.q_2) subject, rotation, 0.0F, 2);
                        Q0_2 localColorScheme = b0_2.a;
                        j0.q_2 modifier2 = androidx.compose.foundation.a_2.b(modifier, ((Z_2) composer.k(localColorScheme)).p, I.f_2.a(rotation));
                        // Each node follows one fixed order: composer.V(), then l(nodeFactory) if
                        // composer.O is true or e0() if not, then measure policy, local map,
                        // composite key and modifier. The column below repeats it with its own
                        // values.
                        H_2 boxMeasure = B.q_2.e(j0.b_2.C, false);
                        int compositeKey = composer.P_2;
                        g0_2 localMap = composer.m();
                        j0.q_2 modifier3 = j0.a_2.d(composer, modifier2);
                        I0.i_2 nodeFactory = I0.j.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        I0.h_2 setMeasurePolicy = I0.j.f;
                        W.d_2.T(setMeasurePolicy, composer, boxMeasure);
                        I0.h_2 setLocalMap = I0.j.e;
                        W.d_2.T(setLocalMap, composer, localMap);
                        I0.h_2 setCompositeKey = I0.j.g;
                        // The composite key is written only when composer.O is true or
                        // composer.H() differs from the current key.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
                            l6.I_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        I0.h_2 setModifier = I0.j.d;
                        W.d_2.T(setModifier, composer, modifier3);
                        j0.n_2 modifierCompanion = j0.n_2.a;
                        // The clip and the background both use I.f_2.c(rotation, rotation, 0, 0,
                        // 12), so they always share one shape. The items value from the
                        // constructor is applied through P3.A_2.b before the header_remove_device
                        // drawable is used.
                        B.q_2.a(androidx.compose.ui.draw.a_2.d(P3.A_2.b(androidx.compose.foundation.a_2.b(SharedComposables.clip(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                1.0F), 190), I.f_2.c(rotation, rotation, 0.0F, 0.0F, 12)), ((Z_2) composer.k(localColorScheme)).p,
                                I.f_2.c(rotation, rotation, 0.0F, 0.0F, 12)), (q0.q_2) items),
                                P6.g_2.I(DrawableIds.header_remove_device, composer, 0), null, G0.i_2.a, 0.0F, null, 54), composer, 0);
                        j0.q_2 modifier4 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        float rotation2 = 24;
                        // rotation2 (24) is passed to a_2.m in three positions, with 0.0F in the
                        // second.
                        j0.q_2 modifier5 = androidx.compose.foundation.layout.a_2.m(modifier4, rotation2, 0.0F, rotation2, rotation2, 2);
                        B.A_2 column2 = B.y_2.a(B.j.g(8), j0.b_2.P, composer, 54);
                        int compositeKey2 = composer.P_2;
                        g0_2 localMap2 = composer.m();
                        j0.q_2 modifier6 = j0.a_2.d(composer, modifier5);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        W.d_2.T(setMeasurePolicy, composer, column2);
                        W.d_2.T(setLocalMap, composer, localMap2);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey2))) {
                            l6.I_2.s(compositeKey2, composer, compositeKey2, setCompositeKey);
                        }
                        W.d_2.T(setModifier, composer, modifier6);
                        // A fixed modifier of 170 through c_2.k is the first child of the column,
                        // placed ahead of the title.
                        B.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 170));
                        j0.q_2 modifier8 = V7.u0_2.q(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0.87F);
                        String title = T2.e_2.W(StringIds.remove_device_confirmation_title, composer);
                        Q0_2 localTypography = L3_2.a;
                        R0.I_2 textStyle = ((K3_2) composer.k(localTypography)).g;
                        F3_2.b(title, modifier8, 0L, 0L, null, null, null, 0L, null, new c1.i_2(3), 0L, 0, false, 0, 0, null, textStyle,
                                composer, 48, 0, 65020);
                        j0.q_2 modifier9 = V7.u0_2.q(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0.67F);
                        // The message is formatted with the name of the DiscoveredDevice in
                        // itemActions, which the case-2 constructor stores there.
                        String deviceName = T2.e_2.X(StringIds.remove_device_confirmation_message,
                                new Object[]{((DiscoveredDevice) itemActions).getName()}, composer);
                        R0.I_2 textStyle2 = ((K3_2) composer.k(localTypography)).j;
                        F3_2.b(deviceName, modifier9, 0L, 0L, null, null, null, 0L, null, new c1.i_2(5), 0L, 0, false, 0, 0, null, textStyle2,
                                composer, 48, 0, 65020);
                        j0.q_2 modifier10 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.m(modifierCompanion,
                                0.0F, 6, 0.0F, 0.0F, 13), 1.0F);
                        e0.a_2 cancel = ComposableSingletons.cancelContent;
                        int flags = values;
                        // Flags: values shifted right by 6, masked with 14 and ORed with 0x30030.
                        // For values 0x1C0 this gives 7 & 14 = 6, so 0x30036. The callback is
                        // onCancel, stored in resourceLinks.
                        DialogButtons.secondaryButton((Function0) (V9.i_2) resourceLinks, modifier10, false, null, 0L, cancel, null, null, composer,
                                flags >> 6 & 14 | 0x30030, 220);
                        j0.q_2 modifier11 = androidx.compose.foundation.layout.c_2.e(V7.u0_2.q(modifierCompanion, 0.87F), 1.0F);
                        e0.a_2 confirmDelete = ComposableSingletons.confirmContent;
                        // Same scheme with a shift of 9, so values 0x1C0 gives 0 and the flags
                        // stay 0x30030. The callback is onConfirm, stored in content.
                        DialogButtons.primaryButton((Function0) (V9.i_2) content, modifier11, false, null, 0L, confirmDelete, null, null, composer,
                                flags >> 9 & 14 | 0x30030, 220);
                        // One composer.p(true) follows each of the two node sequences started
                        // above, the column's first and then the box's.
                        composer.p(true);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    W.p_2 composer = (W.p_2) obj;
                    ((Number) obj2).intValue();
                    int i3 = W.d_2.X(values | 1);
                    AppItemCallback callback = (AppItemCallback) itemActions;
                    // Slots from the general constructor with id 3: subject is the
                    // AppsScreenState, items the DeviceApp, itemActions the callback,
                    // resourceLinks the icon provider and content a P3.q_2.
                    AppItemComposables.AppItem((AppsScreenState) subject, (DeviceApp) items, callback, (AppIconProvider) resourceLinks, (P3.q_2) content, composer,
                            i3);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    W.p_2 composer = (W.p_2) obj;
                    ((Number) obj2).intValue();
                    int i7 = W.d_2.X(values | 1);
                    List list = (List) resourceLinks;
                    NavHostBuilder builder = (NavHostBuilder) items;
                    Lambda onSelect = (Lambda) itemActions;
                    // itemActions holds onSelect, which the case-4 constructor cast to Lambda; it
                    // is cast back to Function1 here.
                    LayoutComposables.LayoutItem((LayoutStyle) subject, builder, (Function1) onSelect, list, (FirebaseAnalyticsHelper) content, composer, i7);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    W.p_2 composer = (W.p_2) obj;
                    ((Number) obj2).intValue();
                    int i5 = W.d_2.X(values | 1);
                    Function1 onClick = (Function1) items;
                    DeviceApp app = (DeviceApp) itemActions;
                    // General-constructor slots for id 5: subject is the modifier, items the click
                    // function, itemActions the DeviceApp, resourceLinks a Y2.j and content a
                    // Function0.
                    AppComposables.AppTile((j0.q_2) subject, onClick, app, (Y2.j) resourceLinks, (Function0) content, composer, i5);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    W.p_2 composer = (W.p_2) obj;
                    ((Number) obj2).intValue();
                    int itemCount = W.d_2.X(values | 1);
                    j0.q_2 modifier = (j0.q_2) subject;
                    Function1 onReset = (Function1) itemActions;
                    // itemCount holds the derived flags, passed as the last argument like the
                    // other branches' flags.
                    androidx.compose.ui.viewinterop.a_2.a((Function1) items, modifier, onReset, (Function1) resourceLinks, (Function1) content, composer, itemCount);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    W.p_2 composer = (W.p_2) obj;
                    ((Number) obj2).intValue();
                    int changed7 = W.d_2.X(values | 1);
                    NavHostBuilder builder = (NavHostBuilder) items;
                    RemoteActionHandler handler = (RemoteActionHandler) itemActions;
                    // General-constructor slots for id 7: subject is the ContentHolder, items the
                    // builder, itemActions the handler, resourceLinks the DiscoveredDevice and
                    // content the RemoteHolder.
                    DeviceComposables.DeviceRow((ContentHolder) subject, builder, handler, (DiscoveredDevice) resourceLinks, (RemoteHolder) content, composer, changed7);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    W.p_2 composer = (W.p_2) obj;
                    ((Number) obj2).intValue();
                    int changed8 = W.d_2.X(values | 1);
                    NavHostBuilder builder = (NavHostBuilder) items;
                    Map map = (Map) itemActions;
                    // General-constructor slots for id 8: subject is the modifier, items the
                    // builder, itemActions the Map, resourceLinks the String and content the List.
                    SectionComposables.Section((j0.q_2) subject, builder, map, (String) resourceLinks, (List) content, composer, changed8);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    W.p_2 composer = (W.p_2) obj;
                    ((Number) obj2).intValue();
                    int changed9 = W.d_2.X(values | 1);
                    NavHostBuilder builder = (NavHostBuilder) resourceLinks;
                    List list = (List) items;
                    Map map = (Map) itemActions;
                    // The parameter order differs from the slot order: the list comes from items,
                    // the map from itemActions, the builder from resourceLinks and the o0_2 value
                    // from content.
                    SectionComposables.SectionList((E_2) subject, list, map, builder, (o0_2) content, composer, changed9);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    W.p_2 composer = (W.p_2) obj;
                    ((Number) obj2).intValue();
                    int changed10 = W.d_2.X(values | 1);
                    OnboardingActionHandler secondHandler = (OnboardingActionHandler) resourceLinks;
                    OnboardingActionHandler thirdHandler = (OnboardingActionHandler) content;
                    OnboardingActionHandler firstHandler = (OnboardingActionHandler) itemActions;
                    // The three handlers are passed as itemActions, then resourceLinks, then
                    // content. Swapping slots at construction swaps which handler takes which
                    // position.
                    OnboardingComposables.OnboardingScreen((OnBoardingViewModel) subject, (Function1) items, firstHandler, secondHandler, thirdHandler, composer, changed10);
                    return Unit.INSTANCE;
                }
            default:
                {
                    W.p_2 composer = (W.p_2) obj;
                    ((Number) obj2).intValue();
                    int updateValues = W.d_2.X(values | 1);
                    F0 insets = (F0) content;
                    Function0 onClick = (Function0) itemActions;
                    j0.q_2 modifier = (j0.q_2) subject;
                    // Reached for classId 11 from the x.g_2 constructor and for any id above 10
                    // given to the general constructor.
                    x.o_2.d((x.g_2) items, onClick, modifier, (x.b_2) resourceLinks, insets, composer, updateValues);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets classId 4. onSelect is cast to Lambda here, so a Function1 that is not a Lambda throws
     * ClassCastException at construction.
     */
    public DeviceScreenContent(LayoutStyle layoutStyle, NavHostBuilder builder, Function1 onSelect, List list, FirebaseAnalyticsHelper analytics, int changed) {
        super(2);
        this.classId = 4;
        this.subject = layoutStyle;
        this.items = builder;
        this.itemActions = (Lambda) onSelect;
        this.resourceLinks = list;
        this.content = analytics;
        this.values = changed;
    }

    /**
     * Sets classId 1. builder goes into content and the list state into resourceLinks, the slots
     * case 1 reads.
     */
    public DeviceScreenContent(j0.q_2 modifier, List list, NavHostBuilder builder, ConfirmAction action, E_2 listState, int changed) {
        super(2);
        this.classId = 1;
        this.subject = modifier;
        this.items = list;
        this.content = builder;
        this.itemActions = action;
        this.resourceLinks = listState;
        this.values = changed;
    }

    /**
     * Sets classId 2. Both callbacks are cast to V9.i_2, so only that type is accepted. changed is
     * stored unchanged, so case 2 can shift it for the button flags.
     */
    public DeviceScreenContent(j0.q_2 modifier, q0.q_2 brush, DiscoveredDevice device, Function0 onCancel, int changed, Function0 onConfirm) {
        super(2);
        this.classId = 2;
        this.subject = modifier;
        this.items = brush;
        this.itemActions = device;
        this.resourceLinks = (V9.i_2) onCancel;
        this.values = changed;
        this.content = (V9.i_2) onConfirm;
    }

    /**
     * id becomes classId, and the five objects fill subject, items, itemActions, resourceLinks and
     * content in that order. Callers must order them for the chosen branch; id 0, for example,
     * expects modifier, UiState, list, ConfirmAction, NavHostBuilder.
     */
    public DeviceScreenContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int changed, int id) {
        super(2);
        this.classId = id;
        this.subject = obj;
        this.items = obj2;
        this.itemActions = obj3;
        this.resourceLinks = obj4;
        this.content = obj5;
        this.values = changed;
    }

    /**
     * Sets classId 11, which no numbered case matches, so invoke takes the default branch and
     * calls x.o_2.d with these values.
     */
    public DeviceScreenContent(x.g_2 state, Function0 onClick, j0.q_2 modifier, x.b_2 options, F0 insets, int changed) {
        super(2);
        this.classId = 11;
        this.items = state;
        this.itemActions = onClick;
        this.subject = modifier;
        this.resourceLinks = options;
        this.content = insets;
        this.values = changed;
    }
}
