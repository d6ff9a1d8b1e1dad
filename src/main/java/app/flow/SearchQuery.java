/*
 * Search input holding a query string, which equality, hashing and text output all take from that
 * single field.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

import app.util.ComposerUtils;

public final class SearchQuery implements SearchInput {

    public String searchResults;

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof SearchQuery)) {
                return false;
            }
            SearchQuery searchQuery = (SearchQuery) object;
            if (!Intrinsics.areEqual(this.searchResults, searchQuery.searchResults)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The string must be non-null when hashed, although equals treats two nulls as equal.
        return this.searchResults.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as Query(searchResults=abc) through ComposerUtils.build.
        return ComposerUtils.build(new StringBuilder("Query(searchResults="), this.searchResults, ")");
    }
}
