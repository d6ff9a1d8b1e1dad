// Stand-in: a network tool's ping options (timeout in ms) under an invented name.
package app.ping;

public final class PingConfig {
    public int timeoutMs;

    public PingConfig(int kind, byte unused) {
    }
}
