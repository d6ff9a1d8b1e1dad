/*
 * Builds, once at class load, a static e0.a_2 around MOST_POPULAR_LAMBDA with a fixed key number.
 */
package app.ui.content;

public abstract class MostPopularCache {
    public static final e0.a_2 mostPopularContent = new e0.a_2(MainContentLambda.MOST_POPULAR_LAMBDA, false, -1884396019);
}
