// Stand-in: navigation's NavBackStackEntry under an invented name; destination.type is its destination's navigatorName.
package navigation;

import androidx.navigation.NavBackStackEntry;

public final class NavEntry {
    public final NavBackStackEntry real;
    public final Destination destination;

    public NavEntry(NavBackStackEntry real) {
        this.real = real;
        this.destination = new Destination(real.getDestination().getNavigatorName());
    }

    public static final class Destination {
        public final String type;

        Destination(String type) {
            this.type = type;
        }
    }
}
