/*
 * Failure value of the show detail UI state; it carries no data, so every FailedState equals every
 * other one.
 */
package app.showdetail;

public final class FailedState implements ShowDetailUiState {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        ((FailedState) obj).getClass();
        return true;
    }

    /**
     * A fixed constant keeps hashCode consistent with equals, because all instances compare equal.
     */
    @Override
    public final int hashCode() {
        return -104002041;
    }

    @Override
    public final String toString() {
        return "Failed(message=Failed to fetch show details)";
    }
}
