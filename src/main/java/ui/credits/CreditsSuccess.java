/*
 * Result value holding one TmdbCredit. Two instances are equal when k_2.a reports their credits
 * equal. hashCode calls credits.hashCode() directly, so it requires a non-null credits. toString
 * formats it as Success(credits=...).
 */
package ui.credits;

import V9.k_2;

import app.tmdb.model.TmdbCredit;

public final class CreditsSuccess {
    public final TmdbCredit credits;

    public CreditsSuccess(TmdbCredit creditsList) {
        this.credits = creditsList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Subclasses count as CreditsSuccess here, because the test is instanceof and the class is
        // final, so only exact instances match.
        if (!(obj instanceof CreditsSuccess)) {
            return false;
        }
        CreditsSuccess creditsSuccess = (CreditsSuccess) obj;
        if (k_2.a(this.credits, creditsSuccess.credits)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.credits.hashCode();
    }

    public final String toString() {
        return "Success(credits=" + this.credits + ")";
    }
}
