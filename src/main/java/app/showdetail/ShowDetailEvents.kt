package app.showdetail

/** Shows a rewarded ad (the activity comes from the handler). */
data object WatchRewardAdEvent : UiEvent()

/** Starts looking for TVs on the network. */
data object StartEvent : UiEvent()

/** Connects to the active TV; a running attempt is dropped first. */
data object ConnectEvent : UiEvent()

/** Stops connecting and closes the connection. */
data object DisconnectEvent : UiEvent()

/** Shares the app's store link. */
data object ShareAppEvent : UiEvent()

/** Closes the sheet that is up. */
data object DismissSheetEvent : UiEvent()

/** Carries one string to the view model's toggle (a null one does nothing). */
data class StringEvent(val value: String?) : UiEvent()
