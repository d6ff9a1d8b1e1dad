package app.recommendations;

/** The recommendations screen's state: SuccessState with the titles, or FailedState. */
public interface RecommendationsState {
}
