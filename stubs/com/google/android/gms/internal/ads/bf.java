// Stand-in: the ads SDK's ad WebView under its R8 name (w = its overlay, which takes a listener through Z3); there is no WebView here.
package com.google.android.gms.internal.ads;

import app.ads.ListenerHandle;

public class bf {
    public Overlay w() {
        return null;
    }

    public interface Overlay {
        void Z3(ListenerHandle listener);
    }
}
