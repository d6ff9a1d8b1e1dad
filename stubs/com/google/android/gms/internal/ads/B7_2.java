// Stand-in: the ads SDK's flag under its R8 name; p() and the registry answer its default (no remote flags here).
package com.google.android.gms.internal.ads;

public final class B7_2 {
    public final String key;
    public final Object defaultValue;

    public B7_2(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object p() {
        return defaultValue;
    }
}
