/*
 * Asks to remove the item with a given numeric id from a named list, as a UI event that compares
 * and hashes by both values; the list name must not be null.
 */
package app.showdetail;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveFromWatchListAction extends UiEvent {
    public final int itemTmdbId;
    public final String listName;

    public RemoveFromWatchListAction(int itemTmdbId, String listName) {
        Intrinsics.checkNotNullParameter(listName, "listName");
        this.itemTmdbId = itemTmdbId;
        this.listName = listName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveFromWatchListAction)) {
            return false;
        }
        RemoveFromWatchListAction removeFromWatchListAction = (RemoveFromWatchListAction) other;
        return this.itemTmdbId == removeFromWatchListAction.itemTmdbId && Intrinsics.areEqual(this.listName, removeFromWatchListAction.listName);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, so id 10 with a list name hashing to 4 gives 4 +
        // 310 = 314.
        return this.listName.hashCode() + (Integer.hashCode(this.itemTmdbId) * 31);
    }

    @Override
    public final String toString() {
        return "RemoveFromWatchList(itemTmdbId=" + this.itemTmdbId + ", listName=" + this.listName + ")";
    }
}
