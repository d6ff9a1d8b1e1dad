/*
 * Stateless UiState with one shared instance and no fields or overrides.
 */
package app.remote.screen;

public final class NoOpState implements UiState {
    public static final NoOpState INSTANCE = new NoOpState();
}
