// Stand-in: okhttp3.Callback under invented names (performCall = onResponse, onCallFailure = onFailure), merged with an executor holder's getExecutor.
package app.state;

import Aa.F_2;
import Aa.e_2;
import Ea.i_2;
import java.io.IOException;
import java.util.concurrent.Executor;

public interface StateListener extends e_2 {
    void performCall(i_2 call, F_2 response) throws IOException;

    void onCallFailure(i_2 call, IOException e);

    Executor getExecutor();

    @Override
    default void onResponse(i_2 call, F_2 response) throws IOException {
        performCall(call, response);
    }

    @Override
    default void onFailure(i_2 call, IOException e) {
        onCallFailure(call, e);
    }
}
