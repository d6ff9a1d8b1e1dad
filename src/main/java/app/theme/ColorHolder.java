package app.theme;

/** A colour picked from a list (its packed Color value), which the selection handler passes on. */
public final class ColorHolder {
    public long color;
}
