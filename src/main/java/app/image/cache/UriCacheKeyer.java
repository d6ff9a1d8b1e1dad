package app.image.cache;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import coil.key.Keyer;
import coil.request.Options;

import util.BitmapDefaults;

public final class UriCacheKeyer implements Keyer {

    @Override
    public final String key(Object obj, Options options) {
        // The keyed object must be a Uri; any other type throws ClassCastException here.
        Uri uri = (Uri) obj;
        // Only android.resource URIs depend on configuration; every other URI is keyed by its full
        // string alone.
        if (!Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            return uri.toString();
        }
        // Masking with 48 keeps only the night-mode bits, so the suffix is -16 in day mode and -32
        // in night mode, giving each theme its own cache entry.
        Configuration configuration = options.getContext().getResources().getConfiguration();
        Bitmap.Config defaultConfig = BitmapDefaults.DEFAULT_CONFIG;
        // Resource URIs are keyed together with the night-mode bits of the UI mode.
        return String.valueOf(uri) + "-" + (configuration.uiMode & 48);
    }
}
