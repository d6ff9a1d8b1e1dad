// Stand-in: paging's PageEvent (one event of a PagingData stream) under its R8 name.
package app.lambda;

public final class X_2 {
}
