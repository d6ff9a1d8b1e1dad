// Stand-in: WorkManager's ConstraintTracker under an R8 name (c lock, e listeners, f stopTracking); WorkManager is not on the class path.
package Q2;

public abstract class e_2 {
    public final Object c = new Object();
    public final java.util.LinkedHashSet<b_2> e = new java.util.LinkedHashSet<>();

    public abstract void f();
}
