// Stand-in: the ads SDK's mediation listener binder under its R8 name: p ad opened, c ad closed.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Pa_2 {
    void p() throws RemoteException;

    void c() throws RemoteException;
}
