// Stand-in: WorkManager's BaseConstraintController under its R8 name (a = its ConstraintTracker).
package Q2;

public abstract class d_2 {
    public final e_2 a;

    protected d_2(e_2 tracker) {
        this.a = tracker;
    }
}
