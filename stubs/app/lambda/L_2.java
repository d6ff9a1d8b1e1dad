// Stand-in: androidx.paging.LoadType under its R8 name (the same three kinds, in order).
package app.lambda;

public enum L_2 {
    REFRESH, PREPEND, APPEND
}
