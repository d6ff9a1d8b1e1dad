// Stand-in: androidx.lifecycle.LifecycleOwner under its R8 name (g = getLifecycle, whose d = addObserver); holds the real owner.
package androidx.lifecycle;

public final class z_2 {
    public final LifecycleOwner real;

    public z_2(LifecycleOwner real) {
        this.real = real;
    }

    public LifecycleView g() {
        return new LifecycleView(real.getLifecycle());
    }

    /** Lifecycle under its R8 member names: d = addObserver, f = removeObserver. */
    public static final class LifecycleView {
        public final Lifecycle real;

        LifecycleView(Lifecycle real) {
            this.real = real;
        }

        public void d(LifecycleObserver observer) {
            real.addObserver(observer);
        }

        public void f(LifecycleObserver observer) {
            real.removeObserver(observer);
        }

        public void addObserver(LifecycleObserver observer) {
            real.addObserver(observer);
        }
    }
}
