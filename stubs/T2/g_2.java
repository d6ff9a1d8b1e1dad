// Stand-in: okhttp3.Dispatcher under its R8 name; holds the real one.
package T2;

import okhttp3.Dispatcher;

public class g_2 {
    public final Dispatcher dispatcher;

    public g_2() {
        this.dispatcher = new Dispatcher();
    }
}
