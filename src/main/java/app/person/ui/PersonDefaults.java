package app.person.ui;

/** The person screen's state until the person's details are fetched (loading). Carries no state: one shared instance. */
public final class PersonDefaults implements UrlLogo {
    public static final PersonDefaults INSTANCE = new PersonDefaults();

    private PersonDefaults() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
