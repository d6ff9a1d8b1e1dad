/*
 * Search-screen state that carries the last result list, and compares and hashes by that list
 * alone.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LastResults implements SearchUiState {

    public List searchResults;

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof LastResults)) {
                return false;
            }
            LastResults lastResults = (LastResults) object;
            if (!Intrinsics.areEqual(this.searchResults, lastResults.searchResults)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // searchResults must be non-null here, even though equals accepts two null lists as equal.
        return this.searchResults.hashCode();
    }

    @Override
    public final String toString() {
        return "LastResults(searchResults=" + this.searchResults + ")";
    }
}
