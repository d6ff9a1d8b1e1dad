/*
 * Carries what is needed to open a show on the TV as a UI event: an optional url, a title, a
 * provider and whether to ask for confirmation first. Equality covers all four values.
 */
package app.showdetail;

import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider;
import kotlin.jvm.internal.Intrinsics;

public final class OpenShowOnTvAction extends UiEvent {
    public final boolean isDisplayConfirmDialog;
    public final WatchProvider provider;
    public final String title;
    public final String url;

    public OpenShowOnTvAction(String url, String title, WatchProvider provider, boolean isDisplayConfirmDialog) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(provider, "provider");
        // url is not null-checked, so equals and hashCode accept a null url as an ordinary value.
        this.url = url;
        this.title = title;
        this.provider = provider;
        this.isDisplayConfirmDialog = isDisplayConfirmDialog;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenShowOnTvAction)) {
            return false;
        }
        OpenShowOnTvAction openShowOnTvAction = (OpenShowOnTvAction) other;
        // provider is compared by reference, and url and title through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.url, openShowOnTvAction.url) && Intrinsics.areEqual(this.title, openShowOnTvAction.title) && this.provider == openShowOnTvAction.provider && this.isDisplayConfirmDialog == openShowOnTvAction.isDisplayConfirmDialog;
    }

    @Override
    public final int hashCode() {
        // Computes ((urlHash * 31 + titleHash) * 31 + providerHash) * 31 + flag, with a null url
        // counted as 0; e.g. null url, title hash 5, provider hash 7 and true give (7 + 155) * 31
        // + 1 = 5023.
        return (this.isDisplayConfirmDialog ? 1 : 0) + ((this.provider.hashCode() + (this.title.hashCode() + (this.url == null ? 0 : this.url.hashCode()) * 31) * 31) * 31);
    }

    @Override
    public final String toString() {
        return "OpenShowOnTv(url=" + this.url + ", title=" + this.title + ", provider=" + this.provider + ", isDisplayConfirmDialog=" + this.isDisplayConfirmDialog + ")";
    }
}
