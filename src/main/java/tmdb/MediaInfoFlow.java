/*
 * Chooses between a movie lookup and a TV lookup from the media type string. It returns the chosen
 * block, built from this object and the id, inside d0_2.
 */
package tmdb;

import V9.k_2;
import V9.x_2;

import ia.d0_2;

import media.MediaType;

import repository.TmdbRepository;

public final class MediaInfoFlow {
    public final TmdbRepository tmdbRepository;

    static {
        x_2.a(MediaInfoFlow.class).b();
    }

    public MediaInfoFlow(TmdbRepository tmdbRepository) {
        k_2.f(tmdbRepository, "tmdbRepository");
        this.tmdbRepository = tmdbRepository;
    }


    public final d0_2 findInfo(int mediaId, String mediaType) {
        Object msg = "Finding info for: " + mediaId + " and it is " + mediaType;
        // Only the message's null check is left of the debug log call.
        k_2.f(msg, "msg");
        MediaType.Companion mediaTypeCompanion = MediaType.Companion;
        // Only the exact string "Movie" selects the movie block, and every other value, including
        // other casings, falls through to TV. A null type throws at this equals call.
        if (mediaType.equals("Movie")) {
            return new d0_2(new FindMovieInfoBlock(this, mediaId, null));
        }
        return new d0_2(new FindTvInfoBlock(this, mediaId, null));
    }
}
