package app.control.ac

/** The IR commands offered for the selected device and layout: Loading until the device is known. */
sealed interface IrCommandsUiState {
    object Loading : IrCommandsUiState

    class Ready(val commands: Any?) : IrCommandsUiState
}
