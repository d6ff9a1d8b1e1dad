package app.recommendations;

/** The recommendations screen's state before the title and its recommendations are in (loading). */
public final class RecommendationsDefaults implements RecommendationsState {
    public static final RecommendationsDefaults INSTANCE = new RecommendationsDefaults();

    private RecommendationsDefaults() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
