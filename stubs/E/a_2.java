// Stand-in: FirebaseRemoteConfigSettings (and its Builder) under its R8 name; a is the minimum fetch interval in seconds.
package E;

public final class a_2 {
    public long a;
}
