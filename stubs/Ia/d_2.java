// Stand-in: okhttp3.RequestBody's companion under its R8 name (z = create(String, MediaType)).
package Ia;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class d_2 {
    private d_2() {
    }

    /** RequestBody.create(content, contentType) */
    public static RequestBody z(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }
}
