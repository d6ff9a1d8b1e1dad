// Stand-in: the data transport's event priority under an invented name.
package app.priority;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
