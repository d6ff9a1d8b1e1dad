/*
 * Carries a non-null image url as a UI event that equals another exactly when the urls are equal
 * and uses the url's hash as its own.
 */
package app.showdetail;

import app.strings.ComposerUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SelectImageAction extends UiEvent {
    public final String url;

    public SelectImageAction(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectImageAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((SelectImageAction) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled SelectImage, built with ComposerUtils.appendValue.
        return ComposerUtils.appendValue(new StringBuilder("SelectImage(url="), this.url, ")");
    }
}
