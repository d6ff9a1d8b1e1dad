// Stand-in: a task whose completion listeners are told, under an invented name.
package app.tasks;

public class PendingWork {
}
