package app.apps;

/** The order of the apps list as the screen shows it: by name or by use (AppsSortConfig LAST_USED). */
public enum AppsSortType {
    NAME,
    USAGE
}
