package app.remote.ui;

/** A watch page's state: SuccessState (the show, its colour, the swipe hint) or FetchFailedState. */
public interface LoadState {
}
