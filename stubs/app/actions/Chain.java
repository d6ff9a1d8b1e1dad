// Stand-in: okhttp3.Route (what an authenticator is given) under an invented name; holds the real route.
package app.actions;

import okhttp3.Route;

public final class Chain {
    public final Route route;

    public Chain(Route route) {
        this.route = route;
    }
}
