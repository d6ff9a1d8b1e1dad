/*
 * Turns a tap on one of ten digit buttons into a remote key press. Each call first logs a
 * "digit_button" analytics event with no parameters, then passes a KEYCODE string for that digit
 * to the dispatcher. The button index fixed at construction selects the key, so one instance
 * serves one button. Invoking it again repeats the same log-then-send pair and returns the
 * kotlin.Unit value read from C_2.a.
 */
package app.remote.screens;

import G9.C_2;

import app.analytics.FirebaseAnalyticsHelper;
import app.events.AnalyticsEvent;
import app.remote.atv.CallbackDispatcher;

public final class DigitKeyAction extends V9.l_2 implements kotlin.jvm.functions.Function0 {
    /**
     * Zero-based button position. Values 0 through 8 map to keys 1 through 9; any other value,
     * including 9 or a negative number, falls to the default branch and sends key 0.
     */
    public final int buttonIndex;
    public final FirebaseAnalyticsHelper analytics;
    /**
     * Receives the key string only after logEvent returns, so an exception from the analytics call
     * means no key is sent for that tap.
     */
    public final CallbackDispatcher sendKey;

    /**
     * The index comes last here although it is stored first; the helper and dispatcher are kept as
     * given, with no null check.
     */
    public DigitKeyAction(FirebaseAnalyticsHelper firebaseAnalyticsHelper, CallbackDispatcher callbackDispatcher, int buttonIndex) {
        super(0);
        this.buttonIndex = buttonIndex;
        this.analytics = firebaseAnalyticsHelper;
        this.sendKey = callbackDispatcher;
    }
    @Override
    public final Object invoke() {
        kotlin.Unit unitValue = C_2.a;
        CallbackDispatcher callbackDispatcher = this.sendKey;
        FirebaseAnalyticsHelper firebaseAnalyticsHelper = this.analytics;
        // Every branch runs the same two steps in the same order and differs only in the key
        // string, which is one higher than the index. For example, index 4 logs the event and then
        // sends "KEYCODE_5".
        switch (this.buttonIndex) {
            case 0: {
                AnalyticsEvent digitEvent = new AnalyticsEvent("digit_button");
                int defaultValue = FirebaseAnalyticsHelper.$stable;
                firebaseAnalyticsHelper.logEvent(digitEvent, null);
                callbackDispatcher.invoke("KEYCODE_1");
                return unitValue;
            }
            case 1: {
                AnalyticsEvent digitEvent = new AnalyticsEvent("digit_button");
                int defaultValue = FirebaseAnalyticsHelper.$stable;
                firebaseAnalyticsHelper.logEvent(digitEvent, null);
                callbackDispatcher.invoke("KEYCODE_2");
                return unitValue;
            }
            case 2: {
                AnalyticsEvent digitEvent = new AnalyticsEvent("digit_button");
                int defaultValue = FirebaseAnalyticsHelper.$stable;
                firebaseAnalyticsHelper.logEvent(digitEvent, null);
                callbackDispatcher.invoke("KEYCODE_3");
                return unitValue;
            }
            case 3: {
                AnalyticsEvent digitEvent = new AnalyticsEvent("digit_button");
                int defaultValue = FirebaseAnalyticsHelper.$stable;
                firebaseAnalyticsHelper.logEvent(digitEvent, null);
                callbackDispatcher.invoke("KEYCODE_4");
                return unitValue;
            }
            case 4: {
                AnalyticsEvent digitEvent = new AnalyticsEvent("digit_button");
                int defaultValue = FirebaseAnalyticsHelper.$stable;
                firebaseAnalyticsHelper.logEvent(digitEvent, null);
                callbackDispatcher.invoke("KEYCODE_5");
                return unitValue;
            }
            case 5: {
                AnalyticsEvent digitEvent = new AnalyticsEvent("digit_button");
                int defaultValue = FirebaseAnalyticsHelper.$stable;
                firebaseAnalyticsHelper.logEvent(digitEvent, null);
                callbackDispatcher.invoke("KEYCODE_6");
                return unitValue;
            }
            case 6: {
                AnalyticsEvent digitEvent = new AnalyticsEvent("digit_button");
                int defaultValue = FirebaseAnalyticsHelper.$stable;
                firebaseAnalyticsHelper.logEvent(digitEvent, null);
                callbackDispatcher.invoke("KEYCODE_7");
                return unitValue;
            }
            case 7: {
                AnalyticsEvent digitEvent = new AnalyticsEvent("digit_button");
                int defaultValue = FirebaseAnalyticsHelper.$stable;
                firebaseAnalyticsHelper.logEvent(digitEvent, null);
                callbackDispatcher.invoke("KEYCODE_8");
                return unitValue;
            }
            case 8: {
                AnalyticsEvent digitEvent = new AnalyticsEvent("digit_button");
                int defaultValue = FirebaseAnalyticsHelper.$stable;
                firebaseAnalyticsHelper.logEvent(digitEvent, null);
                callbackDispatcher.invoke("KEYCODE_9");
                return unitValue;
            }
            default: {
                // The last button sends the 0 key
                AnalyticsEvent digitEvent = new AnalyticsEvent("digit_button");
                int defaultValue = FirebaseAnalyticsHelper.$stable;
                firebaseAnalyticsHelper.logEvent(digitEvent, null);
                // Reached for index 9 and for any index outside 0 through 8.
                callbackDispatcher.invoke("KEYCODE_0");
                return unitValue;
            }
        }
    }
}
