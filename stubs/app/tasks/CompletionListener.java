// Stand-in: a task completion listener (onComplete(task)) under an invented name.
package app.tasks;

public interface CompletionListener {
    void onComplete(PendingWork task);
}
