package apps;

import app.apps.AppsUiState;

/** The apps screen before its connection, settings and app list are known: nothing to show yet. */
public final class EmptyAppsState implements AppsUiState {
    public static final EmptyAppsState INSTANCE = new EmptyAppsState();

    private EmptyAppsState() {
    }
}
