// Stand-in: okhttp3's Call (RealCall) under its R8 name (d = enqueue, also enqueue); holds the real call.
package Ea;

import Aa.F_2;
import Aa.e_2;
import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class i_2 {
    public final Call call;

    public i_2(Call call) {
        this.call = call;
    }

    public void cancel() {
        call.cancel();
    }

    public void enqueue(e_2 callback) {
        d(callback);
    }

    /** enqueue(callback) */
    public void d(e_2 callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                callback.m(i_2.this, e);
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                callback.i(i_2.this, new F_2(response));
            }
        });
    }
}
