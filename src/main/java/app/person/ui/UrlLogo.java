package app.person.ui;

/** The person screen's state: PersonDefaults (loading), PersonSuccess or PersonFailure. */
public interface UrlLogo {
}
