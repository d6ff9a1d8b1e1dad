/*
 * Event carrying the watch provider to switch to; it is compared and hashed through that provider
 * alone.
 */
package app.showdetail;

import kotlin.jvm.internal.Intrinsics;
import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider;

public final class ChangeWatchProviderEvent extends UiEvent {
  public final WatchProvider provider;

  public ChangeWatchProviderEvent(WatchProvider provider) {
    super();
    Intrinsics.checkNotNullParameter(provider, "provider");
    this.provider = provider;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ChangeWatchProviderEvent)) {
      return false;
    }
    ChangeWatchProviderEvent o = (ChangeWatchProviderEvent) other;
    // Providers are compared with ==, so two events are equal only when they hold the very same
    // provider object, while hashCode uses the provider's own hashCode.
    return this.provider == o.provider;
  }

  @Override
  public final int hashCode() {
    return this.provider.hashCode();
  }

  @Override
  public final String toString() {
    return "ChangeWatchProvider(provider=" + this.provider + ")";
  }
}
