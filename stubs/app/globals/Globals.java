// Stand-in: the ads SDK's global singletons (its clock) under an invented name.
package app.globals;

import java.time.Clock;

public final class Globals {
    public static final Globals instance = new Globals();
    public final Clock clock = Clock.systemUTC();
}
