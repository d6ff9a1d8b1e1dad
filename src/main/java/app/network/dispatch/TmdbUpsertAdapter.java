/*
 * Turns one entity into the parameters of an INSERT OR REPLACE statement, for either a
 * TmdbPersonDetail row in the people table or a TmdbShowDetail row in the shows table. The variant
 * fixed at construction picks both the SQL text returned by createQuery and the branch taken in
 * bind, so the two must stay paired. bind writes each field at the 1-based position of its column
 * in that SQL, and passes nested objects and lists through JsonUtils or a serializer to get
 * strings. Enum-like values are turned into strings by helpers on the converters object, which
 * bind casts to the DAO type that goes with the variant.
 */
package app.network.dispatch;

import com.pelsalio.universal_tv_remote_control.api.tmdb.data.local.TmdbDatabase_Impl;

import app.json.JsonUtils;

import java.util.List;

import app.tmdb.model.CombinedCredits;
import app.tmdb.model.ContentRating;
import app.tmdb.model.Department;
import app.tmdb.model.Gender;
import app.tmdb.model.Network;
import app.tmdb.model.PagedResult;
import app.tmdb.model.PersonMovieCredit;
import app.tmdb.model.PersonTvCredit;
import app.tmdb.model.ShowStatus;
import app.tmdb.model.TmdbImages;
import app.tmdb.model.TmdbList;
import app.tmdb.model.TmdbPersonDetail;
import app.tmdb.model.TmdbSeason;
import app.tmdb.model.TmdbShowDetail;
import app.tmdb.model.TmdbTaggedImages;
import app.tmdb.model.TmdbTranslations;

/**
 * Insert-or-replace adapter: variant 0 binds rows of the people table, any other variant rows of the shows table.
 */
public final class TmdbUpsertAdapter extends androidx.room.k_2 {
    /**
     * 0 pairs the people SQL (22 parameters) with the person branch; any other value, such as 1 or
     * 5, pairs the shows SQL (39 parameters) with the show branch.
     */
    public final int variant;
    /**
     * Kept as Object and cast inside bind, so a mismatched type only fails when a row is bound.
     */
    public final Object converters;

    /**
     * The converters object must be a PeopleDao for variant 0 and a ShowDao otherwise, because
     * bind casts it to that type.
     */
    public TmdbUpsertAdapter(Object converters, TmdbDatabase_Impl impl, int variant) {
        super(impl);
        this.variant = variant;
        this.converters = converters;
    }

    /**
     * Each index matches the position of its column in the createQuery text for the same variant.
     * B and r take the value first and the index second, while n takes the index first; a null
     * field goes through w with its index alone.
     */
    @Override
    public final void bind(A2.g_2 statement, Object entity) {
        switch (this.variant) {
            case 0:
                {
                    // For variant 0 the entity must be a TmdbPersonDetail, or this cast throws
                    // ClassCastException.
                    TmdbPersonDetail person = (TmdbPersonDetail) entity;
                    // Position 1 is wrapped in nullif(?, 0) in the SQL, so a pid of 0 reaches the
                    // table as NULL instead of 0.
                    statement.B(person.pid, 1);
                    // The boolean is stored as an integer: true becomes 1 and false becomes 0.
                    statement.B((long) (person.adult ? 1 : 0), 2);
                    // alsoKnownAs has no null branch here; whatever toJsonStrings returns is bound
                    // as it is.
                    statement.n(3, JsonUtils.toJsonStrings(person.alsoKnownAs));
                    String biography = person.biography;
                    if (biography == null) {
                        statement.w(4);
                    } else {
                        statement.n(4, biography);
                    }
                    String birthday = person.birthday;
                    if (birthday == null) {
                        statement.w(5);
                    } else {
                        statement.n(5, birthday);
                    }
                    String deathday = person.deathday;
                    if (deathday == null) {
                        statement.w(6);
                    } else {
                        statement.n(6, deathday);
                    }
                    // The cast runs for every person row, even when gender and knownForDepartment
                    // are both null, so a converters object that is not a PeopleDao fails on any
                    // variant-0 row.
                    PeopleDao dao = (PeopleDao) this.converters;
                    Gender gender = person.gender;
                    if (gender == null) {
                        statement.w(7);
                    } else {
                        statement.n(7, PeopleDao.genderToString(dao, gender));
                    }
                    String homepage = person.homepage;
                    if (homepage == null) {
                        statement.w(8);
                    } else {
                        statement.n(8, homepage);
                    }
                    // The person id goes to column 9, separate from the pid bound at position 1.
                    statement.B(person.id, 9);
                    String imdbId = person.imdbId;
                    if (imdbId == null) {
                        statement.w(10);
                    } else {
                        statement.n(10, imdbId);
                    }
                    Department knownForDepartment = person.knownForDepartment;
                    if (knownForDepartment == null) {
                        statement.w(11);
                    } else {
                        statement.n(11, PeopleDao.departmentToString(dao, knownForDepartment));
                    }
                    String name = person.name;
                    if (name == null) {
                        statement.w(12);
                    } else {
                        statement.n(12, name);
                    }
                    String placeOfBirth = person.placeOfBirth;
                    if (placeOfBirth == null) {
                        statement.w(13);
                    } else {
                        statement.n(13, placeOfBirth);
                    }
                    // popularity is a boxed Float, so a missing value is stored as NULL rather
                    // than 0.
                    Float popularity = person.popularity;
                    if (popularity == null) {
                        statement.w(14);
                    } else {
                        statement.r(popularity.floatValue(), 14);
                    }
                    String profilePath = person.profilePath;
                    if (profilePath == null) {
                        statement.w(15);
                    } else {
                        statement.n(15, profilePath);
                    }
                    // externalIds is bound without a null check on the field.
                    statement.n(16, JsonUtils.toJsonExternalIds(person.externalIds));
                    // Each nested object from here to position 22 follows the same steps: it is
                    // serialized only when present, and a null object gives a null string, which
                    // is then bound through w.
                    TmdbImages images = person.images;
                    String imagesJson;
                    if (images != null) {
                        xa.d_2 json = xa.d_2.d;
                        imagesJson = json.b(TmdbImages.Companion.serializer(), images);
                    } else {
                        imagesJson = null;
                    }
                    if (imagesJson == null) {
                        statement.w(17);
                    } else {
                        statement.n(17, imagesJson);
                    }
                    TmdbTaggedImages taggedImages = person.taggedImages;
                    String taggedImagesJson;
                    if (taggedImages != null) {
                        xa.d_2 json = xa.d_2.d;
                        taggedImagesJson = json.b(TmdbTaggedImages.Companion.serializer(), taggedImages);
                    } else {
                        taggedImagesJson = null;
                    }
                    if (taggedImagesJson == null) {
                        statement.w(18);
                    } else {
                        statement.n(18, taggedImagesJson);
                    }
                    CombinedCredits combinedCredits = person.combinedCredits;
                    String combinedCreditsJson;
                    if (combinedCredits != null) {
                        xa.d_2 json = xa.d_2.d;
                        combinedCreditsJson = json.b(CombinedCredits.Companion.serializer(), combinedCredits);
                    } else {
                        combinedCreditsJson = null;
                    }
                    if (combinedCreditsJson == null) {
                        statement.w(19);
                    } else {
                        statement.n(19, combinedCreditsJson);
                    }
                    TmdbList movieCredits = person.movieCredits;
                    String movieCreditsJson;
                    if (movieCredits != null) {
                        xa.d_2 json = xa.d_2.d;
                        // movieCredits uses the TmdbList serializer built from the
                        // PersonMovieCredit serializer, so the element type must match.
                        movieCreditsJson = json.b(TmdbList.Companion.serializer(PersonMovieCredit.Companion.serializer()), movieCredits);
                    } else {
                        movieCreditsJson = null;
                    }
                    if (movieCreditsJson == null) {
                        statement.w(20);
                    } else {
                        statement.n(20, movieCreditsJson);
                    }
                    TmdbList tvCredits = person.tvCredits;
                    String tvCreditsJson;
                    if (tvCredits != null) {
                        xa.d_2 json = xa.d_2.d;
                        // tvCredits uses the same TmdbList serializer, built from the
                        // PersonTvCredit serializer.
                        tvCreditsJson = json.b(TmdbList.Companion.serializer(PersonTvCredit.Companion.serializer()), tvCredits);
                    } else {
                        tvCreditsJson = null;
                    }
                    if (tvCreditsJson == null) {
                        statement.w(21);
                    } else {
                        statement.n(21, tvCreditsJson);
                    }
                    TmdbTranslations translations = person.translations;
                    String translationsJson;
                    if (translations != null) {
                        xa.d_2 json = xa.d_2.d;
                        translationsJson = json.b(TmdbTranslations.Companion.serializer(), translations);
                    } else {
                        translationsJson = null;
                    }
                    if (translationsJson == null) {
                        statement.w(22);
                    } else {
                        statement.n(22, translationsJson);
                    }
                    // Returning here keeps the person branch from falling through into the show
                    // branch.
                    return;
                }
            default:
                {
                    // Every variant other than 0 expects a TmdbShowDetail, or this cast throws
                    // ClassCastException.
                    TmdbShowDetail show = (TmdbShowDetail) entity;
                    // mid goes through nullif(?, 0), so a mid of 0 is stored as NULL; the show id
                    // goes to the tmdbid column at position 2.
                    statement.B(show.mid, 1);
                    statement.B(show.id, 2);
                    List recommendations = show.recommendations;
                    xa.d_2 json = xa.d_2.d;
                    // recommendations is serialized with no null branch, using a serializer built
                    // around the TmdbShowDetail serializer.
                    statement.n(3, json.b(ta.a_2.s(new wa.d_2(TmdbShowDetail.Companion.serializer(), 0)), recommendations));
                    // isWithDetails is stored as 1 for true and 0 for false.
                    statement.B((long) (show.isWithDetails ? 1 : 0), 4);
                    String mediaType = show.mediaType;
                    if (mediaType == null) {
                        statement.w(5);
                    } else {
                        statement.n(5, mediaType);
                    }
                    String name = show.name;
                    if (name == null) {
                        statement.w(6);
                    } else {
                        statement.n(6, name);
                    }
                    String posterPath = show.posterPath;
                    if (posterPath == null) {
                        statement.w(7);
                    } else {
                        statement.n(7, posterPath);
                    }
                    String backdropPath = show.backdropPath;
                    if (backdropPath == null) {
                        statement.w(8);
                    } else {
                        statement.n(8, backdropPath);
                    }
                    // popularity is bound directly, with no null branch, unlike the person
                    // popularity.
                    statement.r(show.popularity, 9);
                    String firstAirDate = show.firstAirDate;
                    if (firstAirDate == null) {
                        statement.w(10);
                    } else {
                        statement.n(10, firstAirDate);
                    }
                    String lastAirDate = show.lastAirDate;
                    if (lastAirDate == null) {
                        statement.w(11);
                    } else {
                        statement.n(11, lastAirDate);
                    }
                    // genresIds is joined by JsonUtils.joinToString and bound without a null
                    // check.
                    statement.n(12, JsonUtils.joinToString(show.genresIds));
                    // The null branch checks what toJsonEpisode returned, not the lastEpisodeToAir
                    // field itself.
                    String lastEpisodeToAir = JsonUtils.toJsonEpisode(show.lastEpisodeToAir);
                    if (lastEpisodeToAir == null) {
                        statement.w(13);
                    } else {
                        statement.n(13, lastEpisodeToAir);
                    }
                    String nextEpisodeToAir = JsonUtils.toJsonEpisode(show.nextEpisodeToAir);
                    if (nextEpisodeToAir == null) {
                        statement.w(14);
                    } else {
                        statement.n(14, nextEpisodeToAir);
                    }
                    // Both counts are boxed, so a missing count becomes NULL; a present count such
                    // as 8 is bound as the integer 8.
                    Integer numberOfEpisodes = show.numberOfEpisodes;
                    if (numberOfEpisodes == null) {
                        statement.w(15);
                    } else {
                        statement.B(numberOfEpisodes.intValue(), 15);
                    }
                    Integer numberOfSeasons = show.numberOfSeasons;
                    if (numberOfSeasons == null) {
                        statement.w(16);
                    } else {
                        statement.B(numberOfSeasons.intValue(), 16);
                    }
                    // episodeRuntime and productionCompanies are converted by JsonUtils and bound
                    // without a null branch.
                    statement.n(17, JsonUtils.joinToString(show.episodeRuntime));
                    statement.n(18, JsonUtils.toJsonList(show.productionCompanies));
                    String homepage = show.homepage;
                    if (homepage == null) {
                        statement.w(19);
                    } else {
                        statement.n(19, homepage);
                    }
                    // Three states are kept: null becomes NULL at position 20, true becomes 1 and
                    // false becomes 0.
                    Boolean inProduction = show.inProduction;
                    Integer inProductionValue;
                    if (inProduction == null) {
                        inProductionValue = null;
                    } else {
                        inProductionValue = inProduction.booleanValue() ? 1 : 0;
                    }
                    if (inProductionValue == null) {
                        statement.w(20);
                    } else {
                        statement.B(inProductionValue.intValue(), 20);
                    }
                    // The seasons and networks lists are serialized with list serializers built
                    // from TmdbSeason and Network, with no null check.
                    statement.n(21, json.b(ta.a_2.s(new wa.d_2(TmdbSeason.Companion.serializer(), 0)), show.seasons));
                    statement.n(22, json.b(ta.a_2.s(new wa.d_2(Network.Companion.serializer(), 0)), show.networks));
                    String status = show.status;
                    if (status == null) {
                        statement.w(23);
                    } else {
                        statement.n(23, status);
                    }
                    ShowStatus type = show.showType;
                    if (type == null) {
                        statement.w(24);
                    } else {
                        // The ShowDao cast happens only when type is non-null, so a wrong
                        // converters type surfaces only for rows that carry a type.
                        statement.n(24, ShowDao.showTypeToString((ShowDao) this.converters, type));
                    }
                    // languages and originCountry both go through toJsonStrings without a null
                    // branch.
                    statement.n(25, JsonUtils.toJsonStrings(show.languages));
                    statement.n(26, JsonUtils.toJsonStrings(show.originCountry));
                    String originalLanguage = show.originalLanguage;
                    if (originalLanguage == null) {
                        statement.w(27);
                    } else {
                        statement.n(27, originalLanguage);
                    }
                    String originalName = show.originalName;
                    if (originalName == null) {
                        statement.w(28);
                    } else {
                        statement.n(28, originalName);
                    }
                    String overview = show.overview;
                    if (overview == null) {
                        statement.w(29);
                    } else {
                        statement.n(29, overview);
                    }
                    String tagline = show.tagline;
                    if (tagline == null) {
                        statement.w(30);
                    } else {
                        statement.n(30, tagline);
                    }
                    // voteAverage and voteCount are bound straight from the fields, with no NULL
                    // case.
                    statement.r(show.voteAverage, 31);
                    statement.B(show.voteCount, 32);
                    // Positions 33 to 39 are always written through n, whatever the converters
                    // return, with no null branch.
                    statement.n(33, JsonUtils.toJsonExternalIds(show.externalIds));
                    statement.n(34, JsonUtils.toJsonWatchProviderResult(show.watchProviders));
                    statement.n(35, JsonUtils.joinToString(show.watchProvidersList));
                    statement.n(36, JsonUtils.toJsonWatchProviders(show.videos));
                    // contentRatings uses the PagedResult serializer built from ContentRating,
                    // wrapped by ta.a_2.s.
                    statement.n(37, json.b(ta.a_2.s(PagedResult.Companion.serializer(ContentRating.Companion.serializer())), show.contentRatings));
                    statement.n(38, JsonUtils.toJsonShowImages(show.images));
                    statement.n(39, JsonUtils.toJsonCredits(show.credits));
                    // Ends the show branch after all 39 positions are set.
                    return;
                }
        }
    }

    /**
     * Must agree with bind for the same variant. Adding a column means adding a placeholder here
     * and a matching index there, or the later values shift into the wrong columns.
     */
    @Override
    public final String createQuery() {
        switch (variant) {
            case 0:
                // 22 columns and 22 placeholders, pid first through nullif; INSERT OR REPLACE
                // makes SQLite delete any row that conflicts on a unique key and then insert the
                // new one.
                return "INSERT OR REPLACE INTO `people` (`pid`,`adult`,`alsoKnownAs`,`biography`,`birthday`,`deathday`,`gender`,`homepage`,`id`,`imdbId`,`knownForDepartment`,`name`,`placeOfBirth`,`popularity`,`profilePath`,`externalIds`,`images`,`taggedImages`,`combinedCredits`,`movieCredits`,`tvCredits`,`translations`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // 39 columns and 39 placeholders; the second column is named tmdbid and gets
                // show.id, and the 24th column, type, gets the string made from showType.
                return "INSERT OR REPLACE INTO `shows` (`mid`,`tmdbid`,`recommendations`,`isWithDetails`,`mediaType`,`name`,`posterPath`,`backdropPath`,`popularity`,`firstAirDate`,`lastAirDate`,`genresIds`,`lastEpisodeToAir`,`nextEpisodeToAir`,`numberOfEpisodes`,`numberOfSeasons`,`episodeRuntime`,`productionCompanies`,`homepage`,`inProduction`,`seasons`,`networks`,`status`,`type`,`languages`,`originCountry`,`originalLanguage`,`originalName`,`overview`,`tagline`,`voteAverage`,`voteCount`,`externalIds`,`watchProviders`,`watchProvidersList`,`videos`,`contentRatings`,`images`,`credits`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
