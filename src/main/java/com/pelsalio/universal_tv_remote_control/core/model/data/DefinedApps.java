/*
 * Lists known TV apps, each with a display name and a package fragment, and turns an installed
 * package name into a readable label. getNameFromAppPackage first checks a few fixed system
 * fragments. It then walks the entries in declaration order and returns the first whose name, or
 * any dot-separated piece of whose fragment, occurs in the input, ignoring case. If nothing
 * matches, it returns the input unchanged. Because an earlier entry wins, reordering the constants
 * can change results.
 */
package com.pelsalio.universal_tv_remote_control.core.model.data;

import style.StyleRenderer;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.Collection;
import java.util.Iterator;

public enum DefinedApps {
    /**
     * With no package fragment, ALL_APPS matches only input that contains "All Apps".
     */
    ALL_APPS("All Apps", null),
    NETFLIX("Netflix", "netflix"),
    YOUTUBE("YouTube", "youtube"),
    /**
     * The fragment splits into "amazon" and "prime", so any input containing either word matches.
     * For example, "com.amazon.avod" yields "Amazon Prime Video".
     */
    PRIME("Amazon Prime Video", "amazon.prime"),
    DISNEY("Disney+", "disney"),
    APPLE("Apple TV", "apple"),
    /**
     * "vending" is matched as a substring, so any package that contains it maps to "Google Play
     * Store".
     */
    PLAY_STORE("Google Play Store", "vending"),
    SPOTIFY("Spotify", "spotify"),
    /**
     * Either piece, "rakuten" or "viki", is enough to select "Rakuten TV".
     */
    RAKUTEN("Rakuten TV", "rakuten.viki"),
    PEACOCK("Peacock", "peacock"),
    PLUTO("Pluto TV", "pluto"),
    PLEX("Plex", "plex"),
    HBO("HBO Max", "hbo"),
    PARAMOUNT("Paramount Plus", "paramount");

    private static final EnumEntries entries = StyleRenderer.entriesOf(values());
    public static final Companion Companion = new Companion(null);
    private final String appName;
    private final String appPackage;

    DefinedApps(String appName, String appPackage) {
        this.appName = appName;
        this.appPackage = appPackage;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final String getAppPackage() {
        return this.appPackage;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getNameFromAppPackage(String appPackageInput) {
            Intrinsics.checkNotNullParameter(appPackageInput, "appPackageInput");
            // These fixed fragments are checked before the table, so they win over any entry. The
            // true argument makes each contains check ignore case.
            if (StringsKt.contains(appPackageInput, "tvlauncher", true)) {
                return "Home";
            }
            if (StringsKt.contains(appPackageInput, "katniss", true)) {
                return "Voice Assistance";
            }
            if (StringsKt.contains(appPackageInput, "android.backdrop", true)) {
                return "Screen Saver";
            }
            Iterator iterator = DefinedApps.getEntries().iterator();
            Object found;
            // An entry matches by its app name or by any dot-separated part of its package
            outer:
            while (true) {
                if (!iterator.hasNext()) {
                    // Running out of entries leaves found null, which selects the fallback at the
                    // end.
                    found = null;
                    break;
                }
                found = iterator.next();
                DefinedApps apps = (DefinedApps) found;
                // The display name is tried before the package pieces. For example,
                // "com.netflix.ninja" contains "Netflix" when case is ignored and returns at once.
                if (StringsKt.contains(appPackageInput, apps.getAppName(), true)) {
                    break;
                }
                if (apps.getAppPackage() == null) {
                    continue;
                }
                // Splitting on '.' with no limit turns "amazon.prime" into the pieces "amazon" and
                // "prime".
                Iterable iterable = (Iterable) StringsKt.split(apps.getAppPackage(), new char[]{'.'}, false, 0);
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    continue;
                }
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (StringsKt.contains(appPackageInput, (String) it.next(), true)) {
                        // The first piece found in the input ends both loops, and found keeps the
                        // matching entry.
                        break outer;
                    }
                }
            }
            DefinedApps apps2 = (DefinedApps) found;
            // Input that matches nothing comes back as given; for example, "com.foo.reader" stays
            // "com.foo.reader".
            return (apps2 == null || apps2.getAppName() == null) ? appPackageInput : apps2.getAppName();
        }
    }
}
