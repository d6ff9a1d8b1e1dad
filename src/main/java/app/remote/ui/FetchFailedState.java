/*
 * A LoadState for a failed fetch that carries no data. Any two instances are equal, hashCode
 * returns a fixed constant, and toString returns a fixed failure text.
 */
package app.remote.ui;

public final class FetchFailedState implements LoadState {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchFailedState)) {
            return false;
        }
        ((FetchFailedState) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return 729061688;
    }

    public final String toString() {
        return "Failed(message=Failed to fetch)";
    }
}
