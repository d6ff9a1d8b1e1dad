/*
 * Turns one TmdbMovieDetail into the 34 bound values of one INSERT OR REPLACE row in the movies
 * table. Nested objects and lists are written as JSON or as joined text. EntityInsertionAdapter
 * takes the SQL from createQuery and calls bind once per entity, so MovieDao.insertAll reaches
 * bind for each movie inside its transaction. Two helpers bind SQL NULL for absent text and
 * numbers.
 */
package app.network.dispatch

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.json.JsonUtils
import app.tmdb.model.PagedResult
import app.tmdb.model.TmdbMovieDetail
import app.tmdb.model.TmdbProvider
import app.tmdb.model.TmdbResult
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/**
 * Insert-or-replace adapter of the movies table; the JSON columns use the same converters the
 * movie reads in DatabaseCallable decode with.
 */
class MovieInsertAdapter(database: RoomDatabase) : EntityInsertionAdapter<TmdbMovieDetail>(database) {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `movies` (`mid`,`tmdbid`,`recommendations`,`imdbId`,`posterPath`,`adult`,`overview`,`releaseDate`,`genresIds`,`originalTitle`,`originalLanguage`,`title`,`homepage`,`backdropPath`,`popularity`,`voteCount`,`status`,`externalIds`,`video`,`voteAverage`,`budget`,`runtime`,`tagline`,`isWithDetails`,`mediaType`,`revenue`,`releaseDates`,`productionCompanies`,`productionCountries`,`watchProviders`,`watchProvidersList`,`videos`,`images`,`credits`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Indexes run from 1 to 34 in createQuery's column order, so a new column needs the same
     * position in both places.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: TmdbMovieDetail) {
        statement.bindLong(1, entity.mid)
        statement.bindLong(2, entity.id.toLong())
        // The nullable serializer encodes a null list as the JSON text null, not as SQL NULL.
        // releaseDates at index 27 behaves differently.
        statement.bindText(3, Json.encodeToString(ListSerializer(TmdbMovieDetail.serializer()).nullable, entity.recommendations))
        statement.bindText(4, entity.imdbId)
        statement.bindText(5, entity.posterPath)
        // Booleans are stored as 1 or 0, here and at indexes 19 and 24.
        statement.bindLong(6, if (entity.adult) 1 else 0)
        statement.bindText(7, entity.overview)
        statement.bindText(8, entity.releaseDate)
        statement.bindString(9, JsonUtils.joinToString(entity.genresIds))
        statement.bindText(10, entity.originalTitle)
        statement.bindText(11, entity.originalLanguage)
        statement.bindText(12, entity.title)
        statement.bindText(13, entity.homepage)
        statement.bindText(14, entity.backdropPath)
        statement.bindDouble(15, entity.popularity.toDouble())
        statement.bindLong(16, entity.voteCount.toLong())
        statement.bindText(17, entity.status)
        statement.bindText(18, JsonUtils.toJsonExternalIds(entity.externalIds))
        statement.bindLong(19, if (entity.video) 1 else 0)
        statement.bindDouble(20, entity.voteAverage.toDouble())
        statement.bindNumber(21, entity.budget)
        // runtime is widened to Long only when present, so a missing runtime stays SQL NULL.
        statement.bindNumber(22, entity.runtime?.toLong())
        statement.bindText(23, entity.tagline)
        statement.bindLong(24, if (entity.isWithDetails) 1 else 0)
        statement.bindText(25, entity.mediaType)
        statement.bindNumber(26, entity.revenue)
        // let skips encoding when releaseDates is null, so bindText writes SQL NULL.
        statement.bindText(27, entity.releaseDates?.let { Json.encodeToString(PagedResult.serializer(TmdbResult.serializer()), it) })
        statement.bindString(28, JsonUtils.toJsonList(entity.productionCompanies))
        statement.bindString(29, Json.encodeToString(ListSerializer(TmdbProvider.serializer()), entity.productionCountries))
        statement.bindText(30, JsonUtils.toJsonWatchProviderResult(entity.watchProviders))
        statement.bindString(31, JsonUtils.joinToString(entity.watchProvidersList))
        statement.bindText(32, JsonUtils.toJsonWatchProviders(entity.videos))
        statement.bindText(33, JsonUtils.toJsonShowImages(entity.images))
        statement.bindText(34, JsonUtils.toJsonCredits(entity.credits))
    }

    /**
     * Keeps a null value away from bindString by binding NULL instead.
     */
    private fun SupportSQLiteStatement.bindText(index: Int, value: String?) {
        if (value == null) bindNull(index) else bindString(index, value)
    }

    /**
     * The same for Long? values such as budget and revenue: null becomes SQL NULL, and anything
     * else is bound as an integer.
     */
    private fun SupportSQLiteStatement.bindNumber(index: Int, value: Long?) {
        if (value == null) bindNull(index) else bindLong(index, value)
    }
}
