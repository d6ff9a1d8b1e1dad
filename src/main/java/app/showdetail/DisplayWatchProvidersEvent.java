/*
 * Event carrying a watch provider for the display-providers action; its equality and hash depend
 * only on that provider.
 */
package app.showdetail;

import kotlin.jvm.internal.Intrinsics;
import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider;

public final class DisplayWatchProvidersEvent extends UiEvent {
  public final WatchProvider provider;

  public DisplayWatchProvidersEvent(WatchProvider provider) {
    super();
    // A null provider throws here, so provider is never null in the later equals, hashCode and
    // toString calls.
    Intrinsics.checkNotNullParameter(provider, "provider");
    this.provider = provider;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DisplayWatchProvidersEvent)) {
      return false;
    }
    DisplayWatchProvidersEvent o = (DisplayWatchProvidersEvent) other;
    // Identity comparison: two events holding equal but distinct provider objects are not equal.
    return this.provider == o.provider;
  }

  @Override
  public final int hashCode() {
    return this.provider.hashCode();
  }

  @Override
  public final String toString() {
    return "DisplayWatchProviders(provider=" + this.provider + ")";
  }
}
