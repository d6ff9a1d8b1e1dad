package app.remote;

/**
 * State of the air-conditioner remote; AcState is its loaded form.
 */
public interface AcUiState {
}
