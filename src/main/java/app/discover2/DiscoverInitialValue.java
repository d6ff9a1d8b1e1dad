package app.discover2;

/** The discover screen's state before the settings and colour first emit (loading). Carries no state: one shared instance. */
public final class DiscoverInitialValue {
    public static final DiscoverInitialValue INSTANCE = new DiscoverInitialValue();

    private DiscoverInitialValue() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
