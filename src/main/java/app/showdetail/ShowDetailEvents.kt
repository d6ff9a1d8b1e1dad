package app.showdetail

/** Shows a rewarded ad (the activity comes from the handler). */
data object WatchEvent : UiEvent()

/** Starts looking for TVs on the network. */
data object RefreshEvent : UiEvent()

/** Connects to the active TV; a running attempt is dropped first. */
data object ConnectEvent : UiEvent()

/** Stops connecting and closes the connection. */
data object DisconnectEvent : UiEvent()

/** Shares the app's store link. */
data object ShareAppEvent : UiEvent()

/** Closes the sheet that is up (sent after a value the sheet set, e.g. its don't-ask-again toggle). */
data object ResetEvent : UiEvent()

/** Carries one string to the view model's toggle (a null one does nothing). */
data class StringEvent(val value: String?) : UiEvent()

/** Back from the detail (ObjectSelectorAction kind 2). */
data object BackEvent : UiEvent()
