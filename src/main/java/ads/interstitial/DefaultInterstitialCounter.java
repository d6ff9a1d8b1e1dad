/*
 * Holds the navigation counters and the two screen thresholds that showInterstitial alternates
 * between. The thresholds are read once at construction from a comma-separated remote string and
 * fall back to 3 and 2.
 */
package ads.interstitial;

import app.analytics.RemoteConfigHelper;

import da.i_2;

import java.util.List;

import u8.b_2;

import u8.g_2;

public final class DefaultInterstitialCounter implements InterstitialCounter {

    public final int minScreensA;
    public final int minScreensB;
    /**
     * Starts at minScreensA; showInterstitial swaps it to B after a display while it equals A, and
     * back to A otherwise.
     */
    public int nextMinScreens;
    public int counter = 0;
    /**
     * Receives the counter value at the moment showInterstitial runs.
     */
    public int showedInterstitialOnNavNum;
    public final List minScreensList;


    public DefaultInterstitialCounter(RemoteConfigHelper firebaseRemoteConfigHelper) {
        String minScreensListString;

        // With prefix "tv" the key becomes "tv_inter_nav_screens".
        String key = firebaseRemoteConfigHelper.prefix + "_inter_nav_screens";

        /* Reads the remote parameter inter_nav_screens as a string. */
        try {
            // The activated values are tried first, then remoteConfig.d, then the empty string.
            if (firebaseRemoteConfigHelper.remoteConfig != null) {

                g_2 remoteConfig =
                        firebaseRemoteConfigHelper.remoteConfig.g;

                b_2 activated = remoteConfig.c;

                var k = g_2.b(activated, key);

                if (k != null) {
                    remoteConfig.a(key, activated.c());
                } else {
                    // Fall back to the default config values.
                    k = g_2.b(remoteConfig.d, key);

                    if (k == null) {
                        g_2.c(key, "String");

                        k = "";
                    }
                }

                minScreensListString = k;

            } else {
                // A missing map entry becomes the text "null", which fails both parses and yields
                // 3 and 2.
                minScreensListString = String.valueOf(firebaseRemoteConfigHelper.prefixedDefaults.get(key));
            }

        } catch (Exception e) {
            // Any exception on the remote path falls back to the unprefixed "inter_nav_screens"
            // default.
            minScreensListString = String.valueOf(firebaseRemoteConfigHelper.defaults.get("inter_nav_screens"));
        }

        minScreensList = i_2.b1(minScreensListString, new String[]{","});

        int minScreensA;

        try {
            // An empty list, a non-numeric entry or one with spaces around the digits throws here
            // and gives 3.
            minScreensA = Integer.parseInt((String) minScreensList.get(0));
        } catch (Exception e) {
            minScreensA = 3;
        }

        this.minScreensA = minScreensA;

        int minScreensB;

        try {
            // A list with one entry has no index 1, so B falls back to 2 while A keeps the parsed
            // value.
            minScreensB = Integer.parseInt((String) minScreensList.get(1));
        } catch (Exception e) {
            minScreensB = 2;
        }

        this.minScreensB = minScreensB;

        nextMinScreens = this.minScreensA;
    }

    @Override
    public int getMinScreensA() {
        return minScreensA;
    }

    @Override
    public int getMinScreensB() {
        return minScreensB;
    }

    @Override
    public int getNextMinScreens() {
        return nextMinScreens;
    }

    @Override
    public int getCounter() {
        return counter;
    }

    @Override
    public int getShowedInterstitialOnNavNum() {
        return showedInterstitialOnNavNum;
    }

    @Override
    public void setNextMinScreens(int nextMinScreens) {
        this.nextMinScreens = nextMinScreens;
    }

    @Override
    public void setShowedInterstitialOnNavNum(int showedInterstitialOnNavNum) {
        this.showedInterstitialOnNavNum = showedInterstitialOnNavNum;
    }

    @Override
    public void setCounter(int counter) {
        this.counter = counter;
    }


    @Override
    public String toString() {
        return "DefaultIDC(counter=" + this.counter + ", showedInterstitialOnNavNum=" + this.showedInterstitialOnNavNum + ", minScreensA=" + this.minScreensA + ", minScreensB=" + this.minScreensB + ", nextMinScreens=" + this.nextMinScreens + ")";
    }
}
