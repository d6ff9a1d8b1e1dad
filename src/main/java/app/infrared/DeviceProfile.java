/*
 * Wraps a Context so the transmitter detectors can query the device: the consumer IR service and
 * its emitter, the manufacturer, the Android release, other system services by name and installed
 * packages. Each check asks the system again; nothing is cached.
 */
package app.infrared;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.ConsumerIrManager;
import android.os.Build;

/**
 * What the detectors look at: the platform's ConsumerIrManager, the maker and vendor IR services.
 */
public final class DeviceProfile {
    public final Context context;
    public final byte flags;

    public DeviceProfile(Context context, byte flags) {
        this.context = context;
        this.flags = flags;
    }

    public final ConsumerIrManager consumerIr() {
        return (ConsumerIrManager) context.getSystemService(Context.CONSUMER_IR_SERVICE);
    }

    public final boolean hasIrEmitter() {
        ConsumerIrManager manager = consumerIr();
        // A missing service gives false, so callers need no null check.
        return manager != null && manager.hasIrEmitter();
    }

    public final boolean isMaker(String... names) {
        // Compares Build.MANUFACTURER with each name, ignoring case; with no names it returns
        // false.
        for (String name : names) {
            if (name.equalsIgnoreCase(Build.MANUFACTURER)) {
                return true;
            }
        }
        return false;
    }

    /** Samsung's KitKat builds before 4.4.3 took the pattern in carrier cycles rather than microseconds. */
    public final boolean countsCycles() {
        String release = Build.VERSION.RELEASE;
        // Matches exactly "4.4", "4.4.0", "4.4.1" or "4.4.2"; "4.4.3" fails the pattern.
        return isMaker("samsung") && release != null && release.matches("4\\.4(\\.[0-2])?");
    }

    public final boolean hasSystemService(String name) {
        return context.getSystemService(name) != null;
    }

    public final boolean hasPackage(String packageName) {
        try {
            // Only a thrown NameNotFoundException marks the package as absent; flags 0 asks for no
            // extra details.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
