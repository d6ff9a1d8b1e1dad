/*
 * Builds one child view for a NativeAdView from a Context and registers it on the ad view before
 * returning it. The kind chooses the view: a Compose-backed call-to-action view or an icon image.
 */
package app.ads.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.android.gms.ads.nativead.NativeAdView;
import kotlin.jvm.functions.Function1;
import jvm.FunctionImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.layout.ContentLambda;
import lambdas.ComposableLambda;
import app.ui.view.AdComposeView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.Cj;

// Lifted native ad state (lambda object receives fields on construction)
public final class AdIconFactory extends FunctionImpl implements Function1 {
    public final NativeAdView adView;

    public final NativeAd ad;

    /**
     * 0 builds the call-to-action view. Every other value builds the ImageView icon.
     */
    public final int kind;

    public AdIconFactory(NativeAdView adView, NativeAd ad, int kind) {
        super(1);
        this.kind = kind;
        this.adView = adView;
        this.ad = ad;
    }

    @Override
    public final Object invoke(Object ctx) {
        switch (kind) {
            case 0:
                {
                    Context context = (Context) ctx;
                    Intrinsics.checkNotNullParameter(context, "context");
                    AdComposeView view = new AdComposeView(context);
                    // The view is registered before its content is set, so the ad view already
                    // holds it when setContent runs.
                    adView.setCallToActionView(view);
                    ContentLambda c = new ContentLambda(ad, 7);
                    // The composable content comes from a ContentLambda built from the ad with
                    // selector 7, wrapped with a fixed key.
                    view.setContent(new ComposableLambda(c, true, -1411691409));
                    return view;
                }
            default:
                {
                    Context context = (Context) ctx;
                    Intrinsics.checkNotNullParameter(context, "context");
                    ImageView view = new ImageView(context);
                    adView.setIconView(view);
                    // The image is set only when ad.e() and its E field are both non-null.
                    // Otherwise the ImageView is returned empty.
                    Cj cj = ad.e();
                    if (cj != null) {
                        Drawable drawable = (Drawable) cj.E;
                        if (drawable != null) view.setImageDrawable(drawable);
                    }
                    return view;
                }
        }
    }
}
