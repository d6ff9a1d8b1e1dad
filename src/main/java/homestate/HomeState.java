package homestate;

/** The home screen's state before its sources first emit (loading). Carries no state: one shared instance. */
public final class HomeState {
    public static final HomeState INSTANCE = new HomeState();

    private HomeState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
