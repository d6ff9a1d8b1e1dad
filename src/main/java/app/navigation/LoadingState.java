/*
 * Field-less UiState that exposes one shared INSTANCE.
 */
package app.navigation;

public final class LoadingState implements UiState {
    public static final LoadingState INSTANCE = new LoadingState();
}
