// Stand-in: okhttp3.ResponseBody under its R8 name (g = string, also string and text); holds the real body.
package Aa;

import java.io.IOException;
import okhttp3.ResponseBody;

public class H_2 {
    public final ResponseBody body;

    public H_2(ResponseBody body) {
        this.body = body;
    }

    /** string() */
    public String g() throws IOException {
        return body.string();
    }

    public String string() throws IOException {
        return body.string();
    }

    /** string() */
    public String readText() throws IOException {
        return body.string();
    }

    /** string() */
    public String text() throws IOException {
        return body.string();
    }
}
