/*
 * Runs one of many no-argument UI actions, chosen by kind, against a receiver object captured at
 * construction, so a single class can serve many screens. Each call casts the receiver to the type
 * its kind expects, then calls a view-model method, changes state fields, cancels jobs or launches
 * a coroutine in the receiver's view-model scope; every completed branch returns the shared Unit.
 * Kinds 3 and 5 share the touch view model's job: kind 3 starts a drag session under it and kind 5
 * resets the drag fields and cancels it. Kind 14 flushes queued focus invalidations in three
 * ordered passes, and each earlier pass feeds sets the later passes read. Kinds 26 and 27 use an
 * initialized flag, so their first call only arms them.
 */
package app.control.ac;

import base.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import internal.NullaryLambdaBase;
import jvm.ObjectHolder;

import app.analytics.FirebaseAnalyticsHelper;
import app.events.AnalyticsEvent;
import app.category.CategoryLoadCoroutine;
import app.category.CategoryNextPageCoroutine;
import app.connect.RefreshRemotesCoroutine;
import app.connect.RefreshSettingsCoroutine;
import app.discover2.DiscoverLoadCoroutine;
import app.discover2.SwipeHintUpdater;
import app.genres.GenreLoadCoroutine;
import app.home.HomeRetryCoroutine;
import app.home.HomeStartCoroutine;
import app.lambda.VisibilityState;
import app.main.AppViewModel;
import app.network.dispatch.KeysPagingSource;
import app.remote.ControllerState;
import app.remote.RemoteController;
import app.touch.DragSessionCoroutine;
import app.ui.common.ComposeUtils;
import app.ui.compose.BrushLambda;

import androidx.lifecycle.b0_2;

import androidx.collection.MutableScatterSet;

import com.pelsalio.universal_tv_remote_control.feature.connect.ConnectViewModel;
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.touch.TouchViewModel;
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.voice.VoiceAssistanceViewModel;
import com.pelsalio.universal_tv_remote_control.feature.settings.SettingsViewModel;
import com.pelsalio.universal_tv_remote_control.ui.screens.home.HomeViewModel;
import com.pelsalio.universal_tv_remote_control.watchshow.ui.category.CategoryViewModel;
import com.pelsalio.universal_tv_remote_control.watchshow.ui.discover.DiscoverViewModel;
import com.pelsalio.universal_tv_remote_control.watchshow.ui.genres.GenreViewModel;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import focus.FocusEventElement;
import focus.FocusInvalidationTracker;
import focus.FocusPropertiesElement;
import focus.FocusStateUtils;
import focus.FocusStateValue;
import focus.FocusTargetElement;

import modifier.ModifierNode;

import node.NodeDelegator;
import node.NodeTraversal;

import vector.NodeVector;

/**
 * Nothing checks that kind and receiver match; a receiver of the wrong type for its kind fails
 * with ClassCastException inside invoke.
 */
public final class ActionLambda extends NullaryLambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases; any other value, negative
     * ones included, falls into the genre-loading default.
     */
    public final int kind;

    /**
     * The base constructor receives the arguments in the order arity, flags, owner, receiver,
     * name, signature, which is not this constructor's parameter order, so callers must pass them
     * in this constructor's order.
     */
    public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 14 is the only branch that can end other than by returning this value, if its final
        // consistency checks fail.
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                ((AcRemoteViewModel) this.receiver).onConfirm();
                return unitValue;
            case 1:
                ((AcRemoteViewModel) this.receiver).onDismiss();
                return unitValue;
            case 2:
                ((TouchViewModel) this.receiver).onTap();
                return unitValue;
            case 3:
                // Drag start: dragging is set to true synchronously, before the coroutine is
                // launched, so the flag is already raised when invoke returns, even if the
                // coroutine has not run yet.
                final TouchViewModel touchViewModel = (TouchViewModel) this.receiver;
                touchViewModel.dragging = true;
                // The three holders are new on every call, so the start, delta and position of one
                // drag never carry into the next; the position is seeded from lastPosition.
                final ObjectHolder startRef = new ObjectHolder();
                final Ref.FloatRef deltaRef = new Ref.FloatRef();
                final ObjectHolder positionRef = new ObjectHolder();
                positionRef.value = touchViewModel.lastPosition;
                // The launch takes the touch job and Dispatchers.getIO(). Kind 5 cancels that
                // same touch job.
                CoroutineLauncher.launch(b0_2.j(touchViewModel), android.support.v4.media.session.a_2.Q((Job) touchViewModel.getJob(), Dispatchers.getIO()), 0, new DragSessionCoroutine(touchViewModel, startRef, positionRef, deltaRef, null), 2);
                return unitValue;
            case 4:
                ((TouchViewModel) this.receiver).onConfirm();
                return unitValue;
            case 5:
                // Ends a drag. lastX, sensitivity and dragging are reset before the job is
                // cancelled, so the reset state is in place once invoke returns.
                TouchViewModel touchViewModel2 = (TouchViewModel) this.receiver;
                touchViewModel2.lastX = 0.0f;
                touchViewModel2.sensitivity = 0.0f;
                touchViewModel2.dragging = false;
                ((Job) touchViewModel2.getJob()).cancel(null);
                return unitValue;
            case 6:
                ((TouchViewModel) this.receiver).onDismiss();
                return unitValue;
            case 7:
                ((VoiceAssistanceViewModel) this.receiver).onConfirm();
                return unitValue;
            case 8:
                ((VoiceAssistanceViewModel) this.receiver).onDismiss();
                return unitValue;
            // Kind 9 shows the view. Kinds 10 and 11 both hide it and have identical bodies.
            case 9:
                ((VisibilityState) this.receiver).visible.setValue(Boolean.TRUE);
                return unitValue;
            case 10:
                ((VisibilityState) this.receiver).visible.setValue(Boolean.FALSE);
                return unitValue;
            case 11:
                ((VisibilityState) this.receiver).visible.setValue(Boolean.FALSE);
                return unitValue;
            case 12:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                // Calling getClass() only makes the call throw at once if the receiver is null;
                // its result is unused.
                settingsViewModel.getClass();
                // launchIn starts a fresh collection of settingsActions in the view-model scope on
                // every call, so each invocation adds one more active collector until that scope
                // is cancelled.
                kotlinx.coroutines.flow.FlowKt.launchIn(settingsViewModel.settingsActions, b0_2.j(settingsViewModel));
                return unitValue;
            case 13:
                AppViewModel deepLinkTarget = (AppViewModel) this.receiver;
                // Pops the navigation stack of the app view model.
                deepLinkTarget.navPop();
                return unitValue;
            case 14:
                // Applies pending focus invalidations: properties nodes first, then event nodes, then target nodes.
                FocusInvalidationTracker tracker = (FocusInvalidationTracker) this.receiver;
                // Pass one, over queued focus-properties nodes: it collects every
                // FocusTargetElement reachable from each node into focusTargetNodes. The event
                // pass below relies on that set being complete.
                MutableScatterSet propertiesSet = tracker.focusPropertiesNodes;
                Object[] propertiesElements = propertiesSet.elements;
                long[] propertiesMetadata = propertiesSet.metadata;
                // The metadata array holds one control byte per slot, eight per long, and last is
                // metadata.length - 2. A metadata array of 2 longs gives last = 0, so exactly one
                // group is scanned; a length below 2 gives a negative last and skips the pass.
                int propertiesLast = propertiesMetadata.length - 2;
                if (propertiesLast >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // A group is skipped when all eight of its bytes have the high bit set and
                        // the low bit clear, because no byte of that shape marks an occupied slot.
                        if ((((~slots) << 7) & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Group count arithmetic: for group < last, group - last is negative,
                            // its complement is non-negative, and the shift gives 0, so 8 slots
                            // are read. For group == last, the complement of 0 is -1, the shift
                            // gives 1, and 7 slots are read.
                            int slotCount = 8 - ((~(group - propertiesLast)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128 (high bit clear) marks an occupied slot.
                                // The shift by 8 at the end of each slot moves the next slot's
                                // byte into the low position.
                                if ((slots & 255) < 128) {
                                    // The element index is group * 8 + slot. For example, group 2,
                                    // slot 3 reads elements[19].
                                    ModifierNode propertiesNode = (ModifierNode) (FocusPropertiesElement) propertiesElements[(group << 3) + slot];
                                    ModifierNode current = propertiesNode.node;
                                    // Properties nodes that are not attached are skipped entirely,
                                    // so they add no targets.
                                    if (current.attached) {
                                        NodeVector pending = null;
                                        // Walks the node's own chain. A target is recorded; a
                                        // delegator carrying bit 1024 is expanded into its
                                        // matching delegates; any other node ends the step, and
                                        // the next node is popped from pending.
                                        while (current != null) {
                                            if (current instanceof FocusTargetElement) {
                                                tracker.focusTargetNodes.add((FocusTargetElement) current);
                                            } else if ((current.kindSet & 1024) != 0 && (current instanceof NodeDelegator)) {
                                                ModifierNode delegate = ((NodeDelegator) current).delegate;
                                                int matches = 0;
                                                while (delegate != null) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        matches++;
                                                        if (matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new NodeVector(new ModifierNode[16]);
                                                            }
                                                            if (current != null) {
                                                                pending.add(current);
                                                                current = null;
                                                            }
                                                            pending.add(delegate);
                                                        }
                                                    }
                                                    delegate = delegate.child;
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            // The walk ends when pop yields no further node.
                                            // pending stays null until a delegator with two or
                                            // more matching delegates is met.
                                            current = NodeTraversal.pop(pending);
                                        }
                                        // The children walk requires an attached root and throws
                                        // IllegalStateException otherwise.
                                        ModifierNode root = propertiesNode.node;
                                        if (!root.attached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // branches is a LIFO stack. It is seeded with the root's
                                        // first child, or, when the root has no child, with
                                        // whatever addChildren pushes for the root.
                                        NodeVector branches = new NodeVector(new ModifierNode[16]);
                                        ModifierNode firstChild = root.child;
                                        if (firstChild == null) {
                                            NodeTraversal.addChildren(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                            // When childKindSet lacks bit 1024, this branch's
                                            // chain is not searched and only its children are
                                            // pushed. Otherwise the chain is followed to its first
                                            // node with bit 1024.
                                            if ((branch.childKindSet & 1024) == 0) {
                                                NodeTraversal.addChildren(branches, branch);
                                            } else {
                                                while (branch != null) {
                                                    if ((branch.kindSet & 1024) != 0) {
                                                        NodeVector branchPending = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetElement) {
                                                                tracker.focusTargetNodes.add((FocusTargetElement) branch);
                                                            } else if ((branch.kindSet & 1024) != 0 && (branch instanceof NodeDelegator)) {
                                                                ModifierNode branchDelegate = ((NodeDelegator) branch).delegate;
                                                                int branchMatches = 0;
                                                                while (branchDelegate != null) {
                                                                    if ((branchDelegate.kindSet & 1024) != 0) {
                                                                        branchMatches++;
                                                                        if (branchMatches == 1) {
                                                                            branch = branchDelegate;
                                                                        } else {
                                                                            if (branchPending == null) {
                                                                                branchPending = new NodeVector(new ModifierNode[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchPending.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchPending.add(branchDelegate);
                                                                        }
                                                                    }
                                                                    branchDelegate = branchDelegate.child;
                                                                }
                                                                if (branchMatches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = NodeTraversal.pop(branchPending);
                                                        }
                                                        // Only the first matching node in a chain is
                                                        // expanded; the break leaves the chain there, so
                                                        // nodes below that match are not walked from this
                                                        // branch.
                                                        break;
                                                    }
                                                    branch = branch.child;
                                                }
                                            }
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == propertiesLast) {
                            break;
                        }
                        group++;
                    }
                }
                // Clearing here empties the properties queue; the checks at the end of this branch
                // require it to be empty.
                propertiesSet.clear();
                // Pass two, over queued focus-event nodes. It finds the targets each event node
                // observes and decides whether to notify it now or leave that to the target pass.
                MutableScatterSet eventSet = tracker.focusEventNodes;
                Object[] eventElements = eventSet.elements;
                long[] eventMetadata = eventSet.metadata;
                int eventLast = eventMetadata.length - 2;
                if (eventLast >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((((~slots) << 7) & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                            int slotCount = 8 - ((~(group - eventLast)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255) < 128) {
                                    FocusEventElement eventNode = (FocusEventElement) eventElements[(group << 3) + slot];
                                    ModifierNode eventModifier = (ModifierNode) eventNode;
                                    ModifierNode current = eventModifier.node;
                                    if (!current.attached) {
                                        // A detached event node is told Inactive directly, and
                                        // none of its nodes are walked.
                                        eventNode.onFocusEvent(FocusStateValue.Inactive);
                                    } else {
                                        // notifyEvent starts true and is cleared once any observed
                                        // target is already queued. multipleTargets becomes true
                                        // from the second target seen on, and lastTarget holds the
                                        // most recent one.
                                        boolean notifyEvent = true;
                                        boolean multipleTargets = false;
                                        FocusTargetElement lastTarget = null;
                                        NodeVector pending = null;
                                        while (current != null) {
                                            if (current instanceof FocusTargetElement) {
                                                FocusTargetElement target = (FocusTargetElement) current;
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // A target queued by pass one is marked in
                                                // invalidatedTargets and this node's notification is
                                                // dropped. The target pass then refreshes that
                                                // target's events, so the node is not notified twice
                                                // with a possibly stale state.
                                                if (tracker.focusTargetNodes.contains(target)) {
                                                    tracker.invalidatedTargets.add(target);
                                                    notifyEvent = false;
                                                }
                                                lastTarget = target;
                                            } else if ((current.kindSet & 1024) != 0 && (current instanceof NodeDelegator)) {
                                                ModifierNode delegate = ((NodeDelegator) current).delegate;
                                                int matches = 0;
                                                while (delegate != null) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        matches++;
                                                        if (matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new NodeVector(new ModifierNode[16]);
                                                            }
                                                            if (current != null) {
                                                                pending.add(current);
                                                                current = null;
                                                            }
                                                            pending.add(delegate);
                                                        }
                                                    }
                                                    delegate = delegate.child;
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeTraversal.pop(pending);
                                        }
                                        ModifierNode root = eventModifier.node;
                                        if (!root.attached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        NodeVector branches = new NodeVector(new ModifierNode[16]);
                                        ModifierNode firstChild = root.child;
                                        if (firstChild == null) {
                                            NodeTraversal.addChildren(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                            if ((branch.childKindSet & 1024) == 0) {
                                                NodeTraversal.addChildren(branches, branch);
                                            } else {
                                                while (branch != null) {
                                                    if ((branch.kindSet & 1024) != 0) {
                                                        NodeVector branchPending = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetElement) {
                                                                FocusTargetElement target = (FocusTargetElement) branch;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (tracker.focusTargetNodes.contains(target)) {
                                                                    tracker.invalidatedTargets.add(target);
                                                                    notifyEvent = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.kindSet & 1024) != 0 && (branch instanceof NodeDelegator)) {
                                                                ModifierNode branchDelegate = ((NodeDelegator) branch).delegate;
                                                                int branchMatches = 0;
                                                                while (branchDelegate != null) {
                                                                    if ((branchDelegate.kindSet & 1024) != 0) {
                                                                        branchMatches++;
                                                                        if (branchMatches == 1) {
                                                                            branch = branchDelegate;
                                                                        } else {
                                                                            if (branchPending == null) {
                                                                                branchPending = new NodeVector(new ModifierNode[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchPending.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchPending.add(branchDelegate);
                                                                        }
                                                                    }
                                                                    branchDelegate = branchDelegate.child;
                                                                }
                                                                if (branchMatches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = NodeTraversal.pop(branchPending);
                                                        }
                                                        break;
                                                    }
                                                    branch = branch.child;
                                                }
                                            }
                                        }
                                        if (notifyEvent) {
                                            // The state sent: with two or more targets,
                                            // focusStateOf(eventNode); with exactly one, that
                                            // target's state; with none, Inactive. For example, a
                                            // single focused target that was not queued yields its
                                            // own focus state.
                                            eventNode.onFocusEvent(multipleTargets ? FocusStateUtils.focusStateOf(eventNode) : lastTarget != null ? lastTarget.getFocusState() : FocusStateValue.Inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLast) {
                            break;
                        }
                        group++;
                    }
                }
                // Pass three, over the targets gathered by pass one.
                eventSet.clear();
                Object[] targetElements = tracker.focusTargetNodes.elements;
                long[] targetMetadata = tracker.focusTargetNodes.metadata;
                int targetLast = targetMetadata.length - 2;
                if (targetLast >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((((~slots) << 7) & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                            int slotCount = 8 - ((~(group - targetLast)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255) < 128) {
                                    FocusTargetElement targetNode = (FocusTargetElement) targetElements[(group << 3) + slot];
                                    if (targetNode.attached) {
                                        // The state is read before invalidateFocus so a change can
                                        // be detected. Events are refreshed when the state
                                        // changed, or when pass two deferred a notification to
                                        // this target, even if its state is unchanged.
                                        FocusStateValue previousState = targetNode.getFocusState();
                                        targetNode.invalidateFocus();
                                        if (previousState != targetNode.getFocusState() || tracker.invalidatedTargets.contains(targetNode)) {
                                            FocusStateUtils.refreshFocusEvents(targetNode);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLast) {
                            break;
                        }
                        group++;
                    }
                }
                // Both target sets are cleared before onApplyChanges runs, so any node that
                // callback queues stays in its set and is caught by the checks below.
                tracker.focusTargetNodes.clear();
                tracker.invalidatedTargets.clear();
                tracker.onApplyChanges.invoke();
                // After the callback every queue must be empty. A properties, event or target node
                // left queued at this point is reported through illegalState.
                if (!tracker.focusPropertiesNodes.isEmpty()) {
                    ComposeUtils.illegalState("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!tracker.focusEventNodes.isEmpty()) {
                    ComposeUtils.illegalState("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (tracker.focusTargetNodes.isEmpty()) {
                    return unitValue;
                }
                ComposeUtils.illegalState("Unprocessed FocusTarget nodes");
                throw null;
            case 15:
                androidx.compose.ui.focus.b_2 focusNode = (androidx.compose.ui.focus.b_2) this.receiver;
                // Calls c only while f's focus state is Inactive; any other state makes this a
                // no-op.
                if (focusNode.f.getFocusState() == FocusStateValue.Inactive) {
                    focusNode.c.invoke();
                }
                return unitValue;
            case 16:
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                homeViewModel.getClass();
                // Kinds 16 and 20 launch the same start coroutine in the home view model's scope,
                // without an extra context.
                CoroutineLauncher.launch(b0_2.j(homeViewModel), null, 0, new HomeStartCoroutine(homeViewModel, null), 3);
                return unitValue;
            case 17:
                HomeViewModel homeViewModel2 = (HomeViewModel) this.receiver;
                homeViewModel2.getClass();
                CoroutineLauncher.launch(b0_2.j(homeViewModel2), null, 0, new HomeRetryCoroutine(homeViewModel2, null), 3);
                return unitValue;
            case 18:
                HomeViewModel homeViewModel3 = (HomeViewModel) this.receiver;
                homeViewModel3.getClass();
                AnalyticsEvent analyticsEvent = new AnalyticsEvent();
                int defaultCode = FirebaseAnalyticsHelper.$stable;
                // Logs a new analytics event with a null second argument, then sets
                // bluetoothEnabled. The local read from $stable is not used.
                homeViewModel3.analyticsHelper.logEvent(analyticsEvent, null);
                homeViewModel3.bluetoothEnabled = true;
                return unitValue;
            case 19:
                HomeViewModel homeViewModel4 = (HomeViewModel) this.receiver;
                homeViewModel4.wifiEnabled = true;
                // Stops the controller's connection, marks the state as stopped and cancels its
                // connect job before showing the prompt; kind 23 runs the same stop sequence
                // without the wifi flag or the prompt.
                RemoteController remoteController = homeViewModel4.controllerManager;
                ControllerState connection = remoteController.state;
                connection.connection.stop();
                connection.stopped = true;
                ((Job) remoteController.getConnectJob()).cancel(null);
                homeViewModel4.showPrompt.setValue(Boolean.TRUE);
                return unitValue;
            case 20:
                HomeViewModel homeViewModel5 = (HomeViewModel) this.receiver;
                homeViewModel5.getClass();
                CoroutineLauncher.launch(b0_2.j(homeViewModel5), null, 0, new HomeStartCoroutine(homeViewModel5, null), 3);
                return unitValue;
            case 21:
                ConnectViewModel connectViewModel = (ConnectViewModel) this.receiver;
                connectViewModel.getClass();
                CoroutineLauncher.launch(b0_2.j(connectViewModel), null, 0, new RefreshSettingsCoroutine(connectViewModel, null), 3);
                return unitValue;
            case 22:
                ConnectViewModel connectViewModel2 = (ConnectViewModel) this.receiver;
                connectViewModel2.getClass();
                // invokeOnCompletion runs the BrushLambda once the refresh coroutine finishes,
                // whether it completed normally, failed or was cancelled.
                CoroutineLauncher.launch(b0_2.j(connectViewModel2), null, 0, new RefreshRemotesCoroutine(connectViewModel2, null), 3).invokeOnCompletion(new BrushLambda(connectViewModel2, 29));
                return unitValue;
            case 23:
                RemoteController remoteController2 = ((ConnectViewModel) this.receiver).controllerManager;
                ControllerState connection2 = remoteController2.state;
                connection2.connection.stop();
                connection2.stopped = true;
                ((Job) remoteController2.getConnectJob()).cancel(null);
                return unitValue;
            case 24:
                ((KeysPagingSource) this.receiver).invalidate();
                return unitValue;
            case 25:
                CategoryViewModel categoryViewModel = (CategoryViewModel) this.receiver;
                categoryViewModel.getClass();
                CoroutineLauncher.launch(b0_2.j(categoryViewModel), null, 0, new CategoryLoadCoroutine(categoryViewModel, null), 3);
                return unitValue;
            case 26:
                CategoryViewModel categoryViewModel2 = (CategoryViewModel) this.receiver;
                // The first call only sets initialized. For example, call 1 flips the flag and
                // loads nothing, and call 2 launches the next-page load; kind 27 uses the same
                // gate for the swipe hint.
                if (categoryViewModel2.initialized) {
                    CoroutineLauncher.launch(b0_2.j(categoryViewModel2), null, 0, new CategoryNextPageCoroutine(categoryViewModel2, null), 3);
                } else {
                    categoryViewModel2.initialized = true;
                }
                return unitValue;
            case 27:
                DiscoverViewModel discoverViewModel = (DiscoverViewModel) this.receiver;
                if (discoverViewModel.initialized) {
                    CoroutineLauncher.launch(b0_2.j(discoverViewModel), null, 0, new SwipeHintUpdater(discoverViewModel, null), 3);
                } else {
                    discoverViewModel.initialized = true;
                }
                return unitValue;
            case 28:
                DiscoverViewModel discoverViewModel2 = (DiscoverViewModel) this.receiver;
                discoverViewModel2.getClass();
                CoroutineLauncher.launch(b0_2.j(discoverViewModel2), null, 0, new DiscoverLoadCoroutine(discoverViewModel2, null), 3);
                return unitValue;
            default:
                // Reached by kind 28 no further: only kinds outside 0 to 28 get here, and this
                // branch starts the genre load.
                GenreViewModel genreViewModel = (GenreViewModel) this.receiver;
                genreViewModel.getClass();
                CoroutineLauncher.launch(b0_2.j(genreViewModel), null, 0, new GenreLoadCoroutine(genreViewModel, null), 3);
                return unitValue;
        }
    }
}
