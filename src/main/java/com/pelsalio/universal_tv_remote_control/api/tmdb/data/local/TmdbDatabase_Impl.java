/*
 * Builds and checks the SQLite schema of the TMDB cache and hands out its DAOs. createOpenHelper
 * wraps a RoomOpenHelper delegate whose callbacks create, drop, validate and open the 17 tables at
 * schema version 4, tagged with an identity hash that Room checks on every open. The same 17 table
 * names recur in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables, so a table change has to be made in all five, together with the version and the
 * hash. Each DAO getter lazily builds one instance per database under the database's own lock.
 */
package com.pelsalio.universal_tv_remote_control.api.tmdb.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.network.dispatch.MovieDao;
import app.network.dispatch.NowPlayingMoviesKeysDao;
import app.network.dispatch.NowPlayingShowsKeysDao;
import app.network.dispatch.PeopleDao;
import app.network.dispatch.PersonDao;
import app.network.dispatch.PopularMoviesKeysDao;
import app.network.dispatch.PopularShowsKeysDao;
import app.network.dispatch.ShowDao;
import app.network.dispatch.TopRatedMoviesKeysDao;
import app.network.dispatch.TopRatedShowsKeysDao;
import app.network.dispatch.TrendingMovieKeysDao;
import app.network.dispatch.UpcomingMoviesKeysDao;
import app.network.dispatch.UpcomingShowsKeysDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Room's implementation of TmdbDatabase, schema version 4.
 */
public final class TmdbDatabase_Impl extends TmdbDatabase {
    /**
     * Each DAO field starts null and is written once, inside its getter's synchronized block;
     * volatile lets the getter's unlocked first read see a fully built instance made on another
     * thread instead of a stale null.
     */
    private volatile TrendingMovieKeysDao _trendingMovieKeysDao;
    private volatile NowPlayingMoviesKeysDao _nowPlayingMoviesKeysDao;
    private volatile NowPlayingShowsKeysDao _nowPlayingShowsKeysDao;
    private volatile PopularMoviesKeysDao _popularMoviesKeysDao;
    private volatile PopularShowsKeysDao _popularShowsKeysDao;
    private volatile TopRatedMoviesKeysDao _topRatedMoviesKeysDao;
    private volatile TopRatedShowsKeysDao _topRatedShowsKeysDao;
    private volatile UpcomingMoviesKeysDao _upcomingMoviesKeysDao;
    private volatile UpcomingShowsKeysDao _upcomingShowsKeysDao;
    private volatile PersonDao _personDao;
    private volatile MovieDao _movieDao;
    private volatile ShowDao _showDao;
    private volatile PeopleDao _peopleDao;

    /**
     * Room calls this while setting up the database from the builder's configuration; the helper
     * returned does not open the file here, and the schema callbacks below run when the database
     * is first opened for reading or writing.
     */
    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 4 is compared with the file's user_version on open: a new file runs
        // createAllTables, while a file at, say, version 3 goes through Room's upgrade from 3 to
        // 4, which runs registered migrations followed by onValidateSchema or, where the builder
        // allows destructive fallback, dropAllTables then createAllTables. A file newer than 4 is
        // a downgrade and is handled by the builder's settings.
        SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                // movies has its own mid key, assigned by SQLite and separate from tmdbid; fields
                // such as genresIds, credits and videos are each stored in one TEXT column. A NOT
                // NULL column such as genresIds or productionCountries rejects a null value with a
                // constraint error, while budget, runtime and revenue may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `movies` (`mid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tmdbid` INTEGER NOT NULL, `recommendations` TEXT, `imdbId` TEXT, `posterPath` TEXT, `adult` INTEGER NOT NULL, `overview` TEXT, `releaseDate` TEXT, `genresIds` TEXT NOT NULL, `originalTitle` TEXT, `originalLanguage` TEXT, `title` TEXT, `homepage` TEXT, `backdropPath` TEXT, `popularity` REAL NOT NULL, `voteCount` INTEGER NOT NULL, `status` TEXT, `externalIds` TEXT, `video` INTEGER NOT NULL, `voteAverage` REAL NOT NULL, `budget` INTEGER, `runtime` INTEGER, `tagline` TEXT, `isWithDetails` INTEGER NOT NULL, `mediaType` TEXT, `revenue` INTEGER, `releaseDates` TEXT, `productionCompanies` TEXT NOT NULL, `productionCountries` TEXT NOT NULL, `watchProviders` TEXT, `watchProvidersList` TEXT NOT NULL, `videos` TEXT, `images` TEXT, `credits` TEXT)");
                // The unique index allows one row per tmdbid: inserting movie 550 a second time
                // violates it, and whether that replaces, ignores or fails depends on the conflict
                // strategy of the DAO's insert.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_movies_tmdbid` ON `movies` (`tmdbid`)");
                // shows has the same layout as movies, its own mid key with a unique tmdbid, plus
                // series fields; episodeRuntime, seasons, networks, languages and originCountry
                // are NOT NULL TEXT, so a show needs a value in each to be stored.
                db.execSQL("CREATE TABLE IF NOT EXISTS `shows` (`mid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tmdbid` INTEGER NOT NULL, `recommendations` TEXT, `isWithDetails` INTEGER NOT NULL, `mediaType` TEXT, `name` TEXT, `posterPath` TEXT, `backdropPath` TEXT, `popularity` REAL NOT NULL, `firstAirDate` TEXT, `lastAirDate` TEXT, `genresIds` TEXT NOT NULL, `lastEpisodeToAir` TEXT, `nextEpisodeToAir` TEXT, `numberOfEpisodes` INTEGER, `numberOfSeasons` INTEGER, `episodeRuntime` TEXT NOT NULL, `productionCompanies` TEXT NOT NULL, `homepage` TEXT, `inProduction` INTEGER, `seasons` TEXT NOT NULL, `networks` TEXT NOT NULL, `status` TEXT, `type` TEXT, `languages` TEXT NOT NULL, `originCountry` TEXT NOT NULL, `originalLanguage` TEXT, `originalName` TEXT, `overview` TEXT, `tagline` TEXT, `voteAverage` REAL NOT NULL, `voteCount` INTEGER NOT NULL, `externalIds` TEXT, `watchProviders` TEXT, `watchProvidersList` TEXT NOT NULL, `videos` TEXT, `contentRatings` TEXT, `images` TEXT, `credits` TEXT)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_shows_tmdbid` ON `shows` (`tmdbid`)");
                // people is keyed by pid, with the TMDB person id in id under a unique index;
                // unlike movies and shows, popularity here is a nullable REAL, and alsoKnownAs is
                // its only NOT NULL TEXT column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `people` (`pid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adult` INTEGER NOT NULL, `alsoKnownAs` TEXT NOT NULL, `biography` TEXT, `birthday` TEXT, `deathday` TEXT, `gender` TEXT, `homepage` TEXT, `id` INTEGER NOT NULL, `imdbId` TEXT, `knownForDepartment` TEXT, `name` TEXT, `placeOfBirth` TEXT, `popularity` REAL, `profilePath` TEXT, `externalIds` TEXT, `images` TEXT, `taggedImages` TEXT, `combinedCredits` TEXT, `movieCredits` TEXT, `tvCredits` TEXT, `translations` TEXT)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_people_id` ON `people` (`id`)");
                // Each list table from here through popular_people_keys has the same two columns:
                // an AUTOINCREMENT id, which SQLite never reuses even after deletes, so ordering
                // by it follows insertion order, and a tmdb_id with no foreign key, so a key row
                // can exist with no matching detail row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `trending_movies_keys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tmdb_id` INTEGER NOT NULL)");
                // With tmdb_id unique, an id appears at most once in a list; adding one that is
                // already listed conflicts with this index instead of making a duplicate entry.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_trending_movies_keys_tmdb_id` ON `trending_movies_keys` (`tmdb_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `trending_shows_keys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tmdb_id` INTEGER NOT NULL)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_trending_shows_keys_tmdb_id` ON `trending_shows_keys` (`tmdb_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `top_rated_movies_keys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tmdb_id` INTEGER NOT NULL)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_top_rated_movies_keys_tmdb_id` ON `top_rated_movies_keys` (`tmdb_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `top_rated_shows_keys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tmdb_id` INTEGER NOT NULL)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_top_rated_shows_keys_tmdb_id` ON `top_rated_shows_keys` (`tmdb_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `popular_movies_keys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tmdb_id` INTEGER NOT NULL)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_popular_movies_keys_tmdb_id` ON `popular_movies_keys` (`tmdb_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `popular_shows_keys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tmdb_id` INTEGER NOT NULL)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_popular_shows_keys_tmdb_id` ON `popular_shows_keys` (`tmdb_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `now_playing_movies_keys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tmdb_id` INTEGER NOT NULL)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_now_playing_movies_keys_tmdb_id` ON `now_playing_movies_keys` (`tmdb_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `now_playing_shows_keys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tmdb_id` INTEGER NOT NULL)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_now_playing_shows_keys_tmdb_id` ON `now_playing_shows_keys` (`tmdb_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `upcoming_movies_keys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tmdb_id` INTEGER NOT NULL)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_upcoming_movies_keys_tmdb_id` ON `upcoming_movies_keys` (`tmdb_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `upcoming_shows_keys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tmdb_id` INTEGER NOT NULL)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_upcoming_shows_keys_tmdb_id` ON `upcoming_shows_keys` (`tmdb_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `popular_people_keys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tmdb_id` INTEGER NOT NULL)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_popular_people_keys_tmdb_id` ON `popular_people_keys` (`tmdb_id`)");
                // The genre tables have no surrogate id: the pair (tmdb_id, genre_id) is the
                // primary key, so title 550 can be filed under genres 18 and 53 as two rows, but a
                // second (550, 18) conflicts. With no AUTOINCREMENT column there is no insertion
                // counter to order by.
                db.execSQL("CREATE TABLE IF NOT EXISTS `genre_movies_keys` (`tmdb_id` INTEGER NOT NULL, `genre_id` INTEGER NOT NULL, PRIMARY KEY(`tmdb_id`, `genre_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `genre_shows_keys` (`tmdb_id` INTEGER NOT NULL, `genre_id` INTEGER NOT NULL, PRIMARY KEY(`tmdb_id`, `genre_id`))");
                // movie_remote_keys holds one row per TEXT id; next_page may be null, and
                // last_updated is a required INTEGER.
                db.execSQL("CREATE TABLE IF NOT EXISTS `movie_remote_keys` (`id` TEXT NOT NULL, `next_page` INTEGER, `last_updated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // room_master_table holds the identity hash of the schema that built the file; on
                // every open Room reads it back and compares it with the hash given to
                // RoomOpenHelper, failing with an IllegalStateException on a mismatch, so a schema
                // edit that keeps version 4 is caught instead of being used unnoticed.
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                // INSERT OR REPLACE keeps a single row even when createAllTables runs again after
                // dropAllTables, which leaves the master table in place; this string has to equal
                // the hash passed along with the delegate.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6c1f0b3e8a2d4f5e9b7a1c3d5e7f9a0b')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                // Drops every table createAllTables makes, and their indexes with them, while
                // room_master_table stays and is overwritten by the next createAllTables. Room
                // runs this on a destructive migration, just before recreating the tables, so all
                // cached titles, lists and paging keys are lost.
                db.execSQL("DROP TABLE IF EXISTS `movies`");
                db.execSQL("DROP TABLE IF EXISTS `shows`");
                db.execSQL("DROP TABLE IF EXISTS `people`");
                db.execSQL("DROP TABLE IF EXISTS `trending_movies_keys`");
                db.execSQL("DROP TABLE IF EXISTS `trending_shows_keys`");
                db.execSQL("DROP TABLE IF EXISTS `top_rated_movies_keys`");
                db.execSQL("DROP TABLE IF EXISTS `top_rated_shows_keys`");
                db.execSQL("DROP TABLE IF EXISTS `popular_movies_keys`");
                db.execSQL("DROP TABLE IF EXISTS `popular_shows_keys`");
                db.execSQL("DROP TABLE IF EXISTS `now_playing_movies_keys`");
                db.execSQL("DROP TABLE IF EXISTS `now_playing_shows_keys`");
                db.execSQL("DROP TABLE IF EXISTS `upcoming_movies_keys`");
                db.execSQL("DROP TABLE IF EXISTS `upcoming_shows_keys`");
                db.execSQL("DROP TABLE IF EXISTS `popular_people_keys`");
                db.execSQL("DROP TABLE IF EXISTS `genre_movies_keys`");
                db.execSQL("DROP TABLE IF EXISTS `genre_shows_keys`");
                db.execSQL("DROP TABLE IF EXISTS `movie_remote_keys`");
                // mCallbacks comes from the builder and is null when none were added; each
                // callback hears of the destructive migration only after the tables are gone.
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                // Runs after Room has created a new file's tables, so builder callbacks that seed
                // data see the complete schema.
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set first so the invalidation tracker and the callbacks after it
                // use this open connection; internalInitInvalidationTracker then prepares the
                // tracking Room uses to tell observers about writes, and builder callbacks get the
                // database only once both are ready.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                // Runs before any migration and drops triggers that follow Room's FTS naming; this
                // schema declares no FTS tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Nothing to rebuild after a migration, as the schema has no FTS tables and no views.
            @Override
            public final void onPostMigrate(SupportSQLiteDatabase db) {
            }

            // Room calls this after migrations, and when opening a file that has no
            // room_master_table, to check the file against the entities. Each table is described
            // as expected columns and indexes, read back from the file with TableInfo.read and
            // compared; the first table that differs returns false with both descriptions, which
            // Room turns into an IllegalStateException naming that table, so later tables go
            // unchecked.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The capacity is the column count, 34 for movies; the map is keyed by column
                // name, so the order of the puts does not matter. Each Column gives the name,
                // SQLite type, whether it is NOT NULL, and its place in the primary key, where 0
                // means it is not part of it.
                HashMap<String, TableInfo.Column> columnsMovies = new HashMap<>(34);
                // mid at primary-key place 1 matches its PRIMARY KEY declaration; AUTOINCREMENT is
                // not part of what is compared.
                columnsMovies.put("mid", new TableInfo.Column("mid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMovies.put("tmdbid", new TableInfo.Column("tmdbid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMovies.put("recommendations", new TableInfo.Column("recommendations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMovies.put("imdbId", new TableInfo.Column("imdbId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMovies.put("posterPath", new TableInfo.Column("posterPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMovies.put("adult", new TableInfo.Column("adult", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMovies.put("overview", new TableInfo.Column("overview", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMovies.put("releaseDate", new TableInfo.Column("releaseDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMovies.put("genresIds", new TableInfo.Column("genresIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMovies.put("originalTitle", new TableInfo.Column("originalTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMovies.put("originalLanguage", new TableInfo.Column("originalLanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMovies.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMovies.put("homepage", new TableInfo.Column("homepage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMovies.put("backdropPath", new TableInfo.Column("backdropPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Each entry has to agree with the column in createAllTables: if popularity were
                // made nullable in only one of the two places, a migrated file would fail this
                // check.
                columnsMovies.put("popularity", new TableInfo.Column("popularity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMovies.put("voteCount", new TableInfo.Column("voteCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMovies.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMovies.put("externalIds", new TableInfo.Column("externalIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMovies.put("video", new TableInfo.Column("video", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMovies.put("voteAverage", new TableInfo.Column("voteAverage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMovies.put("budget", new TableInfo.Column("budget", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMovies.put("runtime", new TableInfo.Column("runtime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMovies.put("tagline", new TableInfo.Column("tagline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMovies.put("isWithDetails", new TableInfo.Column("isWithDetails", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMovies.put("mediaType", new TableInfo.Column("mediaType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMovies.put("revenue", new TableInfo.Column("revenue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMovies.put("releaseDates", new TableInfo.Column("releaseDates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMovies.put("productionCompanies", new TableInfo.Column("productionCompanies", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMovies.put("productionCountries", new TableInfo.Column("productionCountries", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMovies.put("watchProviders", new TableInfo.Column("watchProviders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMovies.put("watchProvidersList", new TableInfo.Column("watchProvidersList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMovies.put("videos", new TableInfo.Column("videos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMovies.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMovies.put("credits", new TableInfo.Column("credits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The expected index must match by name, uniqueness, column list and sort order;
                // an index under another name, or a non-unique one, counts as a difference even if
                // it covers tmdbid.
                HashSet<TableInfo.Index> indicesMovies = new HashSet<>(1);
                indicesMovies.add(new TableInfo.Index("index_movies_tmdbid", true, Arrays.asList("tmdbid"), Arrays.asList("ASC")));
                // The empty set means no foreign keys are expected, so a movies table that had one
                // would not match.
                TableInfo infoMovies = new TableInfo("movies", columnsMovies, new HashSet<>(0), indicesMovies);
                TableInfo existingMovies = TableInfo.read(db, "movies");
                // equals compares the whole description, columns, foreign keys and indexes, so one
                // differing column rejects the table; the message starts with the table and its
                // entity class so the log names what to check.
                if (!infoMovies.equals(existingMovies)) {
                    return new RoomOpenHelper.ValidationResult(false, "movies(app.tmdb.model.TmdbMovieDetail).\n Expected:\n" + infoMovies + "\n Found:\n" + existingMovies);
                }
                // shows is checked the same way with 39 columns; its NOT NULL TEXT columns
                // (genresIds, episodeRuntime, productionCompanies, seasons, networks, languages,
                // originCountry, watchProvidersList) carry true here as they do in its CREATE
                // TABLE.
                HashMap<String, TableInfo.Column> columnsShows = new HashMap<>(39);
                columnsShows.put("mid", new TableInfo.Column("mid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsShows.put("tmdbid", new TableInfo.Column("tmdbid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsShows.put("recommendations", new TableInfo.Column("recommendations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsShows.put("isWithDetails", new TableInfo.Column("isWithDetails", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsShows.put("mediaType", new TableInfo.Column("mediaType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsShows.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsShows.put("posterPath", new TableInfo.Column("posterPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsShows.put("backdropPath", new TableInfo.Column("backdropPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsShows.put("popularity", new TableInfo.Column("popularity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsShows.put("firstAirDate", new TableInfo.Column("firstAirDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsShows.put("lastAirDate", new TableInfo.Column("lastAirDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsShows.put("genresIds", new TableInfo.Column("genresIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsShows.put("lastEpisodeToAir", new TableInfo.Column("lastEpisodeToAir", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsShows.put("nextEpisodeToAir", new TableInfo.Column("nextEpisodeToAir", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsShows.put("numberOfEpisodes", new TableInfo.Column("numberOfEpisodes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsShows.put("numberOfSeasons", new TableInfo.Column("numberOfSeasons", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsShows.put("episodeRuntime", new TableInfo.Column("episodeRuntime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsShows.put("productionCompanies", new TableInfo.Column("productionCompanies", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsShows.put("homepage", new TableInfo.Column("homepage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // inProduction, like numberOfEpisodes and numberOfSeasons, is a nullable INTEGER,
                // so a show without these values still stores and validates.
                columnsShows.put("inProduction", new TableInfo.Column("inProduction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsShows.put("seasons", new TableInfo.Column("seasons", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsShows.put("networks", new TableInfo.Column("networks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsShows.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsShows.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsShows.put("languages", new TableInfo.Column("languages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsShows.put("originCountry", new TableInfo.Column("originCountry", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsShows.put("originalLanguage", new TableInfo.Column("originalLanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsShows.put("originalName", new TableInfo.Column("originalName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsShows.put("overview", new TableInfo.Column("overview", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsShows.put("tagline", new TableInfo.Column("tagline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsShows.put("voteAverage", new TableInfo.Column("voteAverage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsShows.put("voteCount", new TableInfo.Column("voteCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsShows.put("externalIds", new TableInfo.Column("externalIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsShows.put("watchProviders", new TableInfo.Column("watchProviders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsShows.put("watchProvidersList", new TableInfo.Column("watchProvidersList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsShows.put("videos", new TableInfo.Column("videos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsShows.put("contentRatings", new TableInfo.Column("contentRatings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsShows.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsShows.put("credits", new TableInfo.Column("credits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.Index> indicesShows = new HashSet<>(1);
                indicesShows.add(new TableInfo.Index("index_shows_tmdbid", true, Arrays.asList("tmdbid"), Arrays.asList("ASC")));
                TableInfo infoShows = new TableInfo("shows", columnsShows, new HashSet<>(0), indicesShows);
                TableInfo existingShows = TableInfo.read(db, "shows");
                if (!infoShows.equals(existingShows)) {
                    return new RoomOpenHelper.ValidationResult(false, "shows(app.tmdb.model.TmdbShowDetail).\n Expected:\n" + infoShows + "\n Found:\n" + existingShows);
                }
                // people is compared with 22 columns; its primary key is pid, while id is a plain
                // NOT NULL INTEGER made unique only by index_people_id.
                HashMap<String, TableInfo.Column> columnsPeople = new HashMap<>(22);
                columnsPeople.put("pid", new TableInfo.Column("pid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsPeople.put("adult", new TableInfo.Column("adult", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsPeople.put("alsoKnownAs", new TableInfo.Column("alsoKnownAs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsPeople.put("biography", new TableInfo.Column("biography", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsPeople.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsPeople.put("deathday", new TableInfo.Column("deathday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsPeople.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsPeople.put("homepage", new TableInfo.Column("homepage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsPeople.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsPeople.put("imdbId", new TableInfo.Column("imdbId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsPeople.put("knownForDepartment", new TableInfo.Column("knownForDepartment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsPeople.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsPeople.put("placeOfBirth", new TableInfo.Column("placeOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsPeople.put("popularity", new TableInfo.Column("popularity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsPeople.put("profilePath", new TableInfo.Column("profilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsPeople.put("externalIds", new TableInfo.Column("externalIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsPeople.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsPeople.put("taggedImages", new TableInfo.Column("taggedImages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsPeople.put("combinedCredits", new TableInfo.Column("combinedCredits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsPeople.put("movieCredits", new TableInfo.Column("movieCredits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsPeople.put("tvCredits", new TableInfo.Column("tvCredits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsPeople.put("translations", new TableInfo.Column("translations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.Index> indicesPeople = new HashSet<>(1);
                indicesPeople.add(new TableInfo.Index("index_people_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                TableInfo infoPeople = new TableInfo("people", columnsPeople, new HashSet<>(0), indicesPeople);
                TableInfo existingPeople = TableInfo.read(db, "people");
                if (!infoPeople.equals(existingPeople)) {
                    return new RoomOpenHelper.ValidationResult(false, "people(app.tmdb.model.TmdbPersonDetail).\n Expected:\n" + infoPeople + "\n Found:\n" + existingPeople);
                }
                // Each list table expects exactly two columns and one unique index on tmdb_id; the
                // blocks differ only in table and index names, so a misspelt name in either fails
                // validation of a migrated file.
                HashMap<String, TableInfo.Column> columnsTrendingMoviesKeys = new HashMap<>(2);
                columnsTrendingMoviesKeys.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTrendingMoviesKeys.put("tmdb_id", new TableInfo.Column("tmdb_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.Index> indicesTrendingMoviesKeys = new HashSet<>(1);
                indicesTrendingMoviesKeys.add(new TableInfo.Index("index_trending_movies_keys_tmdb_id", true, Arrays.asList("tmdb_id"), Arrays.asList("ASC")));
                TableInfo infoTrendingMoviesKeys = new TableInfo("trending_movies_keys", columnsTrendingMoviesKeys, new HashSet<>(0), indicesTrendingMoviesKeys);
                TableInfo existingTrendingMoviesKeys = TableInfo.read(db, "trending_movies_keys");
                if (!infoTrendingMoviesKeys.equals(existingTrendingMoviesKeys)) {
                    // All eleven list tables give the same entity class in their messages, so the
                    // table name at the start is what tells them apart.
                    return new RoomOpenHelper.ValidationResult(false, "trending_movies_keys(entities.TmdbIdKey).\n Expected:\n" + infoTrendingMoviesKeys + "\n Found:\n" + existingTrendingMoviesKeys);
                }
                HashMap<String, TableInfo.Column> columnsTrendingShowsKeys = new HashMap<>(2);
                columnsTrendingShowsKeys.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTrendingShowsKeys.put("tmdb_id", new TableInfo.Column("tmdb_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.Index> indicesTrendingShowsKeys = new HashSet<>(1);
                indicesTrendingShowsKeys.add(new TableInfo.Index("index_trending_shows_keys_tmdb_id", true, Arrays.asList("tmdb_id"), Arrays.asList("ASC")));
                TableInfo infoTrendingShowsKeys = new TableInfo("trending_shows_keys", columnsTrendingShowsKeys, new HashSet<>(0), indicesTrendingShowsKeys);
                TableInfo existingTrendingShowsKeys = TableInfo.read(db, "trending_shows_keys");
                if (!infoTrendingShowsKeys.equals(existingTrendingShowsKeys)) {
                    return new RoomOpenHelper.ValidationResult(false, "trending_shows_keys(entities.TmdbIdKey).\n Expected:\n" + infoTrendingShowsKeys + "\n Found:\n" + existingTrendingShowsKeys);
                }
                HashMap<String, TableInfo.Column> columnsTopRatedMoviesKeys = new HashMap<>(2);
                columnsTopRatedMoviesKeys.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTopRatedMoviesKeys.put("tmdb_id", new TableInfo.Column("tmdb_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.Index> indicesTopRatedMoviesKeys = new HashSet<>(1);
                indicesTopRatedMoviesKeys.add(new TableInfo.Index("index_top_rated_movies_keys_tmdb_id", true, Arrays.asList("tmdb_id"), Arrays.asList("ASC")));
                TableInfo infoTopRatedMoviesKeys = new TableInfo("top_rated_movies_keys", columnsTopRatedMoviesKeys, new HashSet<>(0), indicesTopRatedMoviesKeys);
                TableInfo existingTopRatedMoviesKeys = TableInfo.read(db, "top_rated_movies_keys");
                if (!infoTopRatedMoviesKeys.equals(existingTopRatedMoviesKeys)) {
                    return new RoomOpenHelper.ValidationResult(false, "top_rated_movies_keys(entities.TmdbIdKey).\n Expected:\n" + infoTopRatedMoviesKeys + "\n Found:\n" + existingTopRatedMoviesKeys);
                }
                HashMap<String, TableInfo.Column> columnsTopRatedShowsKeys = new HashMap<>(2);
                columnsTopRatedShowsKeys.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTopRatedShowsKeys.put("tmdb_id", new TableInfo.Column("tmdb_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.Index> indicesTopRatedShowsKeys = new HashSet<>(1);
                indicesTopRatedShowsKeys.add(new TableInfo.Index("index_top_rated_shows_keys_tmdb_id", true, Arrays.asList("tmdb_id"), Arrays.asList("ASC")));
                TableInfo infoTopRatedShowsKeys = new TableInfo("top_rated_shows_keys", columnsTopRatedShowsKeys, new HashSet<>(0), indicesTopRatedShowsKeys);
                TableInfo existingTopRatedShowsKeys = TableInfo.read(db, "top_rated_shows_keys");
                if (!infoTopRatedShowsKeys.equals(existingTopRatedShowsKeys)) {
                    return new RoomOpenHelper.ValidationResult(false, "top_rated_shows_keys(entities.TmdbIdKey).\n Expected:\n" + infoTopRatedShowsKeys + "\n Found:\n" + existingTopRatedShowsKeys);
                }
                HashMap<String, TableInfo.Column> columnsPopularMoviesKeys = new HashMap<>(2);
                columnsPopularMoviesKeys.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsPopularMoviesKeys.put("tmdb_id", new TableInfo.Column("tmdb_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.Index> indicesPopularMoviesKeys = new HashSet<>(1);
                indicesPopularMoviesKeys.add(new TableInfo.Index("index_popular_movies_keys_tmdb_id", true, Arrays.asList("tmdb_id"), Arrays.asList("ASC")));
                TableInfo infoPopularMoviesKeys = new TableInfo("popular_movies_keys", columnsPopularMoviesKeys, new HashSet<>(0), indicesPopularMoviesKeys);
                TableInfo existingPopularMoviesKeys = TableInfo.read(db, "popular_movies_keys");
                if (!infoPopularMoviesKeys.equals(existingPopularMoviesKeys)) {
                    return new RoomOpenHelper.ValidationResult(false, "popular_movies_keys(entities.TmdbIdKey).\n Expected:\n" + infoPopularMoviesKeys + "\n Found:\n" + existingPopularMoviesKeys);
                }
                HashMap<String, TableInfo.Column> columnsPopularShowsKeys = new HashMap<>(2);
                columnsPopularShowsKeys.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsPopularShowsKeys.put("tmdb_id", new TableInfo.Column("tmdb_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.Index> indicesPopularShowsKeys = new HashSet<>(1);
                indicesPopularShowsKeys.add(new TableInfo.Index("index_popular_shows_keys_tmdb_id", true, Arrays.asList("tmdb_id"), Arrays.asList("ASC")));
                TableInfo infoPopularShowsKeys = new TableInfo("popular_shows_keys", columnsPopularShowsKeys, new HashSet<>(0), indicesPopularShowsKeys);
                TableInfo existingPopularShowsKeys = TableInfo.read(db, "popular_shows_keys");
                if (!infoPopularShowsKeys.equals(existingPopularShowsKeys)) {
                    return new RoomOpenHelper.ValidationResult(false, "popular_shows_keys(entities.TmdbIdKey).\n Expected:\n" + infoPopularShowsKeys + "\n Found:\n" + existingPopularShowsKeys);
                }
                HashMap<String, TableInfo.Column> columnsNowPlayingMoviesKeys = new HashMap<>(2);
                columnsNowPlayingMoviesKeys.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsNowPlayingMoviesKeys.put("tmdb_id", new TableInfo.Column("tmdb_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.Index> indicesNowPlayingMoviesKeys = new HashSet<>(1);
                indicesNowPlayingMoviesKeys.add(new TableInfo.Index("index_now_playing_movies_keys_tmdb_id", true, Arrays.asList("tmdb_id"), Arrays.asList("ASC")));
                TableInfo infoNowPlayingMoviesKeys = new TableInfo("now_playing_movies_keys", columnsNowPlayingMoviesKeys, new HashSet<>(0), indicesNowPlayingMoviesKeys);
                TableInfo existingNowPlayingMoviesKeys = TableInfo.read(db, "now_playing_movies_keys");
                if (!infoNowPlayingMoviesKeys.equals(existingNowPlayingMoviesKeys)) {
                    return new RoomOpenHelper.ValidationResult(false, "now_playing_movies_keys(entities.TmdbIdKey).\n Expected:\n" + infoNowPlayingMoviesKeys + "\n Found:\n" + existingNowPlayingMoviesKeys);
                }
                HashMap<String, TableInfo.Column> columnsNowPlayingShowsKeys = new HashMap<>(2);
                columnsNowPlayingShowsKeys.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsNowPlayingShowsKeys.put("tmdb_id", new TableInfo.Column("tmdb_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.Index> indicesNowPlayingShowsKeys = new HashSet<>(1);
                indicesNowPlayingShowsKeys.add(new TableInfo.Index("index_now_playing_shows_keys_tmdb_id", true, Arrays.asList("tmdb_id"), Arrays.asList("ASC")));
                TableInfo infoNowPlayingShowsKeys = new TableInfo("now_playing_shows_keys", columnsNowPlayingShowsKeys, new HashSet<>(0), indicesNowPlayingShowsKeys);
                TableInfo existingNowPlayingShowsKeys = TableInfo.read(db, "now_playing_shows_keys");
                if (!infoNowPlayingShowsKeys.equals(existingNowPlayingShowsKeys)) {
                    return new RoomOpenHelper.ValidationResult(false, "now_playing_shows_keys(entities.TmdbIdKey).\n Expected:\n" + infoNowPlayingShowsKeys + "\n Found:\n" + existingNowPlayingShowsKeys);
                }
                HashMap<String, TableInfo.Column> columnsUpcomingMoviesKeys = new HashMap<>(2);
                columnsUpcomingMoviesKeys.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsUpcomingMoviesKeys.put("tmdb_id", new TableInfo.Column("tmdb_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.Index> indicesUpcomingMoviesKeys = new HashSet<>(1);
                indicesUpcomingMoviesKeys.add(new TableInfo.Index("index_upcoming_movies_keys_tmdb_id", true, Arrays.asList("tmdb_id"), Arrays.asList("ASC")));
                TableInfo infoUpcomingMoviesKeys = new TableInfo("upcoming_movies_keys", columnsUpcomingMoviesKeys, new HashSet<>(0), indicesUpcomingMoviesKeys);
                TableInfo existingUpcomingMoviesKeys = TableInfo.read(db, "upcoming_movies_keys");
                if (!infoUpcomingMoviesKeys.equals(existingUpcomingMoviesKeys)) {
                    return new RoomOpenHelper.ValidationResult(false, "upcoming_movies_keys(entities.TmdbIdKey).\n Expected:\n" + infoUpcomingMoviesKeys + "\n Found:\n" + existingUpcomingMoviesKeys);
                }
                HashMap<String, TableInfo.Column> columnsUpcomingShowsKeys = new HashMap<>(2);
                columnsUpcomingShowsKeys.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsUpcomingShowsKeys.put("tmdb_id", new TableInfo.Column("tmdb_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.Index> indicesUpcomingShowsKeys = new HashSet<>(1);
                indicesUpcomingShowsKeys.add(new TableInfo.Index("index_upcoming_shows_keys_tmdb_id", true, Arrays.asList("tmdb_id"), Arrays.asList("ASC")));
                TableInfo infoUpcomingShowsKeys = new TableInfo("upcoming_shows_keys", columnsUpcomingShowsKeys, new HashSet<>(0), indicesUpcomingShowsKeys);
                TableInfo existingUpcomingShowsKeys = TableInfo.read(db, "upcoming_shows_keys");
                if (!infoUpcomingShowsKeys.equals(existingUpcomingShowsKeys)) {
                    return new RoomOpenHelper.ValidationResult(false, "upcoming_shows_keys(entities.TmdbIdKey).\n Expected:\n" + infoUpcomingShowsKeys + "\n Found:\n" + existingUpcomingShowsKeys);
                }
                // popular_people_keys is checked like the title lists, and it has to match before
                // the genre and paging tables are reached.
                HashMap<String, TableInfo.Column> columnsPopularPeopleKeys = new HashMap<>(2);
                columnsPopularPeopleKeys.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsPopularPeopleKeys.put("tmdb_id", new TableInfo.Column("tmdb_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.Index> indicesPopularPeopleKeys = new HashSet<>(1);
                indicesPopularPeopleKeys.add(new TableInfo.Index("index_popular_people_keys_tmdb_id", true, Arrays.asList("tmdb_id"), Arrays.asList("ASC")));
                TableInfo infoPopularPeopleKeys = new TableInfo("popular_people_keys", columnsPopularPeopleKeys, new HashSet<>(0), indicesPopularPeopleKeys);
                TableInfo existingPopularPeopleKeys = TableInfo.read(db, "popular_people_keys");
                if (!infoPopularPeopleKeys.equals(existingPopularPeopleKeys)) {
                    return new RoomOpenHelper.ValidationResult(false, "popular_people_keys(entities.TmdbIdKey).\n Expected:\n" + infoPopularPeopleKeys + "\n Found:\n" + existingPopularPeopleKeys);
                }
                // The primary-key places 1 and 2 follow the order in PRIMARY KEY(`tmdb_id`,
                // `genre_id`); swapping them would describe a different key and fail the
                // comparison.
                HashMap<String, TableInfo.Column> columnsGenreMoviesKeys = new HashMap<>(2);
                columnsGenreMoviesKeys.put("tmdb_id", new TableInfo.Column("tmdb_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsGenreMoviesKeys.put("genre_id", new TableInfo.Column("genre_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                // No indexes are expected: the composite primary key uses SQLite's automatic
                // index, which TableInfo does not count among declared indexes.
                HashSet<TableInfo.Index> indicesGenreMoviesKeys = new HashSet<>(0);
                TableInfo infoGenreMoviesKeys = new TableInfo("genre_movies_keys", columnsGenreMoviesKeys, new HashSet<>(0), indicesGenreMoviesKeys);
                TableInfo existingGenreMoviesKeys = TableInfo.read(db, "genre_movies_keys");
                if (!infoGenreMoviesKeys.equals(existingGenreMoviesKeys)) {
                    return new RoomOpenHelper.ValidationResult(false, "genre_movies_keys(entities.GenreKey).\n Expected:\n" + infoGenreMoviesKeys + "\n Found:\n" + existingGenreMoviesKeys);
                }
                HashMap<String, TableInfo.Column> columnsGenreShowsKeys = new HashMap<>(2);
                columnsGenreShowsKeys.put("tmdb_id", new TableInfo.Column("tmdb_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsGenreShowsKeys.put("genre_id", new TableInfo.Column("genre_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.Index> indicesGenreShowsKeys = new HashSet<>(0);
                TableInfo infoGenreShowsKeys = new TableInfo("genre_shows_keys", columnsGenreShowsKeys, new HashSet<>(0), indicesGenreShowsKeys);
                TableInfo existingGenreShowsKeys = TableInfo.read(db, "genre_shows_keys");
                if (!infoGenreShowsKeys.equals(existingGenreShowsKeys)) {
                    return new RoomOpenHelper.ValidationResult(false, "genre_shows_keys(entities.GenreKey).\n Expected:\n" + infoGenreShowsKeys + "\n Found:\n" + existingGenreShowsKeys);
                }
                // movie_remote_keys, the last table checked, expects its TEXT id at primary-key
                // place 1, a nullable next_page, a NOT NULL last_updated and no indexes.
                HashMap<String, TableInfo.Column> columnsMovieRemoteKeys = new HashMap<>(3);
                columnsMovieRemoteKeys.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMovieRemoteKeys.put("next_page", new TableInfo.Column("next_page", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMovieRemoteKeys.put("last_updated", new TableInfo.Column("last_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.Index> indicesMovieRemoteKeys = new HashSet<>(0);
                TableInfo infoMovieRemoteKeys = new TableInfo("movie_remote_keys", columnsMovieRemoteKeys, new HashSet<>(0), indicesMovieRemoteKeys);
                TableInfo existingMovieRemoteKeys = TableInfo.read(db, "movie_remote_keys");
                if (!infoMovieRemoteKeys.equals(existingMovieRemoteKeys)) {
                    return new RoomOpenHelper.ValidationResult(false, "movie_remote_keys(app.network.paging.RemoteKeys).\n Expected:\n" + infoMovieRemoteKeys + "\n Found:\n" + existingMovieRemoteKeys);
                }
                // Reached only after all 17 tables matched; a valid result lets Room record this
                // schema's identity hash in the file and finish opening.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "6c1f0b3e8a2d4f5e9b7a1c3d5e7f9a0b");
        // config.name is the builder's file name, and a null name gives an in-memory database that
        // is lost when it is closed.
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(openCallback).build();
        // The factory also comes from the configuration, so the builder decides which SQLite
        // implementation backs the helper.
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema has no FTS shadow tables and no views. All 17
        // tables are listed, so observed queries on any of them are re-run after a write to it; a
        // table left out would still work, but its observers would not hear of changes.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "movies", "shows", "people", "trending_movies_keys", "trending_shows_keys", "top_rated_movies_keys", "top_rated_shows_keys", "popular_movies_keys", "popular_shows_keys", "now_playing_movies_keys", "now_playing_shows_keys", "upcoming_movies_keys", "upcoming_shows_keys", "popular_people_keys", "genre_movies_keys", "genre_shows_keys", "movie_remote_keys");
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction: if any DELETE throws, setTransactionSuccessful is
            // skipped, endTransaction in finally rolls every table back, and the exception
            // propagates after the checkpoint and vacuum steps.
            super.beginTransaction();
            // No foreign keys link these tables, so the order of the deletes does not matter.
            db.execSQL("DELETE FROM `movies`");
            db.execSQL("DELETE FROM `shows`");
            db.execSQL("DELETE FROM `people`");
            // DELETE leaves sqlite_sequence alone, so AUTOINCREMENT ids keep counting: if
            // trending_movies_keys last used id 20, the first key inserted after clearing gets 21.
            db.execSQL("DELETE FROM `trending_movies_keys`");
            db.execSQL("DELETE FROM `trending_shows_keys`");
            db.execSQL("DELETE FROM `top_rated_movies_keys`");
            db.execSQL("DELETE FROM `top_rated_shows_keys`");
            db.execSQL("DELETE FROM `popular_movies_keys`");
            db.execSQL("DELETE FROM `popular_shows_keys`");
            db.execSQL("DELETE FROM `now_playing_movies_keys`");
            db.execSQL("DELETE FROM `now_playing_shows_keys`");
            db.execSQL("DELETE FROM `upcoming_movies_keys`");
            db.execSQL("DELETE FROM `upcoming_shows_keys`");
            db.execSQL("DELETE FROM `popular_people_keys`");
            db.execSQL("DELETE FROM `genre_movies_keys`");
            db.execSQL("DELETE FROM `genre_shows_keys`");
            db.execSQL("DELETE FROM `movie_remote_keys`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The full WAL checkpoint copies committed changes back into the main file so the
            // VACUUM after it can shrink the file; the cursor is closed at once because only the
            // side effect is wanted.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so when the caller holds an outer
            // transaction the rows are gone but the file is not shrunk.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Double-checked lazy creation: the unlocked read returns the cached DAO on every call after
     * the first, and the second check inside synchronized stops two threads that both saw null
     * from building two instances. Each DAO is given this database and runs its queries through
     * it.
     */
    @Override
    public final TrendingMovieKeysDao trendingMovieKeysDao() {
        if (this._trendingMovieKeysDao != null) {
            return this._trendingMovieKeysDao;
        }
        synchronized (this) {
            if (this._trendingMovieKeysDao == null) {
                this._trendingMovieKeysDao = new TrendingMovieKeysDao(this);
            }
            return this._trendingMovieKeysDao;
        }
    }

    @Override
    public final NowPlayingMoviesKeysDao nowPlayingMoviesKeysDao() {
        if (this._nowPlayingMoviesKeysDao != null) {
            return this._nowPlayingMoviesKeysDao;
        }
        synchronized (this) {
            if (this._nowPlayingMoviesKeysDao == null) {
                this._nowPlayingMoviesKeysDao = new NowPlayingMoviesKeysDao(this);
            }
            return this._nowPlayingMoviesKeysDao;
        }
    }

    /**
     * The lock is this database object, shared by all thirteen getters, so first calls to
     * different getters on different threads briefly wait for each other.
     */
    @Override
    public final NowPlayingShowsKeysDao nowPlayingShowsKeysDao() {
        if (this._nowPlayingShowsKeysDao != null) {
            return this._nowPlayingShowsKeysDao;
        }
        synchronized (this) {
            if (this._nowPlayingShowsKeysDao == null) {
                this._nowPlayingShowsKeysDao = new NowPlayingShowsKeysDao(this);
            }
            return this._nowPlayingShowsKeysDao;
        }
    }

    @Override
    public final PopularMoviesKeysDao popularMoviesKeysDao() {
        if (this._popularMoviesKeysDao != null) {
            return this._popularMoviesKeysDao;
        }
        synchronized (this) {
            if (this._popularMoviesKeysDao == null) {
                this._popularMoviesKeysDao = new PopularMoviesKeysDao(this);
            }
            return this._popularMoviesKeysDao;
        }
    }

    /**
     * The field is never set back to null, so a DAO lives as long as this database instance, and a
     * second database object builds its own set.
     */
    @Override
    public final PopularShowsKeysDao popularShowsKeysDao() {
        if (this._popularShowsKeysDao != null) {
            return this._popularShowsKeysDao;
        }
        synchronized (this) {
            if (this._popularShowsKeysDao == null) {
                this._popularShowsKeysDao = new PopularShowsKeysDao(this);
            }
            return this._popularShowsKeysDao;
        }
    }

    @Override
    public final TopRatedMoviesKeysDao topRatedMoviesKeysDao() {
        if (this._topRatedMoviesKeysDao != null) {
            return this._topRatedMoviesKeysDao;
        }
        synchronized (this) {
            if (this._topRatedMoviesKeysDao == null) {
                this._topRatedMoviesKeysDao = new TopRatedMoviesKeysDao(this);
            }
            return this._topRatedMoviesKeysDao;
        }
    }

    @Override
    public final TopRatedShowsKeysDao topRatedShowsKeysDao() {
        if (this._topRatedShowsKeysDao != null) {
            return this._topRatedShowsKeysDao;
        }
        synchronized (this) {
            if (this._topRatedShowsKeysDao == null) {
                this._topRatedShowsKeysDao = new TopRatedShowsKeysDao(this);
            }
            return this._topRatedShowsKeysDao;
        }
    }

    @Override
    public final UpcomingMoviesKeysDao upcomingMoviesKeysDao() {
        if (this._upcomingMoviesKeysDao != null) {
            return this._upcomingMoviesKeysDao;
        }
        synchronized (this) {
            if (this._upcomingMoviesKeysDao == null) {
                this._upcomingMoviesKeysDao = new UpcomingMoviesKeysDao(this);
            }
            return this._upcomingMoviesKeysDao;
        }
    }

    @Override
    public final UpcomingShowsKeysDao upcomingShowsKeysDao() {
        if (this._upcomingShowsKeysDao != null) {
            return this._upcomingShowsKeysDao;
        }
        synchronized (this) {
            if (this._upcomingShowsKeysDao == null) {
                this._upcomingShowsKeysDao = new UpcomingShowsKeysDao(this);
            }
            return this._upcomingShowsKeysDao;
        }
    }

    /**
     * personDao and peopleDao use separate fields, so asking for one never builds the other.
     */
    @Override
    public final PersonDao personDao() {
        if (this._personDao != null) {
            return this._personDao;
        }
        synchronized (this) {
            if (this._personDao == null) {
                this._personDao = new PersonDao(this);
            }
            return this._personDao;
        }
    }

    /**
     * Nothing is built when the database is created; the movie DAO is made on the first call,
     * whichever thread gets the lock first.
     */
    @Override
    public final MovieDao movieDao() {
        if (this._movieDao != null) {
            return this._movieDao;
        }
        synchronized (this) {
            if (this._movieDao == null) {
                this._movieDao = new MovieDao(this);
            }
            return this._movieDao;
        }
    }

    @Override
    public final ShowDao showDao() {
        if (this._showDao != null) {
            return this._showDao;
        }
        synchronized (this) {
            if (this._showDao == null) {
                this._showDao = new ShowDao(this);
            }
            return this._showDao;
        }
    }

    /**
     * The last of the thirteen getters, all of the same form; a new DAO needs an abstract method
     * in TmdbDatabase, a volatile field and a getter like this one here.
     */
    @Override
    public final PeopleDao peopleDao() {
        if (this._peopleDao != null) {
            return this._peopleDao;
        }
        synchronized (this) {
            if (this._peopleDao == null) {
                this._peopleDao = new PeopleDao(this);
            }
            return this._peopleDao;
        }
    }
}
