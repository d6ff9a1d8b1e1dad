/*
 * Three Room Migration objects cover the steps 1 to 2, 2 to 3 and 3 to 4, and each one's migrate
 * passes the open database to the shared recreate helper. Every step therefore ends on the same
 * schema, whatever version it starts from. Room chains the steps that make up a path, so a version
 * 1 file runs recreate three times. The result matches a single run, because each run's drops
 * clear what the previous run created. The helper keeps no state and only issues SQL on the
 * database it is given.
 */
package tmdbsetup;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema steps of tmdb.db up to version 4, the one TmdbDatabase_Impl creates. The database only
 * caches what TMDB answers, so each step drops the cached tables and creates them in their current
 * form; the lists are fetched again on the next load.
 */
public final class TmdbMigrations {
    /**
     * The version pair is the only thing that differs among the three objects; their bodies are
     * identical, so adding a step to version 5 would mean changing recreate to the new schema and
     * adding a fourth object with the pair 4 to 5.
     */
    public static final Migration migrationOne = new Migration(1, 2) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            recreate(db);
        }
    };

    public static final Migration migrationTwo = new Migration(2, 3) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            recreate(db);
        }
    };

    public static final Migration migrationThree = new Migration(3, 4) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            recreate(db);
        }
    };

    /**
     * The private constructor prevents instances; the class only holds the static migrations and
     * the helper.
     */
    private TmdbMigrations() {
    }

    /**
     * Package-private and static, so only code in tmdbsetup can call it, and it needs nothing but
     * the database handed in.
     */
    static void recreate(SupportSQLiteDatabase db) {
            // All drops run before any create. IF EXISTS skips a table an older version never had
            // without raising an error. In SQLite, dropping a table also drops its indexes, so the
            // CREATE INDEX statements below never meet a leftover index of the same name.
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
            // This table is dropped along with the list tables, so any next_page values it held
            // are lost together with the cached rows.
            db.execSQL("DROP TABLE IF EXISTS `movie_remote_keys`");
            // In movies, mid is the row's own autoincrement key, while tmdbid carries the TMDB id;
            // the unique index on tmdbid makes a second row with the same tmdbid violate the
            // index. Boolean fields such as adult, video and isWithDetails are INTEGER NOT NULL
            // because SQLite has no boolean type. Every NOT NULL column, genresIds and
            // watchProvidersList among them, must receive a value on each insert.
            db.execSQL("CREATE TABLE IF NOT EXISTS `movies` (`mid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tmdbid` INTEGER NOT NULL, `recommendations` TEXT, `imdbId` TEXT, `posterPath` TEXT, `adult` INTEGER NOT NULL, `overview` TEXT, `releaseDate` TEXT, `genresIds` TEXT NOT NULL, `originalTitle` TEXT, `originalLanguage` TEXT, `title` TEXT, `homepage` TEXT, `backdropPath` TEXT, `popularity` REAL NOT NULL, `voteCount` INTEGER NOT NULL, `status` TEXT, `externalIds` TEXT, `video` INTEGER NOT NULL, `voteAverage` REAL NOT NULL, `budget` INTEGER, `runtime` INTEGER, `tagline` TEXT, `isWithDetails` INTEGER NOT NULL, `mediaType` TEXT, `revenue` INTEGER, `releaseDates` TEXT, `productionCompanies` TEXT NOT NULL, `productionCountries` TEXT NOT NULL, `watchProviders` TEXT, `watchProvidersList` TEXT NOT NULL, `videos` TEXT, `images` TEXT, `credits` TEXT)");
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_movies_tmdbid` ON `movies` (`tmdbid`)");
            // shows follows the same scheme as movies: mid is the row key and tmdbid is unique
            // through its index, so each TMDB show has at most one row.
            db.execSQL("CREATE TABLE IF NOT EXISTS `shows` (`mid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tmdbid` INTEGER NOT NULL, `recommendations` TEXT, `isWithDetails` INTEGER NOT NULL, `mediaType` TEXT, `name` TEXT, `posterPath` TEXT, `backdropPath` TEXT, `popularity` REAL NOT NULL, `firstAirDate` TEXT, `lastAirDate` TEXT, `genresIds` TEXT NOT NULL, `lastEpisodeToAir` TEXT, `nextEpisodeToAir` TEXT, `numberOfEpisodes` INTEGER, `numberOfSeasons` INTEGER, `episodeRuntime` TEXT NOT NULL, `productionCompanies` TEXT NOT NULL, `homepage` TEXT, `inProduction` INTEGER, `seasons` TEXT NOT NULL, `networks` TEXT NOT NULL, `status` TEXT, `type` TEXT, `languages` TEXT NOT NULL, `originCountry` TEXT NOT NULL, `originalLanguage` TEXT, `originalName` TEXT, `overview` TEXT, `tagline` TEXT, `voteAverage` REAL NOT NULL, `voteCount` INTEGER NOT NULL, `externalIds` TEXT, `watchProviders` TEXT, `watchProvidersList` TEXT NOT NULL, `videos` TEXT, `contentRatings` TEXT, `images` TEXT, `credits` TEXT)");
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_shows_tmdbid` ON `shows` (`tmdbid`)");
            // In people, pid is the row key and id holds the TMDB id, made unique by the index
            // that follows; popularity is nullable here, unlike in movies and shows.
            db.execSQL("CREATE TABLE IF NOT EXISTS `people` (`pid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adult` INTEGER NOT NULL, `alsoKnownAs` TEXT NOT NULL, `biography` TEXT, `birthday` TEXT, `deathday` TEXT, `gender` TEXT, `homepage` TEXT, `id` INTEGER NOT NULL, `imdbId` TEXT, `knownForDepartment` TEXT, `name` TEXT, `placeOfBirth` TEXT, `popularity` REAL, `profilePath` TEXT, `externalIds` TEXT, `images` TEXT, `taggedImages` TEXT, `combinedCredits` TEXT, `movieCredits` TEXT, `tvCredits` TEXT, `translations` TEXT)");
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_people_id` ON `people` (`id`)");
            // Each list's key table holds only TMDB ids. id grows with each insert, which gives
            // the rows an insertion order, and the unique index on tmdb_id lets an id appear once
            // per list; the same pattern repeats for every table down to popular_people_keys.
            db.execSQL("CREATE TABLE IF NOT EXISTS `trending_movies_keys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tmdb_id` INTEGER NOT NULL)");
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
            // The genre tables have no autoincrement column. Their composite primary key lets one
            // TMDB id appear under several genres, but only once per genre, and gives the rows no
            // insertion order of their own.
            db.execSQL("CREATE TABLE IF NOT EXISTS `genre_movies_keys` (`tmdb_id` INTEGER NOT NULL, `genre_id` INTEGER NOT NULL, PRIMARY KEY(`tmdb_id`, `genre_id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `genre_shows_keys` (`tmdb_id` INTEGER NOT NULL, `genre_id` INTEGER NOT NULL, PRIMARY KEY(`tmdb_id`, `genre_id`))");
            // This table is keyed by a text id rather than a number; next_page may be null, while
            // last_updated must be given on every insert.
            db.execSQL("CREATE TABLE IF NOT EXISTS `movie_remote_keys` (`id` TEXT NOT NULL, `next_page` INTEGER, `last_updated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    }
}
