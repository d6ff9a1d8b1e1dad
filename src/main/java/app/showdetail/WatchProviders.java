/*
 * A Destination value pairing a list of providers with the current provider, with equality,
 * hashing and text built from both fields.
 */
package app.showdetail;

import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider;

import java.util.List;

public final class WatchProviders extends Destination {
    public final List providers;
    public final WatchProvider currentProvider;

    /**
     * Both arguments pass through V9.k_2.f, and the list reference is stored as given, with no
     * copy made here.
     */
    public WatchProviders(final List providers, final WatchProvider currentProvider) {
        V9.k_2.f((Object)providers, "providers");
        V9.k_2.f((Object)currentProvider, "currentProvider");
        this.providers = providers;
        this.currentProvider = currentProvider;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchProviders)) {
            return false;
        }
        final WatchProviders watchProviders = (WatchProviders)other;
        // The list is compared with V9.k_2.a and the provider by identity, since WatchProvider is
        // an enum type.
        return V9.k_2.a((Object)this.providers, (Object)watchProviders.providers) && this.currentProvider == watchProviders.currentProvider;
    }

    public final int hashCode() {
        // The result is the currentProvider hash plus 31 times the list hash, and List.hashCode
        // depends on element order.
        return this.currentProvider.hashCode() + this.providers.hashCode() * 31;
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("WatchProviders(providers=");
        sb.append(this.providers);
        sb.append(", currentProvider=");
        sb.append(this.currentProvider);
        sb.append(")");
        return sb.toString();
    }
}
