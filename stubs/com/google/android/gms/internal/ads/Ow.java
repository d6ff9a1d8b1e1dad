// Stand-in: the ads SDK's merged internal runnables under their R8 name; the SDK work they stood for does not run here, so running one does nothing.
package com.google.android.gms.internal.ads;

public final class Ow implements Runnable {
    public final Object owner;
    public final Object value;
    public final int kind;

    public Ow(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    public Ow(Object owner, Object value, boolean flag, int kind) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
