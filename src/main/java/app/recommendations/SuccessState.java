/*
 * Successful recommendations result: the show's name and poster plus its recommendations list,
 * compared and hashed by value across all three fields.
 */
package app.recommendations;

import app.util.ComposerUtils;
import java.util.List;

import V9.k_2;

public final class SuccessState implements RecommendationsState {
    public final String showName;
    public final String showPoster;
    public final List showRecommendations;

    public SuccessState(String showName, String showPoster, List showRecommendations) {
        this.showName = showName;
        this.showPoster = showPoster;
        this.showRecommendations = showRecommendations;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessState)) {
            return false;
        }
        SuccessState other = (SuccessState) o;
        if (!k_2.a(showName, other.showName)) {
            return false;
        }
        if (!k_2.a(showPoster, other.showPoster)) {
            return false;
        }
        if (!k_2.a(showRecommendations, other.showRecommendations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // showName must be non-null for hashCode, because hashCode is called on it directly;
        // ViewStateLambda substitutes "" for a missing name.
        int result = showName.hashCode() * 31;
        int withPoster = ComposerUtils.combineHash(result, 31, showPoster);
        List recommendations = showRecommendations;
        // The list may be null and then adds 0; for example, withPoster 100 gives a hash of 100.
        return withPoster + (recommendations == null ? 0 : recommendations.hashCode());
    }

    @Override
    public final String toString() {
        return "Success(showName=" + showName + ", showPoster=" + showPoster + ", showRecommendations=" + showRecommendations + ")";
    }
}
