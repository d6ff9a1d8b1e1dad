/*
 * Holds the arguments of one remote-with-image layout call so the layout can be drawn again later
 * with the same inputs. invoke takes the composer and an ignored integer, derives fresh flag
 * values from the stored changed and defaults masks, and forwards every stored value to
 * RemoteLayoutWithImage.
 */
package app.control.ac;

import base.UnitValue;
import kotlin.jvm.functions.Function2;
import runtime.jvm.LambdaBase;

import android.graphics.drawable.Drawable;

import app.ui.remote.RemoteLayouts;

import composer.ComposeUtil;
import composer.UiComposer;

import ui.Modifier2;

import style.StyleSpec;

import java.util.ArrayList;

/**
 * All fields are fixed at construction, so each redraw reuses exactly these items, styles, sizes,
 * image and switches.
 */
public final class ContentLambda extends LambdaBase implements Function2 {
    public final ArrayList items;
    public final Modifier2 modifier;
    public final StyleSpec primaryStyle;
    public final StyleSpec secondaryStyle;
    public final StyleSpec accentStyle;
    public final float imageWidth;
    public final float imageHeight;
    public final Drawable image;
    public final boolean showTitle;
    public final boolean showImage;
    public final int changed;
    public final int defaults;

    public ContentLambda(ArrayList arrayList, Modifier2 modifier2, StyleSpec primaryStyle, StyleSpec secondaryStyle, StyleSpec accentStyle, float imageWidth, float imageHeight, Drawable image, boolean showTitle, boolean showImage, int changed, int defaults) {
        super(2);
        this.items = arrayList;
        this.modifier = modifier2;
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
        this.accentStyle = accentStyle;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.image = image;
        this.showTitle = showTitle;
        this.showImage = showImage;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the stored changed mask before updateChangedFlags processes it; the
        // defaults mask is processed without that bit.
        int changedFlags = ComposeUtil.updateChangedFlags(this.changed | 1);
        int defaultFlags = ComposeUtil.updateChangedFlags(this.defaults);
        ArrayList arrayList = this.items;
        Modifier2 modifier2 = this.modifier;
        StyleSpec primary = this.primaryStyle;
        StyleSpec secondary = this.secondaryStyle;
        StyleSpec accent = this.accentStyle;
        boolean title = this.showTitle;
        boolean withImage = this.showImage;
        RemoteLayouts.RemoteLayoutWithImage(arrayList, modifier2, primary, secondary, accent, this.imageWidth, this.imageHeight, this.image, title, withImage, composer, changedFlags, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
