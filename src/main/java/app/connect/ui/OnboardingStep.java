package app.connect.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The onboarding pager's pages, one a page in this order. */
public enum OnboardingStep {
    WELCOME,
    MULTIPLE_CONTROLS,
    CONNECT_TV,
    CHOOSE_DEVICE,
    DONE;

    public static final Companion Companion = new Companion();
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final class Companion {
        private Companion() {
        }
    }
}
