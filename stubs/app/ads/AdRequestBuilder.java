// Stand-in: the ads SDK's AdRequest.Builder state under an invented name (networkExtras per adapter class name, testDevices ids); nothing is sent anywhere.
package app.ads;

import android.os.Bundle;

import java.util.HashSet;

public final class AdRequestBuilder {
    public final Bundle networkExtras = new Bundle();
    public final HashSet<String> testDevices = new HashSet<>();
}
