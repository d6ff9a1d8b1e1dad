/*
 * Packs many zero-argument actions into one Function0 whose kind, fixed at construction, picks the
 * branch invoke runs, using a receiver and an argument that each branch casts to its own types.
 * Many branches perform a side effect on that pair and return G9.C_2.a: setting a state holder,
 * logging analytics, building a route string, opening a video link, reloading a native ad,
 * unregistering a listener, observer or broadcast receiver, or starting playback. Others compute
 * and return a value, such as bounds, an annotated text, a key-event result, a handle position or
 * a preferences-file object. The second constructor fixes kind 9 so invoking passes a genre's id
 * to a callback.
 */
package app.flow;

import I0.c0_2;
import I0.m0_2;
import I0.p0_2;
import I0.q0_2;

import J.G0_2;
import J.L0_2;

import J0.P0_2;
import J0.R0_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import nativeads.NativeAdManager;
import app.analytics.FirebaseAnalyticsHelper;
import app.person.ui.DispatchLambda;
import app.dialog.DialogEvent;
import app.dialog.EventHandler;
import events.ConnectTrigger;
import tracking.ConnectionEvent;
import app.events.AnalyticsEvent;
import app.media.MediaConstants;
import androidx.lifecycle.Observer;
import app.media.MediaPlayerController;
import app.model.GenreItem;
import app.tmdb.model.TmdbCastMember;
import android.content.BroadcastReceiver;
import app.remote.RemoteController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.control.ac.ActionLambda;

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;
import com.pelsalio.universal_tv_remote_control.feature.connect.ConnectViewModel;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class MultiActionLambda extends V9.l_2 implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 to 28 each have a case; any other value runs the default, which passes a stored
     * setting with AUTO_RECONNECT and false to a three-argument callback.
     */
    public final int kind;
    /**
     * Receiver and argument have no fixed type; each branch casts them, so a pair that does not
     * match the kind throws ClassCastException only when invoke runs.
     */
    public final Object receiver;
    public final Object argument;

    public MultiActionLambda(Object receiver, int kind, Object argument) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * The callback must also be a V9.i_2, or the cast below fails here at construction rather than
     * at invoke.
     */
    public MultiActionLambda(kotlin.jvm.functions.Function1 onSelect, GenreItem genre) {
        super(0);
        this.kind = 9;
        this.receiver = (V9.i_2) onSelect;
        this.argument = genre;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String query = ((SearchQuery) this.receiver).searchResults;
                ((W.W_2) this.argument).setValue(query);
                return G9.C_2.a;
            case 1:
                // Each invoke builds a new D.i_2 from the current state value, the list state and
                // a key-index map made from the IntRange read out of the list state.
                D.h_2 value = (D.h_2) ((W.C_2) this.receiver).getValue();
                D.z_2 listState = (D.z_2) this.argument;
                C0.z_2 listKeyIndexMap = new C0.z_2((kotlin.ranges.IntRange) listState.b.f.getValue(), value);
                return new D.i_2(listState, value, listKeyIndexMap);
            case 2:
                // The handler receives the dialog event before the flag holder is set to false.
                DialogEvent dialogEvent = DialogEvent.INSTANCE;
                ((EventHandler) this.receiver).invoke(dialogEvent);
                ((W.W_2) this.argument).setValue(Boolean.FALSE);
                return G9.C_2.a;
            case 3:
                // Logging happens before the continuation runs, so the event is logged even if the
                // continuation throws.
                AnalyticsEvent unlockEvent = new AnalyticsEvent("watch_video_unlock_watch_show");
                int defaultValue = FirebaseAnalyticsHelper.$stable;
                ((FirebaseAnalyticsHelper) this.receiver).logEvent(unlockEvent, null);
                ((kotlin.jvm.functions.Function0) this.argument).invoke();
                return G9.C_2.a;
            case 4:
                // The route string combines the fixed base with the cast member's id and is passed
                // to the function held in argument.
                T2.j route = new T2.j("person_details_route");
                route.f(((TmdbCastMember) this.receiver).id);
                String routeString = route.n();
                ((kotlin.jvm.functions.Function1) this.argument).invoke(routeString);
                return G9.C_2.a;
            case 5:
                String str = (String) this.argument;
                Context context = (Context) this.receiver;
                try {
                    // The app scheme is tried first; if no activity handles it, the web watch URL
                    // with the same id is opened, and that second call is not wrapped, so its own
                    // ActivityNotFoundException reaches the caller.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("vnd.youtube:" + str)));
                } catch (ActivityNotFoundException e) {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/watch?v=" + str)));
                }
                return G9.C_2.a;
            case 6:
                // Same pattern as kind 1, but for a grid: the key-index map is built from the
                // IntRange read through the grid state's c.H holder.
                F.t_2 value2 = (F.t_2) ((W.C_2) this.receiver).getValue();
                F.d_2 gridState = (F.d_2) this.argument;
                C0.z_2 gridKeyIndexMap = new C0.z_2((kotlin.ranges.IntRange) ((E.W_2) gridState.c.H).getValue(), value2);
                return new F.u_2(gridState, value2, gridKeyIndexMap);
            case 7:
                p0.d_2 bounds = (p0.d_2) this.receiver;
                // A non-null stored bounds is returned as is; otherwise bounds are derived from
                // the coordinator only when its U0().O_2 flag is set, and null is returned when it
                // is not.
                if (bounds != null) {
                    return bounds;
                }
                c0_2 coordinator = (c0_2) this.argument;
                if (!coordinator.U0().O_2) {
                    coordinator = null;
                }
                if (coordinator != null) {
                    return zb.e_2.p(0L, zb.e_2.m0(coordinator.E));
                }
                return null;
            case 8:
                NativeAdManager nativeAdManager = (NativeAdManager) this.receiver;
                // getClass() makes a null manager fail with NullPointerException before any ad
                // state is touched.
                nativeAdManager.getClass();
                String adUnitId = (String) this.argument;
                V9.k_2.f(adUnitId, "adUnitId");
                // An ad already held for the unit is handled first and its flow cleared to null,
                // then a fresh load starts; an unknown unit id skips straight to loadAd.
                LinkedHashMap linkedHashMap = nativeAdManager.adStates;
                MutableStateFlow adFlow = (MutableStateFlow) linkedHashMap.get(adUnitId);
                if (adFlow != null) {
                    NativeAd nativeAd = (NativeAd) adFlow.getValue();
                    if (nativeAd != null) {
                        nativeAd.a();
                    }
                }
                // The map is read a second time instead of reusing adFlow; both reads find the
                // same entry.
                MutableStateFlow adFlow2 = (MutableStateFlow) linkedHashMap.get(adUnitId);
                if (adFlow2 != null) {
                    adFlow2.setValue(null);
                }
                nativeAdManager.loadAd(adUnitId);
                return G9.C_2.a;
            case 9:
                // The id is an Integer and is forwarded even when null.
                Integer num = ((GenreItem) this.argument).id;
                ((kotlin.jvm.functions.Function1) ((V9.i_2) this.receiver)).invoke(num);
                return G9.C_2.a;
            case 10:
                I0.F_2 layoutNode = (I0.F_2) this.receiver;
                U6.b_2 nodes = layoutNode.Y;
                // The walk runs only when the head node's aggregate mask has bit 8, and then only
                // from chain nodes whose own mask has bit 8.
                if ((((j0.p_2) nodes.H).F & 8) != 0) {
                    for (j0.p_2 node = (q0_2) nodes.G; node != null; node = node.G) {
                        if ((node.E & 8) != 0) {
                            j0.p_2 current = node;
                            Y.d_2 stack = null;
                            // current is the next node to visit; a delegating node hands on its
                            // single matching child directly, while extra matches wait on stack
                            // until I0.f_2.f(stack) supplies the next current.
                            while (current != null) {
                                if (current instanceof p0_2) {
                                    p0_2 semanticsNode = (p0_2) current;
                                    boolean mergesDescendants = semanticsNode.l0();
                                    V9.w_2 configRef = (V9.w_2) this.argument;
                                    // When l0() is true a new config replaces the one shared
                                    // through configRef.C and gets E = true, so later nodes write
                                    // into that new config.
                                    if (mergesDescendants) {
                                        P0.i_2 config = new P0.i_2();
                                        configRef.C = config;
                                        config.E = true;
                                    }
                                    // D is set on whatever config configRef holds now, which may
                                    // have been created by an earlier node.
                                    if (semanticsNode.o0()) {
                                        ((P0.i_2) configRef.C).D = true;
                                    }
                                    semanticsNode.O((P0.i_2) configRef.C);
                                } else if ((current.E & 8) != 0 && current instanceof I0.n_2) {
                                    j0.p_2 child = ((I0.n_2) current).Q;
                                    int count = 0;
                                    for (; child != null; child = child.H) {
                                        if ((child.E & 8) != 0) {
                                            // Example: children A, B and C all with bit 8 make A
                                            // current, then B pushes A and B onto a lazily made
                                            // 16-slot stack and clears current, and C is pushed
                                            // too; with count 3 the next current comes from the
                                            // stack.
                                            if (++count == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new Y.d_2(new j0.p_2[16]);
                                                }
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                    }
                                    // A single matching child is visited next without using the stack
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = I0.f_2.f(stack);
                            }
                        }
                    }
                }
                return G9.C_2.a;
            case 11:
                I0.N_2 placeable = (I0.N_2) this.receiver;
                I0.Q lookahead = placeable.a().P;
                G0.Q scope;
                // The lookahead delegate's scope is used when present; otherwise the placement
                // scope comes from the owner found for placeable.a.
                if (lookahead == null || (scope = lookahead.K) == null) {
                    scope = ((J0.x_2) I0.I_2.a(placeable.a)).getPlacementScope();
                }
                I0.L_2 delegate = (I0.L_2) this.argument;
                kotlin.jvm.functions.Function1 layerBlock = delegate.d0;
                t0.c_2 layer = delegate.e0;
                // An explicit layer takes priority, then placement without a layer block, then
                // placement with the block; all three use position f0 and zIndex g0.
                if (layer != null) {
                    c0_2 coordinator2 = placeable.a();
                    long position = delegate.f0;
                    float zIndex = delegate.g0;
                    scope.getClass();
                    G0.Q.a(scope, coordinator2);
                    coordinator2.p0(d1.h_2.d(position, coordinator2.G), zIndex, layer);
                } else if (layerBlock == null) {
                    G0.S_2 target = placeable.a();
                    long position = delegate.f0;
                    float zIndex = delegate.g0;
                    scope.getClass();
                    G0.Q.a(scope, target);
                    target.o0(d1.h_2.d(position, target.G), zIndex, null);
                } else {
                    G0.S_2 target = placeable.a();
                    long position = delegate.f0;
                    float zIndex = delegate.g0;
                    scope.getClass();
                    G0.Q.a(scope, target);
                    target.o0(d1.h_2.d(position, target.G), zIndex, layerBlock);
                }
                return G9.C_2.a;
            case 12:
                // Nothing happens when h() yields no callback; otherwise the callback receives a
                // new I0.P wrapping the lookahead delegate.
                kotlin.jvm.functions.Function1 callback = ((m0_2) this.receiver).C.h();
                if (callback != null) {
                    I0.Q lookaheadDelegate = (I0.Q) this.argument;
                    lookaheadDelegate.getClass();
                    callback.invoke(new I0.P(lookaheadDelegate));
                }
                return G9.C_2.a;
            case 13:
                X0.z_2 newValue = (X0.z_2) this.receiver;
                W.W_2 textState = (W.W_2) this.argument;
                long currentSelection = ((X0.z_2) textState.getValue()).b;
                // The write is skipped only when both the packed selection and the composition
                // equal the stored value; a difference in either stores newValue.
                if (R0.H_2.a(newValue.b, currentSelection)) {
                    R0.H_2 composition = newValue.c;
                    R0.H_2 currentComposition = ((X0.z_2) textState.getValue()).c;
                    if (V9.k_2.a(composition, currentComposition)) {
                        return G9.C_2.a;
                    }
                }
                textState.setValue(newValue);
                return G9.C_2.a;
            case 14:
                L0_2 textDelegate = (L0_2) this.receiver;
                R0.f_2 annotated;
                // With no transforms the cached c is returned; otherwise a builder starts from a,
                // runs each transform in list order and stores the result in c. A null delegate or
                // null result falls back to the argument.
                if (textDelegate != null) {
                    h0.o_2 transforms = textDelegate.d;
                    if (transforms.isEmpty()) {
                        annotated = textDelegate.c;
                    } else {
                        R0.c_2 builder = new R0.c_2();
                        builder.b(textDelegate.a);
                        J.m0_2 builderScope = new J.m0_2(builder);
                        int size = transforms.size();
                        for (int index = 0; index < size; index++) {
                            ((kotlin.jvm.functions.Function1) transforms.get(index)).invoke(builderScope);
                        }
                        annotated = builder.f();
                    }
                    textDelegate.c = annotated;
                    if (annotated != null) {
                        return annotated;
                    }
                }
                annotated = (R0.f_2) this.argument;
                return annotated;
            case 15:
                J.c0_2 fieldState = (J.c0_2) this.receiver;
                int imeAction = ((X0.m_2) this.argument).e;
                X0.l_2 action = new X0.l_2(imeAction);
                kotlin.jvm.functions.Function1 onImeAction = fieldState.u;
                onImeAction.invoke(action);
                // Always returns true after the field's handler gets the IME action code wrapped
                // in an X0.l_2.
                return Boolean.TRUE;
            case 16:
                return J0.x_2.c((J0.x_2) this.receiver, (KeyEvent) this.argument);
            case 17:
                J0.x_2 ownerView = (J0.x_2) this.receiver;
                ViewGroup viewsHandler = ownerView.getAndroidViewsHandler$ui_release();
                View holderView = (g1.o_2) this.argument;
                // The holder view is removed without requesting layout, then both maps are
                // updated: holder to node, and node to holder using the node just removed.
                viewsHandler.removeViewInLayout(holderView);
                HashMap<I0.F_2, g1.h_2> layoutNodeToHolder = ownerView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
                Object removedNode = ownerView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(holderView);
                V9.z_2.c(layoutNodeToHolder).remove(removedNode);
                // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                holderView.setImportantForAccessibility(0);
                return G9.C_2.a;
            case 18:
                P0_2 scrollScope = (P0_2) this.receiver;
                P0.g_2 horizontal = scrollScope.G;
                P0.g_2 vertical = scrollScope.H;
                Float oldX = scrollScope.E;
                Float oldY = scrollScope.F;
                // Each delta is the axis getter's current value minus the saved one, or 0 when the
                // axis or its saved value is missing. Example: saved X 10f and getter 25f give
                // deltaX 15f.
                float deltaX = horizontal != null && oldX != null ? ((Number) ((kotlin.jvm.functions.Function0) horizontal.a).invoke()).floatValue() - oldX.floatValue() : 0.0f;
                float deltaY = vertical != null && oldY != null ? ((Number) ((kotlin.jvm.functions.Function0) vertical.a).invoke()).floatValue() - oldY.floatValue() : 0.0f;
                // Only a real change touches accessibility: the focused node's screen bounds are
                // refreshed, the view invalidated, the axis values recorded for the scrolled node
                // and its layout node passed to A.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    int semanticsId = scrollScope.C;
                    J0.J_2 accessibilityDelegate = (J0.J_2) this.argument;
                    int virtualId = accessibilityDelegate.E(semanticsId);
                    R0_2 focusedNode = (R0_2) accessibilityDelegate.t().f(accessibilityDelegate.n);
                    if (focusedNode != null) {
                        try {
                            G1.f_2 nodeInfo = accessibilityDelegate.o;
                            if (nodeInfo != null) {
                                Rect boundsRect = accessibilityDelegate.k(focusedNode);
                                nodeInfo.a.setBoundsInScreen(boundsRect);
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    accessibilityDelegate.d.invalidate();
                    R0_2 scrolledNode = (R0_2) accessibilityDelegate.t().f(virtualId);
                    if (scrolledNode != null) {
                        P0.o_2 semantics = scrolledNode.a;
                        if (semantics != null) {
                            I0.F_2 scrolledLayoutNode = semantics.c;
                            if (scrolledLayoutNode != null) {
                                if (horizontal != null) {
                                    accessibilityDelegate.q.i(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    accessibilityDelegate.r.i(virtualId, vertical);
                                }
                                accessibilityDelegate.A(scrolledLayoutNode);
                            }
                        }
                    }
                }
                // Saved values are refreshed on every run, even with no change, so the next run
                // measures from the current values.
                if (horizontal != null) {
                    scrollScope.E = (Float) ((kotlin.jvm.functions.Function0) horizontal.a).invoke();
                }
                if (vertical != null) {
                    scrollScope.F = (Float) ((kotlin.jvm.functions.Function0) vertical.a).invoke();
                }
                return G9.C_2.a;
            case 19:
                long textFieldSize = ((d1.j) ((W.W_2) this.argument).getValue()).a;
                N.J_2 selectionManager = (N.J_2) this.receiver;
                p0.c_2 dragPosition = selectionManager.g();
                // Packed unspecified offset
                long handlePosition = 9205357640488583168L;
                if (dragPosition != null) {
                    R0.f_2 selectedText = null;
                    J.c0_2 textFieldState = selectionManager.d;
                    if (textFieldState != null) {
                        selectedText = textFieldState.a.a;
                    }
                    // A position is produced only with a drag position and non-empty text; every
                    // other path returns the unspecified value.
                    if (selectedText != null && selectedText.C.length() != 0) {
                        J.P handle = (J.P) selectionManager.o.getValue();
                        int handleIndex;
                        if (handle == null) {
                            handleIndex = -1;
                        } else {
                            handleIndex = N.N_2.$SwitchMap$J$P[handle.ordinal()];
                        }
                        if (handleIndex != -1) {
                            long offsetBits;
                            // Switch-map results 1 and 2 take the high 32 bits of the packed
                            // selection, 3 takes the low 32 bits, and any other result throws.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw new Ab.p_2();
                                }
                                long selectionBits = selectionManager.j().b;
                                int rangeDefault = R0.H_2.c;
                                offsetBits = selectionBits & 0xffffffffL;
                            } else {
                                long selectionBits = selectionManager.j().b;
                                int rangeDefault = R0.H_2.c;
                                offsetBits = selectionBits >> 32;
                            }
                            int offset = (int) offsetBits;
                            J.c0_2 layoutState = selectionManager.d;
                            if (layoutState != null) {
                                G0_2 layoutResult = layoutState.d();
                                if (layoutResult != null) {
                                    J.c0_2 currentState = selectionManager.d;
                                    if (currentState != null) {
                                        R0.f_2 currentText = currentState.a.a;
                                        if (currentText != null) {
                                            // The offset is mapped through selectionManager.b.b
                                            // and clamped into 0..text length before its line is
                                            // looked up.
                                            int transformedOffset = T2.e_2.v(selectionManager.b.b(offset), 0, currentText.C.length());
                                            float dragX = p0.c_2.d(layoutResult.d(dragPosition.a));
                                            R0.F_2 paragraphs = layoutResult.a;
                                            int line = paragraphs.f(transformedOffset);
                                            float lineLeft = paragraphs.g(line);
                                            float lineRight = paragraphs.h(line);
                                            // The drag x is clamped between the line's two edges,
                                            // whichever of them is smaller.
                                            float clampedX = T2.e_2.u(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            if (d1.j.a(textFieldSize, 0L) || !(Math.abs(dragX - clampedX) > (int) (textFieldSize >> 32) / 2)) {
                                                R0.m_2 multiParagraph = paragraphs.b;
                                                float lineTop = multiParagraph.d(line);
                                                // The y value is halfway between d(line) and b(line)
                                                // of the multi-paragraph.
                                                handlePosition = nb.b_2.f(clampedX, (multiParagraph.b(line) - lineTop) / 2 + lineTop);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new p0.c_2(handlePosition);
            case 20:
                T2.b_2 receiverHolder = (T2.b_2) this.receiver;
                ((Context) receiverHolder.C).unregisterReceiver((BroadcastReceiver) this.argument);
                return G9.C_2.a;
            case 21:
                ConnectViewModel viewModel = (ConnectViewModel) this.argument;
                Boolean isSuccess = Boolean.valueOf(viewModel.controllerManager.isConnected());
                ConnectionEvent connectEvent = (ConnectionEvent) this.receiver;
                Map parameters = connectEvent.parameters;
                // Both keys are written into the event's own map, so a repeat invoke overwrites
                // them before the event is logged with the remote name.
                parameters.put("is_success", isSuccess);
                RemoteController remoteController = viewModel.controllerManager;
                parameters.put("is_canceled", remoteController.controller.stopped);
                viewModel.analyticsHelper.logEvent(connectEvent, remoteController.getRemoteName());
                return G9.C_2.a;
            case 22:
                ((DispatchLambda) this.receiver).invoke((DiscoveredDevice) this.argument);
                return G9.C_2.a;
            case 23:
                Q2.e_2 tracker = ((Q2.d_2) this.receiver).a;
                Q2.b_2 listener = (Q2.b_2) this.argument;
                // Under tracker.c's lock, removing the last listener calls tracker.f(); removing
                // an absent listener or leaving others does nothing more.
                synchronized (tracker.c) {
                    if (((LinkedHashSet) tracker.e).remove(listener) && ((LinkedHashSet) tracker.e).isEmpty()) {
                        tracker.f();
                    }
                }
                return G9.C_2.a;
            case 24:
                ((androidx.lifecycle.J_2) this.receiver).i((Observer) this.argument);
                return G9.C_2.a;
            case 25:
                MediaConstants dvrUrl = (MediaConstants) this.argument;
                String url = dvrUrl.url;
                Boolean bool = dvrUrl.enabled;
                ((MediaPlayerController) this.receiver).play(url, dvrUrl.title, dvrUrl.description, bool);
                return G9.C_2.a;
            case 26:
                ((ActionLambda) this.receiver).invoke();
                ((Function0) this.argument).invoke();
                return G9.C_2.a;
            case 27:
                ((ActionLambda) this.receiver).invoke();
                ((Function0) this.argument).invoke();
                return G9.C_2.a;
            case 28:
                Context context2 = (Context) this.receiver;
                String fileName = ((R1.b_2) this.argument).a_3;
                V9.k_2.f(fileName, "name");
                // Example: the name settings becomes settings.preferences_pb before it is passed
                // with the context to a.a_2.O, whose result is returned.
                return a.a_2.O(context2, fileName.concat(".preferences_pb"));
            default:
                // The current state value goes to the callback together with AUTO_RECONNECT and
                // false.
                kotlin.jvm.functions.Function3 updateSetting = (Function3) this.receiver;
                Object value3 = ((W.W_2) this.argument).getValue();
                V9.k_2.c(value3);
                updateSetting.invoke(value3, ConnectTrigger.AUTO_RECONNECT, Boolean.FALSE);
                return G9.C_2.a;
        }
    }
}
