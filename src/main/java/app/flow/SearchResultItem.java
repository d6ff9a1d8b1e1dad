/*
 * Search input that wraps one chosen ShowDetailState, so that two items are equal exactly when
 * their states are equal.
 */
package app.flow;

import app.model.ShowDetailState;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultItem implements SearchInput {

    public final ShowDetailState searchResults;

    public SearchResultItem(ShowDetailState searchResults) {
        // The state goes through checkNotNullParameter before it is stored. hashCode relies on it being
        // non-null.
        Intrinsics.checkNotNullParameter(searchResults, "searchResults");
        this.searchResults = searchResults;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof SearchResultItem)) {
                return false;
            }
            SearchResultItem searchResultItem = (SearchResultItem) object;
            // Intrinsics.areEqual hands the comparison to ShowDetailState.equals, so item equality
            // follows whatever that class defines.
            if (!Intrinsics.areEqual(this.searchResults, searchResultItem.searchResults)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Cannot see a null here, because the constructor rejects one.
        return this.searchResults.hashCode();
    }

    @Override
    public final String toString() {
        return "Item(searchResults=" + this.searchResults + ")";
    }
}
