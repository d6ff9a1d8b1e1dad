/*
 * Carries a successful person result: the person details plus a credits list, with equality, hash
 * and text built from both fields.
 */
package app.person.ui;

import app.tmdb.model.TmdbPersonDetail;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PersonSuccess implements UrlLogo {
    public final TmdbPersonDetail personDetails;
    public final ArrayList credits;

    public PersonSuccess(TmdbPersonDetail personDetails, ArrayList credits) {
        // Only personDetails is checked for null here; credits is stored as given.
        Intrinsics.checkNotNullParameter(personDetails, "personDetails");
        this.personDetails = personDetails;
        this.credits = credits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonSuccess)) {
            return false;
        }
        PersonSuccess personSuccess = (PersonSuccess) obj;
        TmdbPersonDetail personDetails = personSuccess.personDetails;
        TmdbPersonDetail personDetails2 = this.personDetails;
        // Details are compared with the null-safe Intrinsics.areEqual, and credits are compared by
        // calling equals on this instance's own list.
        return Intrinsics.areEqual(personDetails2, personDetails) && this.credits.equals(personSuccess.credits);
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as details hash times 31 plus credits hash: details hash 2 with
        // credits hash 5 gives 67.
        return this.credits.hashCode() + (this.personDetails.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(personDetails=" + this.personDetails + ", credits=" + this.credits + ")";
    }
}
