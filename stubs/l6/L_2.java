// Stand-in: the ads SDK's full-screen ad client interface under its R8 name; B3 sets the content callback.
package l6;

import android.os.RemoteException;

public interface L_2 {
    void B3(s_2 callback) throws RemoteException;
}
