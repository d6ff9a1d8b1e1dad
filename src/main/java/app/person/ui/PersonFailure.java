/*
 * Marks a failed person-data result with no state: all instances are equal, share one constant
 * hash and print one fixed message.
 */
package app.person.ui;

public final class PersonFailure implements UrlLogo {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any PersonFailure equals any other, since there are no fields to compare.
        if (!(obj instanceof PersonFailure)) {
            return false;
        }
        ((PersonFailure) obj).getClass();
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
