// Stand-in: a settings request's logger under an invented name.
package app.logging;

public interface LogSink {
}
