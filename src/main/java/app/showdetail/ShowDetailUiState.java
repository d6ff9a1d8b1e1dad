package app.showdetail;

/** The show-detail screen's detail side: SuccessState with the details, or FailedState. */
public interface ShowDetailUiState {
}
