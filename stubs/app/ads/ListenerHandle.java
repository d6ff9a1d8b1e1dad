// Stand-in: the ads SDK's wrapped listener handle (IObjectWrapper) under an invented name; only handed on.
package app.ads;

public interface ListenerHandle {
}
