/*
 * Creates the TextView that a NativeAdView registers as its body view. The view's text comes from
 * the ad, and its color, size and line limit come from captured values.
 */
package app.ads.ui;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import kotlin.jvm.functions.Function1;
import jvm.FunctionImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.graphics.ColorConverter;
import app.ui.text.TextStyleHolder;
import app.ui.units.DensityConverter;

import com.google.android.gms.ads.nativead.NativeAd;

// Lifted native ad state (lambda object receives fields on construction)
public final class AdBodyFactory extends FunctionImpl implements Function1 {
    public final NativeAdView adView;

    public final NativeAd ad;

    public final long color;

    public final TextStyleHolder style;

    public final int maxLines;

    public AdBodyFactory(NativeAdView adView, NativeAd ad, long color, TextStyleHolder style, int maxLines) {
        super(1);
        this.adView = adView;
        this.ad = ad;
        this.color = color;
        this.style = style;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object ctx) {
        Context context = (Context) ctx;
        // A null context fails here, before any view is created or registered.
        Intrinsics.checkNotNullParameter(context, "context");
        TextView view = new TextView(context);
        adView.setBodyView(view);
        // When ad.b() gives null, the view shows "Loading description..." instead of staying
        // blank.
        String body = ad.b();
        view.setText(body != null ? body : "Loading description...");
        // The packed long color is converted to an ARGB int, and the style's fontSize is converted
        // to sp units.
        view.setTextColor(ColorConverter.toArgb(color));
        view.setTextSize(DensityConverter.toSp(style.textStyle.fontSize));
        // 5 is View.TEXT_ALIGNMENT_VIEW_START.
        view.setTextAlignment(5);
        // Text beyond maxLines is cut, and END places the ellipsis at the end of the last visible
        // line.
        view.setMaxLines(maxLines);
        view.setEllipsize(TextUtils.TruncateAt.END);
        return view;
    }
}
