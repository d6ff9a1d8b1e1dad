/*
 * Backs zero-argument callbacks that all act on one MutableState, with caseIndex choosing the
 * action when invoke runs. Most cases write a fixed value or flip a Boolean and return
 * UnitValue.INSTANCE. Others read the state and return it, wrap it, invoke it or filter it. Any
 * caseIndex outside 0 to 28 falls through to writing false, the same as case 2.
 */
package app.ui.compose;

import lazylayout.ContentResult;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import actions.ContentActionState;

import animation.TransitionState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import jvm.FunctionImpl;
import kotlin.jvm.internal.Intrinsics;

import runtime.ComposeStateType;
import androidx.compose.runtime.SnapshotMutationPolicy;
import runtime.ComposeUtil;

import base.UnitValue;

import navigation.NavEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StateToggleLambda extends FunctionImpl implements Function0 {
    public final int caseIndex;
    public final MutableState state;

    public StateToggleLambda(MutableState mutableState, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                // Cases 0 and 1 wrap the stored Function1 in a new holder on every invocation;
                // neither writes the state.
                return new ActionHolder((Function1)this.state.getValue());
            }
            case 1: {
                return new ContentActionState((Function1)this.state.getValue());
            }
            case 2: {
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 3: {
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            }
            case 4: {
                // The state must hold a Function0; it is called now and its result cast to
                // ContentResult.
                return (ContentResult)((Function0)this.state.getValue()).invoke();
            }
            case 5: {
                State animatedState = this.state;
                // Only this case checks the field for null, returning null instead of reading the
                // value.
                List list = animatedState != null ? (List)animatedState.getValue() : null;
                return list;
            }
            case 6: {
                Boolean bl = (Boolean)this.state.getValue();
                // Unboxing makes a null value throw NullPointerException here instead of returning
                // null.
                bl.booleanValue();
                return bl;
            }
            case 7: {
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            }
            case 8: {
                MutableState mutableState = this.state;
                // Toggle: a stored true becomes false and false becomes true. Cases 9, 10 and 15
                // do the same, and a null or non-Boolean value throws.
                mutableState.setValue((Object)(!((Boolean)mutableState.getValue()).booleanValue()));
                return UnitValue.INSTANCE;
            }
            case 9: {
                MutableState mutableState = this.state;
                mutableState.setValue((Object)(!((Boolean)mutableState.getValue()).booleanValue()));
                return UnitValue.INSTANCE;
            }
            case 10: {
                MutableState mutableState = this.state;
                mutableState.setValue((Object)(!((Boolean)mutableState.getValue()).booleanValue()));
                return UnitValue.INSTANCE;
            }
            case 11: {
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 12: {
                return (TransitionState)this.state.getValue();
            }
            case 13: {
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 14: {
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            }
            case 15: {
                MutableState mutableState = this.state;
                mutableState.setValue((Object)(!((Boolean)mutableState.getValue()).booleanValue()));
                return UnitValue.INSTANCE;
            }
            case 16: {
                Boolean bl = false;
                this.state.setValue(bl);
                return UnitValue.INSTANCE;
            }
            case 17: {
                Boolean bl = true;
                this.state.setValue(bl);
                return UnitValue.INSTANCE;
            }
            case 18: {
                Boolean bl2 = (Boolean)this.state.getValue();
                // Returns a value built by ComposeUtil.staticValue from the current Boolean with
                // the DEFAULT policy, not the MutableState itself.
                SnapshotMutationPolicy composeStateType = ComposeStateType.DEFAULT;
                if (bl2.booleanValue()) {
                    return ComposeUtil.staticValue(Boolean.TRUE, composeStateType);
                }
                return ComposeUtil.staticValue(false, composeStateType);
            }
            case 19: {
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            }
            case 20: {
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            }
            case 21: {
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            }
            case 22: {
                // Keep only the entries whose destination type is "composable"
                Iterable iterable = (Iterable)((List)this.state.getValue());
                // Matches go into a fresh ArrayList in their original order, leaving the stored
                // list unchanged; an empty list gives an empty result.
                Collection collection2 = new ArrayList();
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object e = iterator.next();
                    NavEntry navEntry = (NavEntry)e;
                    // Intrinsics.areEqual compares with equals and accepts a null type, which
                    // simply fails the match.
                    if (!Intrinsics.areEqual((Object)navEntry.destination.type, (Object)"composable")) continue;
                    collection2.add(e);
                }
                return collection2;
            }
            case 23: {
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 24: {
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 25: {
                // This case stores a String, so the state it is paired with holds text rather than
                // a Boolean.
                this.state.setValue((Object)"");
                return UnitValue.INSTANCE;
            }
            case 26: {
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 27: {
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            }
            case 28: {
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            }
        }
        // Reached for caseIndex values that have no case, such as negative ones or 29.
        this.state.setValue(false);
        return UnitValue.INSTANCE;
    }
}
