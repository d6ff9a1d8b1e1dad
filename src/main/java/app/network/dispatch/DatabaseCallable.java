/*
 * Runs one Room database operation or one argument lookup, chosen by an integer selector, so a
 * single Callable class can stand in for many DAO methods. The constructor stores an owner, the
 * selector and an argument. call() casts the owner and the argument to the types the chosen branch
 * expects, so a mismatched pairing fails with ClassCastException only at call time. Insert
 * branches wrap an adapter insert in a transaction and return UnitValue.INSTANCE. Key-read
 * branches collect column 0 of every row inside a transaction, while entity branches map the first
 * row into a TmdbMovieDetail, TmdbPersonDetail, TmdbShowDetail or RemoteKeys. Delete branches bind
 * an id list into an IN clause, and selector 28 and the default branch read from an ArgsProvider's
 * host instead of the database.
 */
package app.network.dispatch;

import app.tmdb.model.PagedResult;
import app.tmdb.model.TmdbSeason;
import app.tmdb.model.TmdbCredit;
import app.tmdb.model.TmdbShowDetail;
import app.tmdb.model.Department;
import app.tmdb.model.Network;
import app.tmdb.model.AirDate;
import app.tmdb.model.PersonMovieCredit;
import app.tmdb.model.ShowStatus;
import app.tmdb.model.PersonTvCredit;
import app.tmdb.model.TmdbList;
import app.tmdb.model.TmdbExternalIds;
import app.tmdb.model.TmdbPersonDetail;
import app.tmdb.model.Gender;
import app.tmdb.model.TmdbImages;
import app.tmdb.model.TmdbWatchProviderResult;
import app.tmdb.model.TmdbTaggedImages;
import app.tmdb.model.TmdbTranslations;
import app.tmdb.model.ShowImages;
import app.tmdb.model.TmdbResult;
import app.tmdb.model.TmdbMovieDetail;
import app.tmdb.model.CombinedCredits;
import app.tmdb.model.TmdbProvider;
import app.tmdb.model.ContentRating;

import app.args.ArgsProvider;
import app.args.ArgsSource;
import app.args.Checks;
import app.args.ViewModelHost;
import app.args.BundleResult;

import app.json.JsonUtils;
import androidx.room.util.CursorUtil;
import app.premium.ui.PremiumComponents;
import app.premium.ui.DbUtil;
import app.topics.TopicBuilder;
import app.serialization.ListDecoder;
import app.serialization.SerializerUtils;
import app.util.EmptyValues;
import base.UnitValue;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.network.paging.RemoteKeys;

import android.database.Cursor;
import android.os.Bundle;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.pelsalio.universal_tv_remote_control.api.tmdb.data.local.TmdbDatabase_Impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable type, so call() returns Object and callers must cast the result to
 * what the chosen branch produces. For example, a key read gives an ArrayList and selector 18
 * gives a TmdbShowDetail or null.
 */
public final class DatabaseCallable implements Callable {
    /**
     * Selects the branch call() runs. Values 0 to 28 are matched explicitly, and any other value,
     * negative ones included, falls to the default branch, which reads a value from an
     * ArgsProvider's view-model host.
     */
    public final int type;
    /**
     * The object each branch casts to reach its database or host: a keys DAO, MovieDao, PeopleDao,
     * ShowDao, TypedHandler or ArgsProvider, depending on type. Nothing checks the pairing up
     * front.
     */
    public final Object owner;
    /**
     * Per-branch input: an ArrayList of rows or ids, a single entity, a RoomSQLiteQuery, an
     * ArgsSource or a String key. Every branch that receives a RoomSQLiteQuery releases it in a
     * finally block, so after call() returns the query has been released whether the branch
     * succeeded or threw.
     */
    public final Object argument;

    /**
     * Only stores the three values, with no casting or validation, so a wrong owner or argument
     * shows up during call(). The parameter order is owner, type, argument, which differs from the
     * field order.
     */
    public DatabaseCallable(Object owner, int type, Object argument) {
        this.type = type;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (type) {
            // Bulk insert through PopularMoviesKeysDao's adapter. setTransactionSuccessful is
            // reached only if insert returns normally. If insert throws, endTransaction in the
            // finally block rolls back the whole list rather than keeping the rows inserted before
            // the failure.
            case 0: {
                PopularMoviesKeysDao dao = (PopularMoviesKeysDao) owner;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.insertAdapter.insert((ArrayList) argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // The return sits after the finally block, so it is reached only when the
                // transaction committed. A throwing insert leaves call() through the exception
                // instead.
                return UnitValue.INSTANCE;
            }
            // Reads the first column of every row of the supplied query as nullable Integers, for
            // PopularMoviesKeysDao. Unlike the single-row entity reads, the whole read, cursor
            // iteration included, runs inside one transaction.
            case 1: {
                RoomSQLiteQuery roomQuery = (RoomSQLiteQuery) argument;
                RoomDatabase database = ((PopularMoviesKeysDao) owner).database;
                database.beginTransaction();
                ArrayList arrayList;
                try {
                    Cursor query = DbUtil.query(database, roomQuery, false);
                    try {
                        // Presized to the cursor's row count. An empty result returns an empty
                        // list, never null.
                        arrayList = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            // Column 0 is read by position, not by name, so the query must put the
                            // key in its first column. A SQL NULL becomes a null element: rows 5,
                            // NULL, 9 give the list [5, null, 9].
                            arrayList.add(query.isNull(0) ? null : Integer.valueOf(query.getInt(0)));
                        }
                        // Marked successful only after the last row is read. An exception during
                        // iteration leaves the transaction unmarked, and the outer endTransaction
                        // then rolls it back.
                        database.setTransactionSuccessful();
                    } finally {
                        // The cursor is closed and the query released before the outer finally
                        // ends the transaction. Both happen even when reading throws.
                        query.close();
                        roomQuery.release();
                    }
                } finally {
                    database.endTransaction();
                }
                return arrayList;
            }
            // Same insert-in-transaction pattern as selector 0, here through PopularShowsKeysDao's
            // adapter. The return after the finally block is reached only on commit.
            case 2: {
                PopularShowsKeysDao dao = (PopularShowsKeysDao) owner;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.insertAdapter.insert((ArrayList) argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return UnitValue.INSTANCE;
            }
            // Same first-column key read as selector 1, run in a transaction on
            // PopularShowsKeysDao's database. Null column values stay null elements.
            case 3: {
                RoomSQLiteQuery roomQuery = (RoomSQLiteQuery) argument;
                RoomDatabase database = ((PopularShowsKeysDao) owner).database;
                database.beginTransaction();
                ArrayList arrayList;
                try {
                    Cursor query = DbUtil.query(database, roomQuery, false);
                    try {
                        arrayList = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            arrayList.add(query.isNull(0) ? null : Integer.valueOf(query.getInt(0)));
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        query.close();
                        roomQuery.release();
                    }
                } finally {
                    database.endTransaction();
                }
                return arrayList;
            }
            // Maps at most one movie row to a TmdbMovieDetail. No transaction is opened here, and
            // only the first row is used, so a query matching several rows returns just the first
            // and a query matching none returns null.
            case 4: {
                RoomSQLiteQuery roomQuery = (RoomSQLiteQuery) argument;
                Cursor query = DbUtil.query(((MovieDao) owner).database, roomQuery, false);
                try {
                    // Every index is looked up by name once, before the cursor moves.
                    // getColumnIndexOrThrow throws if the query's projection lacks any of these 34
                    // columns, so any query passed to this branch must select all of them.
                    int midIndex = CursorUtil.getColumnIndexOrThrow(query, "mid");
                    int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(query, "tmdbid");
                    int recommendationsIndex = CursorUtil.getColumnIndexOrThrow(query, "recommendations");
                    int imdbIdIndex = CursorUtil.getColumnIndexOrThrow(query, "imdbId");
                    int posterPathIndex = CursorUtil.getColumnIndexOrThrow(query, "posterPath");
                    int adultIndex = CursorUtil.getColumnIndexOrThrow(query, "adult");
                    int overviewIndex = CursorUtil.getColumnIndexOrThrow(query, "overview");
                    int releaseDateIndex = CursorUtil.getColumnIndexOrThrow(query, "releaseDate");
                    int genresIdsIndex = CursorUtil.getColumnIndexOrThrow(query, "genresIds");
                    int originalTitleIndex = CursorUtil.getColumnIndexOrThrow(query, "originalTitle");
                    int originalLanguageIndex = CursorUtil.getColumnIndexOrThrow(query, "originalLanguage");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int homepageIndex = CursorUtil.getColumnIndexOrThrow(query, "homepage");
                    int backdropPathIndex = CursorUtil.getColumnIndexOrThrow(query, "backdropPath");
                    int popularityIndex = CursorUtil.getColumnIndexOrThrow(query, "popularity");
                    int voteCountIndex = CursorUtil.getColumnIndexOrThrow(query, "voteCount");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(query, "status");
                    int externalIdsIndex = CursorUtil.getColumnIndexOrThrow(query, "externalIds");
                    int videoIndex = CursorUtil.getColumnIndexOrThrow(query, "video");
                    int voteAverageIndex = CursorUtil.getColumnIndexOrThrow(query, "voteAverage");
                    int budgetIndex = CursorUtil.getColumnIndexOrThrow(query, "budget");
                    int runtimeIndex = CursorUtil.getColumnIndexOrThrow(query, "runtime");
                    int taglineIndex = CursorUtil.getColumnIndexOrThrow(query, "tagline");
                    int isWithDetailsIndex = CursorUtil.getColumnIndexOrThrow(query, "isWithDetails");
                    int mediaTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "mediaType");
                    int revenueIndex = CursorUtil.getColumnIndexOrThrow(query, "revenue");
                    int releaseDatesIndex = CursorUtil.getColumnIndexOrThrow(query, "releaseDates");
                    int productionCompaniesIndex = CursorUtil.getColumnIndexOrThrow(query, "productionCompanies");
                    int productionCountriesIndex = CursorUtil.getColumnIndexOrThrow(query, "productionCountries");
                    int watchProvidersIndex = CursorUtil.getColumnIndexOrThrow(query, "watchProviders");
                    int watchProvidersListIndex = CursorUtil.getColumnIndexOrThrow(query, "watchProvidersList");
                    int videosIndex = CursorUtil.getColumnIndexOrThrow(query, "videos");
                    int imagesIndex = CursorUtil.getColumnIndexOrThrow(query, "images");
                    int creditsIndex = CursorUtil.getColumnIndexOrThrow(query, "credits");
                    TmdbMovieDetail movieDetail = null;
                    // moveToFirst returns false on an empty cursor, which leaves movieDetail null
                    // as the result.
                    if (query.moveToFirst()) {
                        // Columns bound to primitive values (mid, tmdbid, the flags, popularity,
                        // vote count and vote average) are read without isNull. Object-typed
                        // values check isNull first, so a SQL NULL becomes Java null.
                        long mid = query.getLong(midIndex);
                        int tmdbId = query.getInt(tmdbIdIndex);
                        String recommendationsJson = query.isNull(recommendationsIndex) ? null : query.getString(recommendationsIndex);
                        // One shared empty value is the fallback for each list column that falls
                        // back to empty in this row.
                        EmptyValues emptyList = EmptyValues.INSTANCE;
                        List recommendations;
                        if (recommendationsJson != null) {
                            // an undecodable list is kept as null, a missing one as empty
                            try {
                                xa.d_2 json = JsonUtils.JSON;
                                kotlinx.serialization.KSerializer itemSerializer = TmdbMovieDetail.Companion.serializer();
                                List decoded = (List) json.a(recommendationsJson, new ListDecoder(itemSerializer, 0));
                                // A decode that returns null is also turned into the empty list,
                                // so recommendations is null only through the catch below.
                                recommendations = decoded == null ? emptyList : decoded;
                            } catch (Exception e) {
                                recommendations = null;
                            }
                        } else {
                            recommendations = emptyList;
                        }
                        String imdbId = query.isNull(imdbIdIndex) ? null : query.getString(imdbIdIndex);
                        String posterPath = query.isNull(posterPathIndex) ? null : query.getString(posterPathIndex);
                        // Stored as an integer. Any non-zero value reads as true, so 1 gives true
                        // and 0 gives false; video and isWithDetails follow the same rule.
                        boolean adult = query.getInt(adultIndex) != 0;
                        String overview = query.isNull(overviewIndex) ? null : query.getString(overviewIndex);
                        String releaseDate = query.isNull(releaseDateIndex) ? null : query.getString(releaseDateIndex);
                        // JsonUtils helpers receive the column text, or null for a SQL NULL. How
                        // they treat null or malformed text is decided inside those helpers, not
                        // here.
                        List genresIds = JsonUtils.parseIntList(query.isNull(genresIdsIndex) ? null : query.getString(genresIdsIndex));
                        String originalTitle = query.isNull(originalTitleIndex) ? null : query.getString(originalTitleIndex);
                        String originalLanguage = query.isNull(originalLanguageIndex) ? null : query.getString(originalLanguageIndex);
                        String title = query.isNull(titleIndex) ? null : query.getString(titleIndex);
                        String homepage = query.isNull(homepageIndex) ? null : query.getString(homepageIndex);
                        String backdropPath = query.isNull(backdropPathIndex) ? null : query.getString(backdropPathIndex);
                        float popularity = query.getFloat(popularityIndex);
                        int voteCount = query.getInt(voteCountIndex);
                        String status = query.isNull(statusIndex) ? null : query.getString(statusIndex);
                        TmdbExternalIds externalIds = JsonUtils.parseExternalIds(query.isNull(externalIdsIndex) ? null : query.getString(externalIdsIndex));
                        boolean video = query.getInt(videoIndex) != 0;
                        float voteAverage = query.getFloat(voteAverageIndex);
                        // budget and revenue are read as nullable Longs, so a NULL column stays
                        // distinct from zero. runtime follows the same pattern as a nullable
                        // Integer.
                        Long budget = query.isNull(budgetIndex) ? null : Long.valueOf(query.getLong(budgetIndex));
                        Integer runtime = query.isNull(runtimeIndex) ? null : Integer.valueOf(query.getInt(runtimeIndex));
                        String tagline = query.isNull(taglineIndex) ? null : query.getString(taglineIndex);
                        boolean isWithDetails = query.getInt(isWithDetailsIndex) != 0;
                        String mediaType = query.isNull(mediaTypeIndex) ? null : query.getString(mediaTypeIndex);
                        Long revenue = query.isNull(revenueIndex) ? null : Long.valueOf(query.getLong(revenueIndex));
                        String releaseDatesJson = query.isNull(releaseDatesIndex) ? null : query.getString(releaseDatesIndex);
                        PagedResult releaseDates;
                        // Release dates are decoded as a PagedResult of TmdbResult items. A
                        // missing column and a decode that throws both give null here, unlike
                        // productionCountries, which falls back to the empty list.
                        if (releaseDatesJson != null) {
                            try {
                                xa.d_2 json = JsonUtils.JSON;
                                releaseDates = (PagedResult) json.a(releaseDatesJson, PagedResult.Companion.serializer(TmdbResult.Companion.serializer()));
                            } catch (Exception e) {
                                releaseDates = null;
                            }
                        } else {
                            releaseDates = null;
                        }
                        List productionCompanies = JsonUtils.parseList(query.isNull(productionCompaniesIndex) ? null : query.getString(productionCompaniesIndex));
                        String productionCountriesJson = query.isNull(productionCountriesIndex) ? null : query.getString(productionCountriesIndex);
                        List productionCountries;
                        // Decoded as a list of TmdbProvider items. Absent text, a null decode and
                        // a thrown exception all collapse to the empty list, so
                        // productionCountries is never null.
                        if (productionCountriesJson != null) {
                            try {
                                xa.d_2 json = JsonUtils.JSON;
                                kotlinx.serialization.KSerializer itemSerializer = TmdbProvider.Companion.serializer();
                                List decoded = (List) json.a(productionCountriesJson, new ListDecoder(itemSerializer, 0));
                                productionCountries = decoded != null ? decoded : emptyList;
                            } catch (Exception e) {
                                productionCountries = emptyList;
                            }
                        } else {
                            productionCountries = emptyList;
                        }
                        // watchProviders holds the structured provider result. watchProvidersList
                        // is a separate list of integer ids, parsed from its own column by
                        // parseIntList.
                        TmdbWatchProviderResult watchProviders = JsonUtils.parseWatchProviderResult(query.isNull(watchProvidersIndex) ? null : query.getString(watchProvidersIndex));
                        List watchProvidersList = JsonUtils.parseIntList(query.isNull(watchProvidersListIndex) ? null : query.getString(watchProvidersListIndex));
                        // The videos column is read with JsonUtils.parseWatchProviders, the same
                        // helper the show branch uses for its videos column, so both columns go
                        // through one parser.
                        PagedResult videos = JsonUtils.parseWatchProviders(query.isNull(videosIndex) ? null : query.getString(videosIndex));
                        ShowImages images = JsonUtils.parseShowImages(query.isNull(imagesIndex) ? null : query.getString(imagesIndex));
                        TmdbCredit credits = JsonUtils.parseCredits(query.isNull(creditsIndex) ? null : query.getString(creditsIndex));
                        // 34 positional arguments, in the same order as the index lookups above.
                        // Adding or reordering a column means editing the lookup, the read and
                        // this call together.
                        movieDetail = new TmdbMovieDetail(mid, tmdbId, recommendations, imdbId, posterPath, adult, overview, releaseDate, genresIds, originalTitle, originalLanguage, title, homepage, backdropPath, popularity, voteCount, status, externalIds, video, voteAverage, budget, runtime, tagline, isWithDetails, mediaType, revenue, releaseDates, productionCompanies, productionCountries, watchProviders, watchProvidersList, videos, images, credits);
                    }
                    return movieDetail;
                } finally {
                    // Runs on every exit, including a missing-column error or an exception from a
                    // JsonUtils helper, so the cursor is always closed and the query always
                    // released.
                    query.close();
                    roomQuery.release();
                }
            }
            // Deletes movies whose tmdbid is in the argument list. The SQL gets one placeholder
            // per id, and each id is then bound by position starting at 1, since SQLite bind
            // indexes are 1-based.
            case 5: {
                StringBuilder builder = TopicBuilder.build("DELETE FROM movies WHERE tmdbid IN (");
                ArrayList ids = (ArrayList) argument;
                // The placeholder count comes from ids.size(), so it always matches the number of
                // values the loop below binds.
                PremiumComponents.appendPlaceholders(ids.size(), builder);
                builder.append(")");
                String sql = builder.toString();
                TmdbDatabase_Impl database = ((MovieDao) owner).database;
                // The statement is compiled and bound before the transaction starts, and only
                // execute runs inside it. A compile or bind failure therefore throws before
                // beginTransaction is called.
                SupportSQLiteStatement compileStatement = database.compileStatement(sql);
                Iterator iterator = ids.iterator();
                int bindIndex = 1;
                // For example, ids [12, null, 7] bind 12 at index 1, NULL at 2 and 7 at 3. In SQL,
                // a NULL inside IN never equals a stored value, so it deletes nothing by itself.
                while (iterator.hasNext()) {
                    Integer id = (Integer) iterator.next();
                    if (id == null) {
                        compileStatement.bindNull(bindIndex);
                    } else {
                        // The int widens to long for bindLong without loss.
                        compileStatement.bindLong(bindIndex, id.intValue());
                    }
                    bindIndex++;
                }
                database.beginTransaction();
                try {
                    // The return inside try is still followed by endTransaction from finally,
                    // which commits because setTransactionSuccessful ran just before it. If
                    // execute throws, the transaction ends unmarked and is rolled back.
                    compileStatement.execute();
                    database.setTransactionSuccessful();
                    return UnitValue.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            // List insert through NowPlayingMoviesKeysDao's adapter, committed only if the whole
            // insert returns normally.
            case 6: {
                NowPlayingMoviesKeysDao dao = (NowPlayingMoviesKeysDao) owner;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.insertAdapter.insert((ArrayList) argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return UnitValue.INSTANCE;
            }
            // First-column key read for NowPlayingMoviesKeysDao, run in a transaction. The cursor
            // is closed and the query released before the transaction ends.
            case 7: {
                RoomSQLiteQuery roomQuery = (RoomSQLiteQuery) argument;
                RoomDatabase database = ((NowPlayingMoviesKeysDao) owner).database;
                database.beginTransaction();
                ArrayList arrayList;
                try {
                    Cursor query = DbUtil.query(database, roomQuery, false);
                    try {
                        arrayList = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            arrayList.add(query.isNull(0) ? null : Integer.valueOf(query.getInt(0)));
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        query.close();
                        roomQuery.release();
                    }
                } finally {
                    database.endTransaction();
                }
                return arrayList;
            }
            // List insert through NowPlayingShowsKeysDao's adapter, in one transaction. A throwing
            // insert rolls back every row of the list.
            case 8: {
                NowPlayingShowsKeysDao dao = (NowPlayingShowsKeysDao) owner;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.insertAdapter.insert((ArrayList) argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return UnitValue.INSTANCE;
            }
            // First-column key read for NowPlayingShowsKeysDao. The list holds one Integer or null
            // per row, in cursor order.
            case 9: {
                RoomSQLiteQuery roomQuery = (RoomSQLiteQuery) argument;
                RoomDatabase database = ((NowPlayingShowsKeysDao) owner).database;
                database.beginTransaction();
                ArrayList arrayList;
                try {
                    Cursor query = DbUtil.query(database, roomQuery, false);
                    try {
                        arrayList = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            arrayList.add(query.isNull(0) ? null : Integer.valueOf(query.getInt(0)));
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        query.close();
                        roomQuery.release();
                    }
                } finally {
                    database.endTransaction();
                }
                return arrayList;
            }
            // Inserts one TmdbPersonDetail rather than a list. The commit and the return happen
            // inside try, and finally ends the transaction on both paths.
            case 10: {
                PeopleDao dao = (PeopleDao) owner;
                TmdbDatabase_Impl database = dao.database;
                database.beginTransaction();
                try {
                    dao.insertAdapter.insert((TmdbPersonDetail) argument);
                    database.setTransactionSuccessful();
                    return UnitValue.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            // Maps at most one person row, with no transaction. The dao is kept in a local because
            // the department conversion below is given it.
            case 11: {
                PeopleDao dao = (PeopleDao) owner;
                TmdbDatabase_Impl database = dao.database;
                RoomSQLiteQuery roomQuery = (RoomSQLiteQuery) argument;
                Cursor query = DbUtil.query(database, roomQuery, false);
                try {
                    // All 22 columns must be present in the query's projection, or
                    // getColumnIndexOrThrow fails before any row is read.
                    int pidIndex = CursorUtil.getColumnIndexOrThrow(query, "pid");
                    int adultIndex = CursorUtil.getColumnIndexOrThrow(query, "adult");
                    int alsoKnownAsIndex = CursorUtil.getColumnIndexOrThrow(query, "alsoKnownAs");
                    int biographyIndex = CursorUtil.getColumnIndexOrThrow(query, "biography");
                    int birthdayIndex = CursorUtil.getColumnIndexOrThrow(query, "birthday");
                    int deathdayIndex = CursorUtil.getColumnIndexOrThrow(query, "deathday");
                    int genderIndex = CursorUtil.getColumnIndexOrThrow(query, "gender");
                    int homepageIndex = CursorUtil.getColumnIndexOrThrow(query, "homepage");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int imdbIdIndex = CursorUtil.getColumnIndexOrThrow(query, "imdbId");
                    int knownForDepartmentIndex = CursorUtil.getColumnIndexOrThrow(query, "knownForDepartment");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int placeOfBirthIndex = CursorUtil.getColumnIndexOrThrow(query, "placeOfBirth");
                    int popularityIndex = CursorUtil.getColumnIndexOrThrow(query, "popularity");
                    int profilePathIndex = CursorUtil.getColumnIndexOrThrow(query, "profilePath");
                    int externalIdsIndex = CursorUtil.getColumnIndexOrThrow(query, "externalIds");
                    int imagesIndex = CursorUtil.getColumnIndexOrThrow(query, "images");
                    int taggedImagesIndex = CursorUtil.getColumnIndexOrThrow(query, "taggedImages");
                    int combinedCreditsIndex = CursorUtil.getColumnIndexOrThrow(query, "combinedCredits");
                    int movieCreditsIndex = CursorUtil.getColumnIndexOrThrow(query, "movieCredits");
                    int tvCreditsIndex = CursorUtil.getColumnIndexOrThrow(query, "tvCredits");
                    int translationsIndex = CursorUtil.getColumnIndexOrThrow(query, "translations");
                    TmdbPersonDetail tmdbPersonDetail = null;
                    if (query.moveToFirst()) {
                        long pid = query.getLong(pidIndex);
                        boolean adult = query.getInt(adultIndex) != 0;
                        // alsoKnownAs is stored as text and turned into a list by
                        // JsonUtils.parseStringList.
                        List alsoKnownAs = JsonUtils.parseStringList(query.isNull(alsoKnownAsIndex) ? null : query.getString(alsoKnownAsIndex));
                        String biography = query.isNull(biographyIndex) ? null : query.getString(biographyIndex);
                        String birthday = query.isNull(birthdayIndex) ? null : query.getString(birthdayIndex);
                        String deathday = query.isNull(deathdayIndex) ? null : query.getString(deathdayIndex);
                        Gender gender;
                        // NULL is handled before the switch, because switching on a null String
                        // throws NullPointerException.
                        if (query.isNull(genderIndex)) {
                            gender = null;
                        } else {
                            String genderName = query.getString(genderIndex);
                            // The stored text must be one of four exact upper-case names. Anything
                            // else, such as "Female", throws IllegalArgumentException naming the
                            // value, which propagates out of call() after the finally block closes
                            // the cursor.
                            switch (genderName) {
                                case "NON_BINARY":
                                    gender = Gender.NON_BINARY;
                                    break;
                                case "MALE":
                                    gender = Gender.MALE;
                                    break;
                                case "UNKNOWN":
                                    gender = Gender.UNKNOWN;
                                    break;
                                case "FEMALE":
                                    gender = Gender.FEMALE;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(genderName));
                            }
                        }
                        String homepage = query.isNull(homepageIndex) ? null : query.getString(homepageIndex);
                        // id is an integer column separate from pid and is read without a null
                        // check.
                        int id = query.getInt(idIndex);
                        String imdbId = query.isNull(imdbIdIndex) ? null : query.getString(imdbIdIndex);
                        // A NULL department column gives null. Only a non-null name is passed to
                        // PeopleDao.toDepartment.
                        Department department = query.isNull(knownForDepartmentIndex) ? null : PeopleDao.toDepartment(dao, query.getString(knownForDepartmentIndex));
                        String name = query.isNull(nameIndex) ? null : query.getString(nameIndex);
                        String placeOfBirth = query.isNull(placeOfBirthIndex) ? null : query.getString(placeOfBirthIndex);
                        // popularity is nullable in this row, unlike the movie and show rows,
                        // where it is read as a primitive float.
                        Float popularity = query.isNull(popularityIndex) ? null : Float.valueOf(query.getFloat(popularityIndex));
                        String profilePath = query.isNull(profilePathIndex) ? null : query.getString(profilePathIndex);
                        TmdbExternalIds externalIds = JsonUtils.parseExternalIds(query.isNull(externalIdsIndex) ? null : query.getString(externalIdsIndex));
                        String imagesJson = query.isNull(imagesIndex) ? null : query.getString(imagesIndex);
                        // No try block surrounds these person decodes. A JSON column that cannot
                        // be decoded propagates an exception out of call() instead of falling back
                        // to null, while a NULL column gives null without decoding.
                        TmdbImages images = imagesJson != null ? (TmdbImages) xa.d_2.d.a(imagesJson, SerializerUtils.nullable(TmdbImages.Companion.serializer())) : null;
                        String taggedImagesJson = query.isNull(taggedImagesIndex) ? null : query.getString(taggedImagesIndex);
                        TmdbTaggedImages taggedImages = taggedImagesJson != null ? (TmdbTaggedImages) xa.d_2.d.a(taggedImagesJson, SerializerUtils.nullable(TmdbTaggedImages.Companion.serializer())) : null;
                        String combinedCreditsJson = query.isNull(combinedCreditsIndex) ? null : query.getString(combinedCreditsIndex);
                        CombinedCredits combinedCredits = combinedCreditsJson != null ? (CombinedCredits) xa.d_2.d.a(combinedCreditsJson, SerializerUtils.nullable(CombinedCredits.Companion.serializer())) : null;
                        String movieCreditsJson = query.isNull(movieCreditsIndex) ? null : query.getString(movieCreditsIndex);
                        // Movie and TV credits share the TmdbList wrapper and differ only in the
                        // item serializer: PersonMovieCredit here, PersonTvCredit below.
                        TmdbList movieCredits = movieCreditsJson != null ? (TmdbList) xa.d_2.d.a(movieCreditsJson, SerializerUtils.nullable(TmdbList.Companion.serializer(PersonMovieCredit.Companion.serializer()))) : null;
                        String tvCreditsJson = query.isNull(tvCreditsIndex) ? null : query.getString(tvCreditsIndex);
                        TmdbList tvCredits = tvCreditsJson != null ? (TmdbList) xa.d_2.d.a(tvCreditsJson, SerializerUtils.nullable(TmdbList.Companion.serializer(PersonTvCredit.Companion.serializer()))) : null;
                        String translationsJson = query.isNull(translationsIndex) ? null : query.getString(translationsIndex);
                        TmdbTranslations translations = translationsJson != null ? (TmdbTranslations) xa.d_2.d.a(translationsJson, SerializerUtils.nullable(TmdbTranslations.Companion.serializer())) : null;
                        // 22 constructor arguments, in the same order as the column lookups above.
                        tmdbPersonDetail = new TmdbPersonDetail(pid, adult, alsoKnownAs, biography, birthday, deathday, gender, homepage, id, imdbId, department, name, placeOfBirth, popularity, profilePath, externalIds, images, taggedImages, combinedCredits, movieCredits, tvCredits, translations);
                    }
                    return tmdbPersonDetail;
                } finally {
                    query.close();
                    roomQuery.release();
                }
            }
            // List insert through UpcomingMoviesKeysDao's adapter, committed only if insert
            // returns normally.
            case 12: {
                UpcomingMoviesKeysDao dao = (UpcomingMoviesKeysDao) owner;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.insertAdapter.insert((ArrayList) argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return UnitValue.INSTANCE;
            }
            // First-column key read for UpcomingMoviesKeysDao, in a transaction that is marked
            // successful only after every row is read.
            case 13: {
                RoomSQLiteQuery roomQuery = (RoomSQLiteQuery) argument;
                RoomDatabase database = ((UpcomingMoviesKeysDao) owner).database;
                database.beginTransaction();
                ArrayList arrayList;
                try {
                    Cursor query = DbUtil.query(database, roomQuery, false);
                    try {
                        arrayList = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            arrayList.add(query.isNull(0) ? null : Integer.valueOf(query.getInt(0)));
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        query.close();
                        roomQuery.release();
                    }
                } finally {
                    database.endTransaction();
                }
                return arrayList;
            }
            // List insert through UpcomingShowsKeysDao's adapter, rolled back as a whole if insert
            // throws.
            case 14: {
                UpcomingShowsKeysDao dao = (UpcomingShowsKeysDao) owner;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.insertAdapter.insert((ArrayList) argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return UnitValue.INSTANCE;
            }
            // First-column key read for UpcomingShowsKeysDao. An empty result gives an empty list.
            case 15: {
                RoomSQLiteQuery roomQuery = (RoomSQLiteQuery) argument;
                RoomDatabase database = ((UpcomingShowsKeysDao) owner).database;
                database.beginTransaction();
                ArrayList arrayList;
                try {
                    Cursor query = DbUtil.query(database, roomQuery, false);
                    try {
                        arrayList = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            arrayList.add(query.isNull(0) ? null : Integer.valueOf(query.getInt(0)));
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        query.close();
                        roomQuery.release();
                    }
                } finally {
                    database.endTransaction();
                }
                return arrayList;
            }
            // The owner holds the database in first and the insert adapter in second, as
            // TypedHandler's constructor sets them.
            case 16: {
                TypedHandler handler = (TypedHandler) owner;
                TmdbDatabase_Impl database = (TmdbDatabase_Impl) handler.first;
                // A single RemoteKeys row is inserted in its own transaction. The adapter comes
                // from second and is cast at the point of use.
                database.beginTransaction();
                try {
                    ((RemoteKeysInsertAdapter) handler.second).insert((RemoteKeys) argument);
                    database.setTransactionSuccessful();
                    return UnitValue.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            // Looks up one RemoteKeys row through the database in the handler's first slot,
            // without a transaction. No row gives null. Otherwise id and next_page keep SQL NULL
            // as null, while last_updated is read as a primitive long, so a row ("popular", NULL,
            // 42) gives RemoteKeys("popular", null, 42).
            case 17: {
                RoomSQLiteQuery roomQuery = (RoomSQLiteQuery) argument;
                Cursor query = DbUtil.query((TmdbDatabase_Impl) ((TypedHandler) owner).first, roomQuery, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int nextPageIndex = CursorUtil.getColumnIndexOrThrow(query, "next_page");
                    int lastUpdatedIndex = CursorUtil.getColumnIndexOrThrow(query, "last_updated");
                    return query.moveToFirst() ? new RemoteKeys(query.isNull(idIndex) ? null : query.getString(idIndex), query.isNull(nextPageIndex) ? null : Integer.valueOf(query.getInt(nextPageIndex)), query.getLong(lastUpdatedIndex)) : null;
                } finally {
                    query.close();
                    roomQuery.release();
                }
            }
            // Maps at most one show row to a TmdbShowDetail, with no transaction. Only the first
            // row is used, and an empty cursor returns null.
            case 18: {
                ShowDao showDao = (ShowDao) owner;
                TmdbDatabase_Impl database = showDao.database;
                RoomSQLiteQuery roomQuery = (RoomSQLiteQuery) argument;
                Cursor query = DbUtil.query(database, roomQuery, false);
                try {
                    // All 39 columns must be present in the query's projection, or
                    // getColumnIndexOrThrow fails before any row is read.
                    int midIndex = CursorUtil.getColumnIndexOrThrow(query, "mid");
                    int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(query, "tmdbid");
                    int recommendationsIndex = CursorUtil.getColumnIndexOrThrow(query, "recommendations");
                    int isWithDetailsIndex = CursorUtil.getColumnIndexOrThrow(query, "isWithDetails");
                    int mediaTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "mediaType");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int posterPathIndex = CursorUtil.getColumnIndexOrThrow(query, "posterPath");
                    int backdropPathIndex = CursorUtil.getColumnIndexOrThrow(query, "backdropPath");
                    int popularityIndex = CursorUtil.getColumnIndexOrThrow(query, "popularity");
                    int firstAirDateIndex = CursorUtil.getColumnIndexOrThrow(query, "firstAirDate");
                    int lastAirDateIndex = CursorUtil.getColumnIndexOrThrow(query, "lastAirDate");
                    int genresIdsIndex = CursorUtil.getColumnIndexOrThrow(query, "genresIds");
                    int lastEpisodeToAirIndex = CursorUtil.getColumnIndexOrThrow(query, "lastEpisodeToAir");
                    int nextEpisodeToAirIndex = CursorUtil.getColumnIndexOrThrow(query, "nextEpisodeToAir");
                    int numberOfEpisodesIndex = CursorUtil.getColumnIndexOrThrow(query, "numberOfEpisodes");
                    int numberOfSeasonsIndex = CursorUtil.getColumnIndexOrThrow(query, "numberOfSeasons");
                    int episodeRuntimeIndex = CursorUtil.getColumnIndexOrThrow(query, "episodeRuntime");
                    int productionCompaniesIndex = CursorUtil.getColumnIndexOrThrow(query, "productionCompanies");
                    int homepageIndex = CursorUtil.getColumnIndexOrThrow(query, "homepage");
                    int inProductionIndex = CursorUtil.getColumnIndexOrThrow(query, "inProduction");
                    int seasonsIndex = CursorUtil.getColumnIndexOrThrow(query, "seasons");
                    int networksIndex = CursorUtil.getColumnIndexOrThrow(query, "networks");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(query, "status");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(query, "type");
                    int languagesIndex = CursorUtil.getColumnIndexOrThrow(query, "languages");
                    int originCountryIndex = CursorUtil.getColumnIndexOrThrow(query, "originCountry");
                    int originalLanguageIndex = CursorUtil.getColumnIndexOrThrow(query, "originalLanguage");
                    int originalNameIndex = CursorUtil.getColumnIndexOrThrow(query, "originalName");
                    int overviewIndex = CursorUtil.getColumnIndexOrThrow(query, "overview");
                    int taglineIndex = CursorUtil.getColumnIndexOrThrow(query, "tagline");
                    int voteAverageIndex = CursorUtil.getColumnIndexOrThrow(query, "voteAverage");
                    int voteCountIndex = CursorUtil.getColumnIndexOrThrow(query, "voteCount");
                    int externalIdsIndex = CursorUtil.getColumnIndexOrThrow(query, "externalIds");
                    int watchProvidersIndex = CursorUtil.getColumnIndexOrThrow(query, "watchProviders");
                    int watchProvidersListIndex = CursorUtil.getColumnIndexOrThrow(query, "watchProvidersList");
                    int videosIndex = CursorUtil.getColumnIndexOrThrow(query, "videos");
                    int contentRatingsIndex = CursorUtil.getColumnIndexOrThrow(query, "contentRatings");
                    int imagesIndex = CursorUtil.getColumnIndexOrThrow(query, "images");
                    int creditsIndex = CursorUtil.getColumnIndexOrThrow(query, "credits");
                    TmdbShowDetail showDetail = null;
                    if (query.moveToFirst()) {
                        long mid = query.getLong(midIndex);
                        int tmdbId = query.getInt(tmdbIdIndex);
                        String recommendationsJson = query.isNull(recommendationsIndex) ? null : query.getString(recommendationsIndex);
                        EmptyValues emptyList = EmptyValues.INSTANCE;
                        List recommendations;
                        if (recommendationsJson != null) {
                            // an undecodable list is kept as null, a missing one as empty
                            try {
                                xa.d_2 json = JsonUtils.JSON;
                                kotlinx.serialization.KSerializer itemSerializer = TmdbShowDetail.Companion.serializer();
                                List decoded = (List) json.a(recommendationsJson, new ListDecoder(itemSerializer, 0));
                                // As in the movie branch, a null decode result becomes the empty
                                // list, leaving null for the catch path only.
                                recommendations = decoded == null ? emptyList : decoded;
                            } catch (Exception e) {
                                recommendations = null;
                            }
                        } else {
                            recommendations = emptyList;
                        }
                        boolean isWithDetails = query.getInt(isWithDetailsIndex) != 0;
                        String mediaType = query.isNull(mediaTypeIndex) ? null : query.getString(mediaTypeIndex);
                        String name = query.isNull(nameIndex) ? null : query.getString(nameIndex);
                        String posterPath = query.isNull(posterPathIndex) ? null : query.getString(posterPathIndex);
                        String backdropPath = query.isNull(backdropPathIndex) ? null : query.getString(backdropPathIndex);
                        float popularity = query.getFloat(popularityIndex);
                        String firstAirDate = query.isNull(firstAirDateIndex) ? null : query.getString(firstAirDateIndex);
                        String lastAirDate = query.isNull(lastAirDateIndex) ? null : query.getString(lastAirDateIndex);
                        List genresIds = JsonUtils.parseIntList(query.isNull(genresIdsIndex) ? null : query.getString(genresIdsIndex));
                        String lastEpisodeJson = query.isNull(lastEpisodeToAirIndex) ? null : query.getString(lastEpisodeToAirIndex);
                        // lastEpisodeToAir and nextEpisodeToAir are decoded with no try block, so
                        // text that cannot be decoded throws out of call(). A NULL column gives
                        // null.
                        AirDate lastEpisodeToAir = lastEpisodeJson != null ? (AirDate) JsonUtils.JSON.a(lastEpisodeJson, AirDate.Companion.serializer()) : null;
                        String nextEpisodeJson = query.isNull(nextEpisodeToAirIndex) ? null : query.getString(nextEpisodeToAirIndex);
                        AirDate nextEpisodeToAir = nextEpisodeJson != null ? (AirDate) JsonUtils.JSON.a(nextEpisodeJson, AirDate.Companion.serializer()) : null;
                        Integer numberOfEpisodes = query.isNull(numberOfEpisodesIndex) ? null : Integer.valueOf(query.getInt(numberOfEpisodesIndex));
                        Integer numberOfSeasons = query.isNull(numberOfSeasonsIndex) ? null : Integer.valueOf(query.getInt(numberOfSeasonsIndex));
                        List episodeRuntime = JsonUtils.parseIntList(query.isNull(episodeRuntimeIndex) ? null : query.getString(episodeRuntimeIndex));
                        List productionCompanies = JsonUtils.parseList(query.isNull(productionCompaniesIndex) ? null : query.getString(productionCompaniesIndex));
                        String homepage = query.isNull(homepageIndex) ? null : query.getString(homepageIndex);
                        // inProduction has three states: NULL gives null, 0 gives FALSE, and any
                        // other integer, such as 1, gives TRUE.
                        Integer inProductionValue = query.isNull(inProductionIndex) ? null : Integer.valueOf(query.getInt(inProductionIndex));
                        Boolean inProduction = inProductionValue == null ? null : Boolean.valueOf(inProductionValue.intValue() != 0);
                        String seasonsJson = query.isNull(seasonsIndex) ? null : query.getString(seasonsIndex);
                        List seasons;
                        // Seasons and networks use the empty list for absent text, a null decode
                        // and a thrown exception alike, so neither is ever null, unlike
                        // recommendations.
                        if (seasonsJson != null) {
                            try {
                                xa.d_2 json = JsonUtils.JSON;
                                kotlinx.serialization.KSerializer itemSerializer = TmdbSeason.Companion.serializer();
                                List decoded = (List) json.a(seasonsJson, new ListDecoder(itemSerializer, 0));
                                seasons = decoded == null ? emptyList : decoded;
                            } catch (Exception e) {
                                seasons = emptyList;
                            }
                        } else {
                            seasons = emptyList;
                        }
                        String networksJson = query.isNull(networksIndex) ? null : query.getString(networksIndex);
                        List networks;
                        if (networksJson != null) {
                            try {
                                xa.d_2 json = JsonUtils.JSON;
                                kotlinx.serialization.KSerializer itemSerializer = Network.Companion.serializer();
                                List decoded = (List) json.a(networksJson, new ListDecoder(itemSerializer, 0));
                                networks = decoded == null ? emptyList : decoded;
                            } catch (Exception e) {
                                networks = emptyList;
                            }
                        } else {
                            networks = emptyList;
                        }
                        String status = query.isNull(statusIndex) ? null : query.getString(statusIndex);
                        // The type column, not status, is converted by ShowDao.toStatus into a
                        // ShowStatus, while status stays plain text. A NULL type gives null
                        // without calling the converter.
                        ShowStatus showType = query.isNull(typeIndex) ? null : ShowDao.toStatus(showDao, query.getString(typeIndex));
                        List languages = JsonUtils.parseStringList(query.isNull(languagesIndex) ? null : query.getString(languagesIndex));
                        List originCountry = JsonUtils.parseStringList(query.isNull(originCountryIndex) ? null : query.getString(originCountryIndex));
                        String originalLanguage = query.isNull(originalLanguageIndex) ? null : query.getString(originalLanguageIndex);
                        String originalName = query.isNull(originalNameIndex) ? null : query.getString(originalNameIndex);
                        String overview = query.isNull(overviewIndex) ? null : query.getString(overviewIndex);
                        String tagline = query.isNull(taglineIndex) ? null : query.getString(taglineIndex);
                        float voteAverage = query.getFloat(voteAverageIndex);
                        int voteCount = query.getInt(voteCountIndex);
                        TmdbExternalIds externalIds = JsonUtils.parseExternalIds(query.isNull(externalIdsIndex) ? null : query.getString(externalIdsIndex));
                        TmdbWatchProviderResult watchProviders = JsonUtils.parseWatchProviderResult(query.isNull(watchProvidersIndex) ? null : query.getString(watchProvidersIndex));
                        List watchProvidersList = JsonUtils.parseIntList(query.isNull(watchProvidersListIndex) ? null : query.getString(watchProvidersListIndex));
                        PagedResult videos = JsonUtils.parseWatchProviders(query.isNull(videosIndex) ? null : query.getString(videosIndex));
                        String contentRatingsJson = query.isNull(contentRatingsIndex) ? null : query.getString(contentRatingsIndex);
                        // contentRatings starts null and stays null when the column is NULL or
                        // decoding throws. Only a successful decode of a PagedResult of
                        // ContentRating items replaces it.
                        PagedResult contentRatings = null;
                        if (contentRatingsJson != null) {
                            try {
                                xa.d_2 json = JsonUtils.JSON;
                                contentRatings = (PagedResult) json.a(contentRatingsJson, PagedResult.Companion.serializer(ContentRating.Companion.serializer()));
                            } catch (Exception e) {
                                contentRatings = null;
                            }
                        }
                        ShowImages images = JsonUtils.parseShowImages(query.isNull(imagesIndex) ? null : query.getString(imagesIndex));
                        // The credits text is read with an explicit null check, so parseCredits
                        // receives null for a NULL column, just as the movie branch passes it.
                        String creditsJson = null;
                        if (!query.isNull(creditsIndex)) {
                            creditsJson = query.getString(creditsIndex);
                        }
                        TmdbCredit credits = JsonUtils.parseCredits(creditsJson);
                        // 39 positional arguments, in the same order as the column lookups above,
                        // with showType coming from the type column.
                        showDetail = new TmdbShowDetail(mid, tmdbId, recommendations, isWithDetails, mediaType, name, posterPath, backdropPath, popularity, firstAirDate, lastAirDate, genresIds, lastEpisodeToAir, nextEpisodeToAir, numberOfEpisodes, numberOfSeasons, episodeRuntime, productionCompanies, homepage, inProduction, seasons, networks, status, showType, languages, originCountry, originalLanguage, originalName, overview, tagline, voteAverage, voteCount, externalIds, watchProviders, watchProvidersList, videos, contentRatings, images, credits);
                    }
                    return showDetail;
                } finally {
                    query.close();
                    roomQuery.release();
                }
            }
            // Deletes from the shows table with the same placeholder-and-bind scheme as selector
            // 5. Ids are bound from index 1 upward, and null entries are bound as NULL.
            case 19: {
                StringBuilder builder = TopicBuilder.build("DELETE FROM shows WHERE tmdbid IN (");
                ArrayList ids = (ArrayList) argument;
                PremiumComponents.appendPlaceholders(ids.size(), builder);
                builder.append(")");
                String sql = builder.toString();
                TmdbDatabase_Impl database = ((ShowDao) owner).database;
                // Compiled and bound outside the transaction, so only execute and the commit
                // happen between beginTransaction and endTransaction.
                SupportSQLiteStatement compileStatement = database.compileStatement(sql);
                Iterator iterator = ids.iterator();
                int bindIndex = 1;
                while (iterator.hasNext()) {
                    Integer id = (Integer) iterator.next();
                    if (id == null) {
                        compileStatement.bindNull(bindIndex);
                    } else {
                        compileStatement.bindLong(bindIndex, id.intValue());
                    }
                    bindIndex++;
                }
                database.beginTransaction();
                try {
                    // setTransactionSuccessful runs only after execute returns, so a failing
                    // delete ends the transaction unmarked and rolls it back.
                    compileStatement.execute();
                    database.setTransactionSuccessful();
                    return UnitValue.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            // List insert through TrendingMovieKeysDao's adapter, in one all-or-nothing
            // transaction.
            case 20: {
                TrendingMovieKeysDao dao = (TrendingMovieKeysDao) owner;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.insertAdapter.insert((ArrayList) argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return UnitValue.INSTANCE;
            }
            // First-column key read for TrendingMovieKeysDao, with the cursor closed and the query
            // released inside the transaction.
            case 21: {
                RoomSQLiteQuery roomQuery = (RoomSQLiteQuery) argument;
                RoomDatabase database = ((TrendingMovieKeysDao) owner).database;
                database.beginTransaction();
                ArrayList arrayList;
                try {
                    Cursor query = DbUtil.query(database, roomQuery, false);
                    try {
                        arrayList = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            arrayList.add(query.isNull(0) ? null : Integer.valueOf(query.getInt(0)));
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        query.close();
                        roomQuery.release();
                    }
                } finally {
                    database.endTransaction();
                }
                return arrayList;
            }
            // List insert through TopRatedMoviesKeysDao's adapter. UnitValue.INSTANCE is returned
            // only after a commit.
            case 22: {
                TopRatedMoviesKeysDao dao = (TopRatedMoviesKeysDao) owner;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.insertAdapter.insert((ArrayList) argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return UnitValue.INSTANCE;
            }
            // First-column key read for TopRatedMoviesKeysDao. Rows are collected in cursor order,
            // and NULL values become null elements.
            case 23: {
                RoomSQLiteQuery roomQuery = (RoomSQLiteQuery) argument;
                RoomDatabase database = ((TopRatedMoviesKeysDao) owner).database;
                database.beginTransaction();
                ArrayList arrayList;
                try {
                    Cursor query = DbUtil.query(database, roomQuery, false);
                    try {
                        arrayList = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            arrayList.add(query.isNull(0) ? null : Integer.valueOf(query.getInt(0)));
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        query.close();
                        roomQuery.release();
                    }
                } finally {
                    database.endTransaction();
                }
                return arrayList;
            }
            // List insert through TopRatedShowsKeysDao's adapter, committed only if insert returns
            // normally.
            case 24: {
                TopRatedShowsKeysDao dao = (TopRatedShowsKeysDao) owner;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.insertAdapter.insert((ArrayList) argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return UnitValue.INSTANCE;
            }
            // First-column key read for TopRatedShowsKeysDao, inside a transaction opened before
            // the query runs.
            case 25: {
                RoomSQLiteQuery roomQuery = (RoomSQLiteQuery) argument;
                RoomDatabase database = ((TopRatedShowsKeysDao) owner).database;
                database.beginTransaction();
                ArrayList arrayList;
                try {
                    Cursor query = DbUtil.query(database, roomQuery, false);
                    try {
                        arrayList = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            arrayList.add(query.isNull(0) ? null : Integer.valueOf(query.getInt(0)));
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        query.close();
                        roomQuery.release();
                    }
                } finally {
                    database.endTransaction();
                }
                return arrayList;
            }
            // List insert through PersonDao's adapter. The whole list is committed or rolled back
            // together.
            case 26: {
                PersonDao dao = (PersonDao) owner;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.insertAdapter.insert((ArrayList) argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return UnitValue.INSTANCE;
            }
            // First-column key read for PersonDao. The result list is sized from the row count and
            // is empty, not null, when nothing matches.
            case 27: {
                RoomSQLiteQuery roomQuery = (RoomSQLiteQuery) argument;
                RoomDatabase database = ((PersonDao) owner).database;
                database.beginTransaction();
                ArrayList arrayList;
                try {
                    Cursor query = DbUtil.query(database, roomQuery, false);
                    try {
                        arrayList = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            arrayList.add(query.isNull(0) ? null : Integer.valueOf(query.getInt(0)));
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        query.close();
                        roomQuery.release();
                    }
                } finally {
                    database.endTransaction();
                }
                return arrayList;
            }
            // Not a database operation. It calls ensureReady on the ArgsProvider's host, then asks
            // that host for a Bundle built from the ArgsSource's own host, and wraps the Bundle in
            // a BundleResult.
            case 28: {
                ArgsProvider provider = (ArgsProvider) owner;
                provider.host.ensureReady();
                Bundle bundle = provider.host.bundle(((ArgsSource) argument).host);
                return new BundleResult(bundle);
            }
            // Every selector not matched above lands here, including negatives and values past 28.
            // After ensureReady, the host's viewModelHost is passed to Checks.checkNotNull and
            // then asked for the value under the String argument. Whatever getValue returns is the
            // result.
            default: {
                ArgsProvider provider = (ArgsProvider) owner;
                provider.host.ensureReady();
                ViewModelHost viewModelHost = provider.host.viewModelHost;
                Checks.checkNotNull(viewModelHost);
                return viewModelHost.getValue((String) argument);
            }
        }
    }
}
