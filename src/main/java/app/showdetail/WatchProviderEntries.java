package app.showdetail;

import app.network.ProviderKind;
import enums.EnumEntries;
import util.EnumHelpers;

/**
 * ProviderKind entries in declaration order, built once when the class loads.
 */
public abstract class WatchProviderEntries {
   public static final EnumEntries providerEntries = EnumHelpers.entriesOf(ProviderKind.values());
}
