// Stand-in: androidx.paging.LoadType under the name R8 left in the app's package (same three kinds, same order).
package app.lambda;

public enum LoadKind {
    REFRESH, PREPEND, APPEND
}
