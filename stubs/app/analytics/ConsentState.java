// Stand-in: the measurement SDK's consent status enum under an invented name.
package app.analytics;

public enum ConsentState {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
