/*
 * Builds request strings with a "type" of "request", a "uri" holding the command URL and,
 * depending on the method, an "id" and a "payload". buildHeader is the base: the id and payload
 * builders parse its output back into a new object before adding fields. Every id comes from the
 * shared requestId counter, so the order of calls decides which id each request gets. buildRequest
 * is static and never touches the counter.
 */
package app.samsung.remote;

import kotlin.jvm.internal.Intrinsics;

public final class CommandRequestBuilder {
    /**
     * Shared id counter that starts at 0. It rises by one each time buildHeader runs with withId
     * set, and once more inside buildIdRequest.
     */
    public int requestId;

    static {
        V9.x_2.a(CommandRequestBuilder.class).b();
    }

    // Builds the request header; with withId set, the next request id is used and advanced.
    public final String buildHeader(String cmdUrl, boolean withId) {
        Intrinsics.checkNotNullParameter(cmdUrl, "cmdUrl");
        wb.c_2 jsonObject = new wb.c_2();
        jsonObject.w("request", "type");
        // Without withId the id entry is the integer 0 rather than a string. With it, requestId 5
        // gives "5" and leaves the counter at 6.
        jsonObject.w(withId ? String.valueOf(this.requestId) : 0, "id");
        if (withId) {
            this.requestId++;
        }
        jsonObject.w(cmdUrl, "uri");
        String jsonObject2 = jsonObject.toString();
        Intrinsics.checkNotNullExpressionValue(jsonObject2, "toString(...)");
        return jsonObject2;
    }

    public final String buildIdRequest(String cmdUrl) {
        // The header is built and parsed back first, then its type, id and uri entries are written
        // again. The id written below is read after buildHeader has already advanced the counter,
        // so requestId 5 ends as id "6" with the counter at 7.
        wb.c_2 jsonObject = new wb.c_2(buildHeader(cmdUrl, true));
        jsonObject.w("request", "type");
        jsonObject.w(String.valueOf(this.requestId), "id");
        this.requestId++;
        jsonObject.w(cmdUrl, "uri");
        // The payload entry is an empty object.
        jsonObject.w(new wb.c_2(), "payload");
        String jsonObject2 = jsonObject.toString();
        Intrinsics.checkNotNullExpressionValue(jsonObject2, "toString(...)");
        return jsonObject2;
    }

    public final String buildPayloadRequest(Object value, String cmdUrl, String key) {
        Intrinsics.checkNotNullParameter(value, "value");
        wb.c_2 jsonObject = new wb.c_2();
        // The value goes into a nested object under key, and that object becomes the payload of a
        // header that takes the next id.
        jsonObject.w(value, key);
        wb.c_2 jsonObject2 = new wb.c_2(buildHeader(cmdUrl, true));
        jsonObject2.w(jsonObject, "payload");
        String jsonObject3 = jsonObject2.toString();
        Intrinsics.checkNotNullExpressionValue(jsonObject3, "toString(...)");
        return jsonObject3;
    }

    /**
     * Uses no instance state, so the output has no id entry and the payload is stored as the given
     * string.
     */
    public static String buildRequest(String cmdUrl, String payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        wb.c_2 jsonObject = new wb.c_2();
        jsonObject.w("request", "type");
        jsonObject.w(cmdUrl, "uri");
        jsonObject.w(payload, "payload");
        String jsonObject2 = jsonObject.toString();
        Intrinsics.checkNotNullExpressionValue(jsonObject2, "toString(...)");
        return jsonObject2;
    }
}
