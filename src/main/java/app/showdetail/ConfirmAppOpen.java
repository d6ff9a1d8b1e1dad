/*
 * A Destination value holding a watch provider, a title and an optional image, with equals,
 * hashCode and toString defined over all three fields.
 */
package app.showdetail;

import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider;
import app.util.ComposerUtils;

public final class ConfirmAppOpen extends Destination {
    public final WatchProvider provider;
    public final String title;
    public final String image;

    /**
     * provider and title go through V9.k_2.f with their names; image does not, and hashCode treats
     * a null image explicitly.
     */
    public ConfirmAppOpen(WatchProvider provider, String title, String str) {
        V9.k_2.f(provider, "provider");
        V9.k_2.f(title, "title");
        this.provider = provider;
        this.title = title;
        image = str;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConfirmAppOpen)) {
            return false;
        }
        ConfirmAppOpen watchProvider = (ConfirmAppOpen)object;
        // provider is compared by identity because WatchProvider is an enum type, as its
        // assignment to an Enum field in AppsScreenComposable shows.
        if (provider != watchProvider.provider) {
            return false;
        }
        if (!V9.k_2.a(title, watchProvider.title)) {
            return false;
        }
        return V9.k_2.a(image, watchProvider.image);
    }

    public final int hashCode() {
        // The hash starts from the provider hash times 31, is combined with title by
        // ComposerUtils.combineHash, and then has the image hash added.
        int n = ComposerUtils.combineHash(provider.hashCode() * 31, 31, title);
        String str = image;
        // A null image contributes 0 to the sum.
        int n2 = str == null ? 0 : str.hashCode();
        return n + n2;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ConfirmAppOpen(provider=");
        stringBuilder.append(provider);
        stringBuilder.append(", title=");
        stringBuilder.append(title);
        stringBuilder.append(", image=");
        return ComposerUtils.build(stringBuilder, image, ")");
    }
}
