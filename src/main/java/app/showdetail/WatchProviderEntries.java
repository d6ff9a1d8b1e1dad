package app.showdetail;

import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider;
import enums.EnumEntries;
import util.EnumHelpers;

/**
 * ProviderKind entries in declaration order, built once when the class loads.
 */
public abstract class WatchProviderEntries {
   public static final EnumEntries providerEntries = EnumHelpers.entriesOf(WatchProvider.values());
}
