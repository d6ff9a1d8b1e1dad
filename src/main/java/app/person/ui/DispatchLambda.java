/*
 * Bundles many one-argument callbacks into one Function1: the opcode fixed at construction picks
 * the branch of invoke, and the inherited receiver D is cast to the object that branch works on.
 * Most branches cast the argument and cast the receiver to a view model. They then either write a
 * state holder or hand a new action object, together with the view model's coroutine scope from
 * b0_2.j, to E_2.y, and return kotlin.Unit. The key-event and focus branches return a Boolean
 * telling whether the input was consumed, and two connect branches return connector info. The
 * fallback branch returns a length-prefixed byte frame. The opcode and the receiver's real type
 * must agree, or the casts throw ClassCastException.
 */
package app.person.ui;

import rewarded.CustomRewardType;

import app.discovery.DiscoveryResult;

import app.flow.AddSearchItemAction;
import app.flow.AddSearchQueryAction;
import app.flow.RemoveSearchQueryAction;
import app.flow.SearchResultsLoader;
import app.flow.SearchSuggestionsAction;

import app.recommendations.BackdropLoadBlock;

import app.remote.ControllerState;
import app.remote.RemoteController;

import app.remote.atv.RemoteConnectionV1;

import app.remote.ui.SimilarLoadAction;

import theme.DynamicColorSelector;

import G9.C_2;

import J.G0_2;
import J.O0_2;
import J.t0_2;
import J.u0_2;

import J0.x_2;

import N.G_2;

import R0.H_2;

import X0.t_2;
import X0.z_2;

import android.app.Activity;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.b0_2;

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;
import com.pelsalio.universal_tv_remote_control.feature.connect.ConnectViewModel;
import com.pelsalio.universal_tv_remote_control.feature.connect.bluetooth.ConnectBluetoothViewModel;
import com.pelsalio.universal_tv_remote_control.watchshow.ui.people.PeopleViewModel;
import com.pelsalio.universal_tv_remote_control.watchshow.ui.recommendations.RecommendationsViewModel;
import com.pelsalio.universal_tv_remote_control.watchshow.ui.search.SearchViewModel;
import com.pelsalio.universal_tv_remote_control.watchshow.ui.similar.SimilarViewModel;

import fa.E_2;

import ia.v0_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import q0.v_2;

public final class DispatchLambda extends V9.i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch of invoke and never changes, so one instance always performs the same
     * operation; values 0 through 28 have their own case and any other value falls through to the
     * byte-framing branch.
     */
    public final int opcode;

    /**
     * Hands the callable metadata to the superclass, whose stored receiver is what invoke reads as
     * D; the superclass takes flags before ownerClass, an order that differs from this
     * constructor's parameters.
     */
    public DispatchLambda(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int opcode) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object arg) {
        // flag is cleared only when typed text arrives while input is disabled; handled carries
        // the Boolean result of the key and focus branches and stays false when nothing consumes
        // the event.
        boolean flag = true;
        boolean handled = false;
        // rect and rectObject stay null unless the focus branch gets a bounds rectangle; case 22
        // also uses the still-null rectObject as the IP to compare when no device is connected.
        Rect rect = null;
        Object rectObject = null;
        // Returned by every branch that has no value of its own to give back.
        kotlin.Unit unit = C_2.a;
        Object target = D;
        switch (opcode) {
            case 0:
                {
                    // A null query is ignored and nothing is handed to E_2.y; the getClass call on
                    // the view model throws NullPointerException if the receiver itself is null.
                    String query = (String) arg;
                    PeopleViewModel viewModel = (PeopleViewModel) target;
                    viewModel.getClass();
                    if (query != null) {
                        E_2.y(b0_2.j(viewModel), null, 0, new PeopleLoadAction(viewModel, query, null), 3);
                    }
                    return unit;
                }
            case 1:
                {
                    String query = (String) arg;
                    RecommendationsViewModel viewModel = (RecommendationsViewModel) target;
                    viewModel.getClass();
                    if (query != null) {
                        // Same pattern as case 0, but the recommendations view model receives a
                        // BackdropLoadBlock for the query.
                        E_2.y(b0_2.j(viewModel), null, 0, new BackdropLoadBlock(viewModel, query, null), 3);
                    }
                    return unit;
                }
            case 2:
                {
                    // The index arrives boxed as a Number and is narrowed to int; there is no null
                    // check, so a null argument throws instead of being ignored as in the string
                    // cases.
                    int itemIndex = ((Number) arg).intValue();
                    SearchViewModel viewModel = (SearchViewModel) target;
                    viewModel.getClass();
                    E_2.y(b0_2.j(viewModel), null, 0, new RemoveSearchQueryAction(viewModel, itemIndex, null), 3);
                    return unit;
                }
            case 3:
                {
                    String query = (String) arg;
                    V9.k_2.f(query, "p0");
                    SearchViewModel viewModel = (SearchViewModel) target;
                    viewModel.getClass();
                    // The query is passed on whether or not it is empty; only a null query is
                    // stopped by the check above.
                    E_2.y(b0_2.j(viewModel), null, 0, new AddSearchQueryAction(viewModel, query, null), 3);
                    return unit;
                }
            case 4:
                {
                    int itemIndex = ((Number) arg).intValue();
                    SearchViewModel viewModel = (SearchViewModel) target;
                    viewModel.getClass();
                    // Cases 4 and 6 are identical: both add the item at the given index through
                    // AddSearchItemAction.
                    E_2.y(b0_2.j(viewModel), null, 0, new AddSearchItemAction(viewModel, itemIndex, null), 3);
                    return unit;
                }
            case 5:
                {
                    String query = (String) arg;
                    SearchViewModel viewModel = (SearchViewModel) target;
                    viewModel.getClass();
                    if (query != null) {
                        // Cases 5 and 7 are identical: a non-null query is turned into a
                        // SearchSuggestionsAction, a null one does nothing.
                        E_2.y(b0_2.j(viewModel), null, 0, new SearchSuggestionsAction(viewModel, query, null), 3);
                    }
                    return unit;
                }
            case 6:
                {
                    int itemIndex = ((Number) arg).intValue();
                    SearchViewModel viewModel = (SearchViewModel) target;
                    viewModel.getClass();
                    E_2.y(b0_2.j(viewModel), null, 0, new AddSearchItemAction(viewModel, itemIndex, null), 3);
                    return unit;
                }
            case 7:
                {
                    String query = (String) arg;
                    SearchViewModel viewModel = (SearchViewModel) target;
                    viewModel.getClass();
                    if (query != null) {
                        E_2.y(b0_2.j(viewModel), null, 0, new SearchSuggestionsAction(viewModel, query, null), 3);
                    }
                    return unit;
                }
            case 8:
                {
                    String query = (String) arg;
                    V9.k_2.f(query, "p0");
                    SearchViewModel viewModel = (SearchViewModel) target;
                    viewModel.getClass();
                    // The query flow is written before the loader is created, so the stored query
                    // already matches the text the loader receives.
                    kotlinx.coroutines.flow.MutableStateFlow flow = viewModel.query;
                    flow.getClass();
                    flow.setValue(query);
                    E_2.y(b0_2.j(viewModel), null, 0, new SearchResultsLoader(viewModel, query, null), 3);
                    return unit;
                }
            case 9:
                {
                    String query = (String) arg;
                    SimilarViewModel viewModel = (SimilarViewModel) target;
                    viewModel.getClass();
                    if (query != null) {
                        // Only a non-null query starts a SimilarLoadAction for the similar-shows
                        // view model.
                        E_2.y(b0_2.j(viewModel), null, 0, new SimilarLoadAction(viewModel, query, null), 3);
                    }
                    return unit;
                }
            case 10:
                {
                    v_2 logo = (v_2) arg;
                    DynamicColorSelector selector = ((SimilarViewModel) target).colorSelector;
                    // A null color leaves the selected color unchanged; in that case the selector
                    // is only touched and nothing is written.
                    if (logo != null) {
                        v0_2 flow = selector.selectedColor;
                        flow.getClass();
                        flow.l(null, logo);
                    } else {
                        selector.getClass();
                    }
                    return unit;
                }
            case 11:
                {
                    int itemIndex = ((Number) arg).intValue();
                    v0_2 flow = ((SimilarViewModel) target).selectedIndex;
                    // The index is boxed before being stored in the selected-index holder,
                    // overwriting any previous selection.
                    Integer integer = itemIndex;
                    flow.getClass();
                    flow.l(null, integer);
                    return unit;
                }
            case 12:
                {
                    // Turns a hardware key event either into committed text or into an editing
                    // command; the Boolean returned tells the caller whether the event was
                    // consumed.
                    KeyEvent keyEvent = ((A0.b_2) arg).a;
                    u0_2 inputState = (u0_2) target;
                    inputState.getClass();
                    X0.a_2 textInput;
                    // Only key-down events (action 0) whose character is not an ISO control
                    // character are candidates for text; everything else goes to the command path
                    // below.
                    if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        J.O deadKey = inputState.i;
                        deadKey.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer integer;
                        // A dead key is remembered and combined with the next typed character.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // The high bit marks a dead accent key: its base character is kept
                            // with the bit masked off and nothing is typed yet.
                            deadKey.a = unicodeChar & 0x7fffffff;
                            integer = null;
                        } else {
                            // A pending accent is used for exactly one following key and is
                            // cleared before combining, so it cannot affect later keys.
                            Integer pendingDead = deadKey.a;
                            if (pendingDead != null) {
                                deadKey.a = null;
                                // getDeadChar returns 0 when the accent and character do not
                                // combine; the accent is then dropped and the plain character is
                                // typed instead.
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDead, unicodeChar);
                                integer = deadChar;
                                if (deadChar == 0) {
                                    integer = null;
                                }
                                if (integer == null) {
                                    integer = unicodeChar;
                                }
                            } else {
                                integer = unicodeChar;
                            }
                        }
                        if (integer != null) {
                            int intValue = integer;
                            // appendCodePoint lets characters outside the Basic Multilingual Plane
                            // become a two-char string instead of being truncated.
                            String s = new StringBuilder().appendCodePoint(intValue).toString();
                            textInput = new X0.a_2(s, 1);
                        } else {
                            textInput = null;
                        }
                    } else {
                        textInput = null;
                    }
                    N.S_2 stateHolder = inputState.f;
                    boolean enabled = inputState.d;
                    // Text is committed only while input is enabled, after which the state
                    // holder's a is cleared; a disabled field reports the key as not handled.
                    if (textInput != null) {
                        if (enabled) {
                            inputState.a(a.a_2.f0(textInput));
                            stateHolder.a = null;
                        } else {
                            flag = false;
                        }
                        handled = flag;
                    } else if (F7.b_2.k(A0.c_2.r0(keyEvent), 2)) {
                        // Keys that produce no text are mapped by inputState.j.m to a command
                        // number, where 0 means no command and leaves handled false.
                        int keyType = inputState.j.m(keyEvent);
                        if (keyType != 0) {
                            int keyKind;
                            // Commands 1–17 and 26–43 are kind 0 and run even when input is
                            // disabled, commands 18–25 and 44–48 are kind 1 and run only when
                            // enabled; any other number throws. Example: command 20 on a disabled
                            // field is kind 1, so it is skipped and false is returned.
                            switch (keyType) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    keyKind = 0;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    keyKind = 1;
                                    break;
                                default:
                                    throw null;
                            }
                            if (keyKind == 0 || enabled) {
                                V9.s_2 ref = new V9.s_2();
                                // ref.C starts true, so the event counts as handled unless the
                                // command action sets it to false.
                                ref.C = true;
                                t0_2 action = new t0_2(keyType, inputState, ref, 0);
                                G0_2 scopeHolder = inputState.a.d();
                                z_2 config = inputState.c;
                                t_2 logo = inputState.g;
                                // The command runs against a context built from the current
                                // config, inputState.g, the scope holder and the state holder, and
                                // may change that context's fields.
                                G_2 ctx = new G_2(config, logo, scopeHolder, stateHolder);
                                R0.f_2 gValue = ctx.g;
                                action.invoke(ctx);
                                // A copied config is passed to inputState.k only when ctx.f
                                // differs from config.b or gValue differs from config.a, so
                                // commands that change neither emit no update.
                                if (!H_2.a(ctx.f, config.b) || !V9.k_2.a(gValue, config.a)) {
                                    z_2 updated = z_2.a(config, gValue, ctx.f, 4);
                                    inputState.k.invoke(updated);
                                }
                                O0_2 handle = inputState.h;
                                // The handle is optional; when present, its f flag is set after
                                // every command that runs.
                                if (handle != null) {
                                    handle.f = true;
                                }
                                handled = ref.C;
                            }
                        }
                    }
                    return handled;
                }
            case 13:
                {
                    kotlin.jvm.functions.Function0 fn = (kotlin.jvm.functions.Function0) arg;
                    Y.d_2 listeners = ((x_2) target).S0;
                    // The callback is added to S0 only if it is not already present, so
                    // registering the same function twice keeps a single entry.
                    if (!listeners.l(fn)) {
                        listeners.b(fn);
                    }
                    return unit;
                }
            case 14:
                {
                    // Direction values 7 and 8 never move focus and this branch returns false for
                    // them.
                    int direction = ((o0.b_2) arg).a;
                    x_2 view = (x_2) target;
                    view.getClass();
                    // Moves focus to the next view in the requested direction.
                    if (!o0.b_2.a(direction, 7) && !o0.b_2.a(direction, 8)) {
                        // A direction that o0.d_2.J cannot map to a number is treated as a hard
                        // error rather than an unhandled event.
                        Number number = o0.d_2.J(direction);
                        if (number == null) {
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int intValue = number.intValue();
                        // When view.z() supplies a rectangle, the search starts from it after
                        // conversion; otherwise it starts from the currently focused descendant.
                        p0.d_2 composeRect = view.z();
                        if (composeRect != null) {
                            rect = q0.Q.F(composeRect);
                            rectObject = rect;
                        }
                        FocusFinder finder = FocusFinder.getInstance();
                        View next;
                        if (rectObject == null) {
                            next = finder.findNextFocus(view, view.findFocus(), intValue);
                        } else {
                            next = finder.findNextFocusFromRect(view, rect, intValue);
                        }
                        if (next != null) {
                            // handled takes whatever o0.d_2.E returns for the found view; when no
                            // candidate exists it stays false.
                            handled = o0.d_2.E(next, intValue, rect);
                        }
                    }
                    return handled;
                }
            case 15:
                {
                    DiscoveredDevice device = (DiscoveredDevice) arg;
                    V9.k_2.f(device, "p0");
                    ConnectViewModel model = (ConnectViewModel) target;
                    model.getClass();
                    // Stores the device in deviceToDelete, replacing any earlier choice; case 20
                    // does exactly the same.
                    v0_2 selectedDevice = model.deviceToDelete;
                    selectedDevice.getClass();
                    selectedDevice.l(null, device);
                    return unit;
                }
            case 16:
                {
                    // Unboxing throws if the argument is null; the value goes straight to the
                    // client's setEnabled, and case 21 is identical.
                    boolean booleanValue = (Boolean) arg;
                    ((ConnectViewModel) target).controllerManager.controller.client.setEnabled(booleanValue);
                    return unit;
                }
            case 17:
                {
                    String s = (String) arg;
                    // Returns the view model's connector info for the string instead of Unit; case
                    // 23 is identical.
                    return ((ConnectViewModel) target).getDefaultConnectorInfo(s);
                }
            case 18:
                {
                    DiscoveryResult result = (DiscoveryResult) arg;
                    V9.k_2.f(result, "p0");
                    ((ConnectViewModel) target).connectDiscovered(result);
                    return unit;
                }
            case 19:
                {
                    String s = (String) arg;
                    V9.k_2.f(s, "p0");
                    ConnectViewModel model = (ConnectViewModel) target;
                    model.getClass();
                    RemoteController manager = model.controllerManager;
                    manager.getClass();
                    ControllerState state = manager.controller;
                    state.getClass();
                    // Sends the text through the controller's client; the getClass calls throw
                    // NullPointerException at the first link in the chain that is null. Case 25 is
                    // identical.
                    state.client.sendText(s);
                    return unit;
                }
            case 20:
                {
                    DiscoveredDevice device = (DiscoveredDevice) arg;
                    V9.k_2.f(device, "p0");
                    ConnectViewModel model = (ConnectViewModel) target;
                    model.getClass();
                    v0_2 selectedDevice = model.deviceToDelete;
                    selectedDevice.getClass();
                    selectedDevice.l(null, device);
                    return unit;
                }
            case 21:
                {
                    boolean booleanValue = (Boolean) arg;
                    ((ConnectViewModel) target).controllerManager.controller.client.setEnabled(booleanValue);
                    return unit;
                }
            case 22:
                {
                    String s = (String) arg;
                    V9.k_2.f(s, "p0");
                    ConnectViewModel model = (ConnectViewModel) target;
                    model.getClass();
                    DiscoveredDevice value = (DiscoveredDevice) model.connectedDevice.getValue();
                    // With no connected device the IP compares as null, so a non-null argument
                    // never matches. Example: the connected device's IP equals the argument and
                    // the client is connected, so the client disconnects; if it is already
                    // disconnected nothing happens.
                    if (V9.k_2.a(value != null ? value.getIp() : rectObject, s)) {
                        ControllerState state = model.controllerManager.controller;
                        if (state.client.isConnected()) {
                            state.client.disconnect();
                        }
                    }
                    return unit;
                }
            case 23:
                {
                    String s = (String) arg;
                    return ((ConnectViewModel) target).getDefaultConnectorInfo(s);
                }
            case 24:
                {
                    DiscoveryResult result = (DiscoveryResult) arg;
                    V9.k_2.f(result, "p0");
                    ((ConnectViewModel) target).connectDiscovered(result);
                    return unit;
                }
            case 25:
                {
                    String s = (String) arg;
                    V9.k_2.f(s, "p0");
                    ConnectViewModel model = (ConnectViewModel) target;
                    model.getClass();
                    RemoteController manager = model.controllerManager;
                    manager.getClass();
                    ControllerState state = manager.controller;
                    state.getClass();
                    state.client.sendText(s);
                    return unit;
                }
            case 26:
                {
                    String s = (String) arg;
                    V9.k_2.f(s, "p0");
                    ConnectBluetoothViewModel model = (ConnectBluetoothViewModel) target;
                    model.getClass();
                    int mode = RemoteController.ZERO;
                    // The string is sent as a key through the controller manager under the
                    // bluetooth_connect label, with both boolean flags false.
                    model.controllerManager.sendKey(s, false, "bluetooth_connect", false);
                    return unit;
                }
            case 27:
                {
                    Activity activity = (Activity) arg;
                    V9.k_2.f(activity, "p0");
                    ConnectViewModel model = (ConnectViewModel) target;
                    model.getClass();
                    CustomRewardType reward = CustomRewardType.AUTO_RECONNECT_REWARD;
                    kotlinx.coroutines.CoroutineScope owner = b0_2.j(model);
                    // The rewarded ad is shown on the given activity with the auto-reconnect
                    // reward, tied to the view model's coroutine scope.
                    model.admobService.showRewardedAd(activity, reward, owner);
                    return unit;
                }
            case 28:
                {
                    // The bytes go to sendRaw unchanged; length framing happens only in the
                    // fallback branch below.
                    byte[] bytes = (byte[]) arg;
                    V9.k_2.f(bytes, "p0");
                    ((RemoteConnectionV1) target).sendRaw(bytes);
                    return unit;
                }
            default:
                {
                    // Any opcode other than 0–28 lands here and returns the framed bytes rather
                    // than Unit.
                    byte[] bytes = (byte[]) arg;
                    V9.k_2.f(bytes, "p0");
                    ((RemoteConnectionV1) target).getClass();
                    // Frame: two header bytes, a 16-bit payload length, then the payload.
                    ByteBuffer buffer = ByteBuffer.allocate(65539);
                    ((Buffer) buffer).clear();
                    buffer.put((byte) 1);
                    buffer.put((byte) 14);
                    // Zero is written at bytes 2–3 only to reserve the length slot until the
                    // payload size is known.
                    buffer.putShort((short) 0);
                    buffer.put(bytes);
                    // Writes the length at index 2 as position minus the 4 header bytes; for
                    // example, a 10-byte payload leaves position 14 and stores 10. The buffer
                    // holds 65539 bytes, so a payload over 65535 bytes makes put throw
                    // BufferOverflowException.
                    buffer.putShort(2, (short) (buffer.position() - 4));
                    byte[] framed = new byte[buffer.position()];
                    // Copies only the written prefix, so the result is exactly the 4 header bytes
                    // plus the payload.
                    System.arraycopy(buffer.array(), buffer.arrayOffset(), framed, 0, buffer.position());
                    return framed;
                }
        }
    }
}
