package app.navigation;

/** The root screen's state: LoadingState until the first settings arrive, then SuccessState. */
public interface UiState {
}
