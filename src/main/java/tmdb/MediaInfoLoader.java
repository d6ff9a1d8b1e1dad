/*
 * Builds the info lookup for a movie or a TV show. findById goes through the static
 * findMediaInfo$default with mask 8, which drops appendToResponse. The static helper then picks
 * the movie block or the TV block by the type string. Each block receives the loader, the id, the
 * region-and-cache flag and the append list.
 */
package tmdb;

import V9.k_2;
import V9.x_2;

import ia.d0_2;

import media.MediaType;

import repository.TmdbRepository;

public final class MediaInfoLoader {
    public final TmdbRepository tmdbRepository;

    static {
        x_2.a(MediaInfoLoader.class).b();
    }

    public MediaInfoLoader(TmdbRepository tmdbRepository) {
        k_2.f(tmdbRepository, "tmdbRepository");
        this.tmdbRepository = tmdbRepository;
    }

    /** The info of one movie ("Movie") or TV show (any other type) as a flow, without appendToResponse. */
    public final d0_2 findById(int mediaId, String mediaType, boolean regionAndCacheFlag) {
        return findMediaInfo$default(this, mediaId, mediaType, regionAndCacheFlag, null, 8);
    }


    public static d0_2 findMediaInfo$default(MediaInfoLoader mediaInfoLoader, int mediaId, String mediaType, boolean regionAndCacheFlag, Iterable sequence, int defaultsMask) {
        // Mask bit 4 forces the flag to false and bit 8 forces the append list to null. With
        // findById's mask of 8, the flag passes through unchanged and the list is discarded.
        boolean useRegionAndCache = (defaultsMask & 4) != 0 ? false : regionAndCacheFlag;
        Iterable appendToResponse = (defaultsMask & 8) != 0 ? null : sequence;
        mediaInfoLoader.getClass();
        // A null mediaType fails this check before equals is reached.
        k_2.f(mediaType, "mediaType");
        Object msg = "Finding info for: " + mediaId + " and it is " + mediaType;
        // Only the message's null check is left of the debug log call.
        k_2.f(msg, "msg");
        MediaType.Companion mediaTypeCompanion = MediaType.Companion;
        // Only the exact string "Movie" chooses the movie block; every other string, in any
        // casing, loads TV info.
        if (mediaType.equals("Movie")) {
            return new d0_2(new LoadMovieInfoBlock(mediaInfoLoader, mediaId, useRegionAndCache, appendToResponse, null));
        }
        return new d0_2(new LoadTvInfoBlock(mediaInfoLoader, mediaId, useRegionAndCache, appendToResponse, null));
    }
}
