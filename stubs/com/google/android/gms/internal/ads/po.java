// Stand-in: the ads SDK's internal error with a code under its R8 name.
package com.google.android.gms.internal.ads;

public final class po extends Exception {
    public final int code;

    public po(int code, String message) {
        super(message);
        this.code = code;
    }
}
