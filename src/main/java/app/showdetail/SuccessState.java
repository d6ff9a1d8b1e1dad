/*
 * Success value of the show detail UI state, holding the loaded show details, watch providers, an
 * optional similar genre id, credits and trailer videos, with value-based equals, hashCode and
 * toString over all five fields.
 */
package app.showdetail;

import app.tmdb.model.TmdbCredit;
import media.ShowDetailState;
import app.util.ComposerUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessState implements ShowDetailUiState {
    public final ShowDetailState showDetails;
    public final List<com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider> watchProvidersList;
    public final Integer similarGenreId;
    public final TmdbCredit credits;
    public final ArrayList trailerVideos;

    /**
     * Only showDetails and watchProvidersList are null-checked here; similarGenreId may be null.
     */
    public SuccessState(ShowDetailState showDetails, List watchProvidersList, Integer similarGenreId, TmdbCredit credits, ArrayList trailerVideos) {
        Intrinsics.checkNotNullParameter(showDetails, "showDetails");
        Intrinsics.checkNotNullParameter(watchProvidersList, "watchProvidersList");
        this.showDetails = showDetails;
        this.watchProvidersList = watchProvidersList;
        this.similarGenreId = similarGenreId;
        this.credits = credits;
        this.trailerVideos = trailerVideos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        // The first three fields are compared null-safely with Intrinsics.areEqual, while credits
        // and trailerVideos call their own equals, so those two must be non-null on this object.
        if (!Intrinsics.areEqual(this.showDetails, successState.showDetails) || !Intrinsics.areEqual(this.watchProvidersList, successState.watchProvidersList) || !Intrinsics.areEqual(this.similarGenreId, successState.similarGenreId) || !this.credits.equals(successState.credits) || !this.trailerVideos.equals(successState.trailerVideos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; e.g. combinedHash 10, a null
        // genre (0), credits hash 5 and trailer hash 2 give (10 * 31 + 5) * 31 + 2 = 9767, and int
        // overflow wraps.
        int combinedHash = ComposerUtils.combineHash(this.showDetails.hashCode() * 31, 31, this.watchProvidersList);
        Integer genreId = this.similarGenreId;
        return this.trailerVideos.hashCode() + ((this.credits.hashCode() + ((combinedHash + (genreId == null ? 0 : genreId.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Success(showDetails=" + this.showDetails + ", watchProvidersList=" + this.watchProvidersList + ", similarGenreId=" + this.similarGenreId + ", credits=" + this.credits + ", trailerVideos=" + this.trailerVideos + ")";
    }
}
