/*
 * The recommendations failure state, which carries no data: any two FailedState objects are equal,
 * all of them share one constant hash, and toString always reports the same constant message.
 */
package app.recommendations;

public final class FailedState implements RecommendationsState {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 729061688;
    }

    @Override
    public final String toString() {
        return "Failed(message=Failed to fetch)";
    }
}
