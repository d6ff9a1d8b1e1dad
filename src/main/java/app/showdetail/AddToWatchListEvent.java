/*
 * Immutable event asking to add the item identified by itemTmdbId and itemType to the watch list
 * called listName. Equality and hashing use all three fields, so two events built from the same
 * values compare equal and hash alike.
 */
package app.showdetail;

import kotlin.jvm.internal.Intrinsics;

public final class AddToWatchListEvent extends UiEvent {
  public final int itemTmdbId;
  public final String itemType;
  public final String listName;

  /**
   * The id is the second parameter although its field is declared first; both strings are
   * null-checked before any field is set, so a null throws and no half-built event exists.
   */
  public AddToWatchListEvent(String itemType, int a, String listName) {
    super();
    Intrinsics.checkNotNullParameter(itemType, "itemType");
    Intrinsics.checkNotNullParameter(listName, "listName");
    this.itemTmdbId = a;
    this.itemType = itemType;
    this.listName = listName;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AddToWatchListEvent)) {
      return false;
    }
    AddToWatchListEvent o = (AddToWatchListEvent) other;
    if (this.itemTmdbId != o.itemTmdbId) {
      return false;
    } else if (!Intrinsics.areEqual(this.itemType, o.itemType)) {
      return false;
    } else if (!Intrinsics.areEqual(this.listName, o.listName)) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Combines the fields in declaration order as (id * 31 + itemType hash) * 31 + listName hash;
    // with id 2 and string hashes 5 and 7 this gives (62 + 5) * 31 + 7 = 2084.
    int iHashCode = Integer.hashCode(this.itemTmdbId);
    return this.listName.hashCode()
        + (this.itemType.hashCode() + iHashCode * 31) * 31;
  }

  @Override
  public final String toString() {
    // The printed label leaves out the Event suffix of the class name.
    StringBuilder sb2 = new StringBuilder("AddToWatchList(itemTmdbId=");
    sb2.append(this.itemTmdbId);
    sb2.append(", itemType=");
    sb2.append(this.itemType);
    sb2.append(", listName=");
    return sb2.append(this.listName).append(")").toString();
  }
}
