// Stand-in: androidx.core.app.ActivityCompat under an invented name; hands on to it.
package permissions;

public final class RequestUrls {
    private RequestUrls() {
    }

    public static void requestPermissions(android.app.Activity activity, String[] permissions, int requestCode) {
        androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
