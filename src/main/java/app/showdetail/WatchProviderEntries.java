/*
 * Exposes every WatchProvider constant as a static EnumEntries list, built once at class
 * initialization.
 */
package app.showdetail;

import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider;
import kotlin.enums.EnumEntries;
import style.StyleRenderer;

public abstract class WatchProviderEntries {
   public static final EnumEntries providerEntries = StyleRenderer.entriesOf(WatchProvider.values());
}
