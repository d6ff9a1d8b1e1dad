// Stand-in: a pending completion registered with a ListenerRegistry, under an invented name.
package app.tasks;

public class PendingCompletion {
}
