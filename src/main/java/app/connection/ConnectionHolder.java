package app.connection;

/** Holds the job of a connection attempt, or null when none runs. */
public interface ConnectionHolder {
    kotlinx.coroutines.Job getJob();
}
