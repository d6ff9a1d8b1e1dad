/*
 * Holds the resource id of the string that AppInitializer matches metadata values against.
 */
package app.startup;

public abstract class StartupIds {
    public static int androidx_startup = 2131820598;
}
