package categorystate;

/** The category screen's state before the settings first emit (loading). Carries no state: one shared instance. */
public final class CategoryDefaults {
    public static final CategoryDefaults INSTANCE = new CategoryDefaults();

    private CategoryDefaults() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
