/*
 * An AdListener whose onAdEvent does nothing. It serves callers that need a listener but ignore
 * its events.
 */
package app.ads.ui;

import app.ads.base.AdListener;

public final class EmptyAdListener extends AdListener {
    @Override
    public final void onAdEvent() {}
}
