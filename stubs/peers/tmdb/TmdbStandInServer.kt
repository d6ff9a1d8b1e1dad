// Stand-in: a TMDB v3 API server on 127.0.0.1 for tests. It answers the paths the app calls from a small data file (tmdb-data.json beside this file), computing pages, trending/category orders, discover filters, search and recommendations from it; any api_key is accepted.
package peers.tmdb

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class TmdbStandInServer(
    dataFile: File = File(DATA_FILE),
    private val pageSize: Int = 20,
    port: Int = 0,
) : AutoCloseable {
    companion object {
        const val DATA_FILE = "stubs/peers/tmdb/tmdb-data.json"
    }

    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val today = data.str("today") ?: "2025-01-01"
    private val movies = data["movies"]!!.jsonArray.map { it.jsonObject }
    private val shows = data["shows"]!!.jsonArray.map { it.jsonObject }
    private val people = data["people"]!!.jsonArray.map { it.jsonObject }
    private val providers = data["providers"]!!.jsonArray.map { it.jsonObject }

    /** Every request received, as "path?query" (path without the /3/ prefix). */
    val requests: MutableList<String> = CopyOnWriteArrayList()

    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/") { exchange -> handle(exchange) }
        start()
    }

    /** The base URL to set as the client's TMDB base URL. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/3/"

    override fun close() = server.stop(0)

    private class Answer(val status: Int, val body: JsonElement)

    private fun handle(exchange: HttpExchange) {
        val answer = try {
            val path = exchange.requestURI.rawPath.removePrefix("/").removePrefix("3/").trimEnd('/')
            val query = parseQuery(exchange.requestURI.rawQuery)
            requests.add(path + (exchange.requestURI.rawQuery?.let { "?$it" } ?: ""))
            route(path.split('/'), query)
        } catch (e: Exception) {
            error(500, 11, "Internal error: ${e.message}")
        }
        val bytes = answer.body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json;charset=utf-8")
        exchange.sendResponseHeaders(answer.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw?.split('&')?.filter { it.isNotEmpty() }?.associate {
            val (k, v) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        } ?: emptyMap()

    private fun error(status: Int, code: Int, message: String) = Answer(status, buildJsonObject {
        put("success", false); put("status_code", code); put("status_message", message)
    })

    private fun notFound() = error(404, 34, "The resource you requested could not be found.")

    /**
     * Query parameters such as language, region and include_adult are not read, so every answer is
     * in the data file's single language and nothing is filtered by them, unlike TMDB.
     */
    private fun route(p: List<String>, q: Map<String, String>): Answer {
        val page = q["page"]?.toIntOrNull() ?: 1
        if (page < 1 || page > 500) return error(400, 22, "Invalid page: Pages start at 1 and max at 500.")
        val appends = q["append_to_response"]?.split(',')?.map { it.trim() }?.toSet() ?: emptySet()
        return when {
            // The time window in the third segment is never checked, so day and week give the same
            // list, and all mixes only movies and shows, where TMDB's trending/all also returns
            // people.
            p.size == 3 && p[0] == "trending" -> when (p[1]) {
                "movie" -> paged(byPopularity(movies).map { movieItem(it, "movie") }, page)
                "tv" -> paged(byPopularity(shows).map { showItem(it, "tv") }, page)
                "all" -> paged((movies.map { it to "movie" } + shows.map { it to "tv" })
                    .sortedByDescending { it.first.num("popularity") }
                    .map { (o, t) -> if (t == "movie") movieItem(o, t) else showItem(o, t) }, page)
                else -> notFound()
            }
            p.size == 2 && p[0] == "movie" && p[1].toIntOrNull() == null -> movieCategory(p[1])?.let { paged(it.map { m -> movieItem(m) }, page) } ?: notFound()
            p.size == 2 && p[0] == "tv" && p[1].toIntOrNull() == null -> showCategory(p[1])?.let { paged(it.map { s -> showItem(s) }, page) } ?: notFound()
            p.size >= 2 && p[0] == "movie" -> {
                val movie = movies.firstOrNull { it.int("id") == p[1].toInt() } ?: return notFound()
                when (p.drop(2).joinToString("/")) {
                    "" -> Answer(200, movieDetail(movie, appends))
                    "recommendations" -> paged(related(movie, movies, byVotes = false).map { movieItem(it, "movie") }, page)
                    "similar" -> paged(related(movie, movies, byVotes = true).map { movieItem(it) }, page)
                    "watch/providers" -> Answer(200, watchProviders(movie))
                    "videos" -> Answer(200, videos(movie))
                    "credits" -> Answer(200, credits(movie))
                    "images" -> Answer(200, images(movie, "m"))
                    else -> notFound()
                }
            }
            p.size >= 2 && p[0] == "tv" -> {
                val show = shows.firstOrNull { it.int("id") == p[1].toInt() } ?: return notFound()
                when (p.drop(2).joinToString("/")) {
                    "" -> Answer(200, showDetail(show, appends))
                    "recommendations" -> paged(related(show, shows, byVotes = false).map { showItem(it, "tv") }, page)
                    "similar" -> paged(related(show, shows, byVotes = true).map { showItem(it) }, page)
                    "watch/providers" -> Answer(200, watchProviders(show))
                    "videos" -> Answer(200, videos(show))
                    "credits" -> Answer(200, credits(show))
                    "images" -> Answer(200, images(show, "t"))
                    "content_ratings" -> Answer(200, contentRatings(show))
                    else -> notFound()
                }
            }
            p.size >= 2 && p[0] == "person" -> {
                val person = people.firstOrNull { it.int("id") == p[1].toIntOrNull() } ?: return notFound()
                when (p.drop(2).joinToString("/")) {
                    "" -> Answer(200, personDetail(person, appends))
                    "combined_credits" -> Answer(200, combinedCredits(person))
                    else -> notFound()
                }
            }
            p.size == 2 && p[0] == "discover" -> when (p[1]) {
                "movie" -> paged(discover(movies, q, "release_date").map { movieItem(it) }, page)
                "tv" -> paged(discover(shows, q, "first_air_date").map { showItem(it) }, page)
                else -> notFound()
            }
            p.size == 2 && p[0] == "search" -> search(p[1], q["query"].orEmpty(), page)
            p.size == 3 && p[0] == "genre" && p[2] == "list" ->
                data["genres"]!!.jsonObject[p[1]]?.let { g -> Answer(200, buildJsonObject { put("genres", g) }) } ?: notFound()
            p.size == 3 && p[0] == "watch" && p[1] == "providers" -> Answer(200, buildJsonObject { put("results", JsonArray(providers)) })
            else -> notFound()
        }
    }

    // ---- lists ----

    private fun paged(items: List<JsonElement>, page: Int): Answer {
        val totalPages = (items.size + pageSize - 1) / pageSize
        return Answer(200, buildJsonObject {
            put("page", page)
            put("results", JsonArray(items.drop((page - 1) * pageSize).take(pageSize)))
            put("total_pages", totalPages)
            put("total_results", items.size)
        })
    }

    private fun byPopularity(list: List<JsonObject>) = list.sortedByDescending { it.num("popularity") }

    /**
     * These lists go through paged alone, so now_playing and upcoming lack the dates object with
     * minimum and maximum that TMDB adds to them.
     */
    private fun movieCategory(name: String): List<JsonObject>? = when (name) {
        "popular" -> byPopularity(movies)
        "top_rated" -> movies.filter { it.int("vote_count") > 0 }.sortedByDescending { it.num("vote_average") }
        "now_playing" -> movies.filter { it.str("release_date")!! <= today && it.str("release_date")!! >= daysBefore(42) }
            .sortedByDescending { it.str("release_date") }
        "upcoming" -> movies.filter { it.str("release_date")!! > today }.sortedBy { it.str("release_date") }
        else -> null
    }

    private fun showCategory(name: String): List<JsonObject>? = when (name) {
        "popular" -> byPopularity(shows)
        "top_rated" -> shows.filter { it.int("vote_count") > 0 }.sortedByDescending { it.num("vote_average") }
        "on_the_air" -> shows.filter { it.str("status") == "Returning Series" && it.str("last_air_date")!! >= daysBefore(14) }
            .sortedByDescending { it.num("popularity") }
        "airing_today" -> shows.filter { it.str("last_air_date") == today }
        else -> null
    }

    private fun daysBefore(days: Long): String =
        java.time.LocalDate.parse(today).minusDays(days).toString()

    /** Others of the same kind sharing a genre: most shared genres first, then popularity (or rating). */
    private fun related(item: JsonObject, all: List<JsonObject>, byVotes: Boolean): List<JsonObject> {
        val genres = item.ints("genre_ids").toSet()
        return all.filter { it !== item }
            .map { it to it.ints("genre_ids").count(genres::contains) }
            .filter { it.second > 0 }
            .sortedWith(compareByDescending<Pair<JsonObject, Int>> { it.second }
                .thenByDescending { if (byVotes) it.first.num("vote_average") else it.first.num("popularity") })
            .map { it.first }
    }

    /**
     * Only with_genres, without_genres, with_watch_providers, watch_region and sort_by are read,
     * and every other discover filter TMDB offers, such as vote or date bounds, is ignored.
     */
    private fun discover(all: List<JsonObject>, q: Map<String, String>, dateKey: String): List<JsonObject> {
        var list = all
        q["with_genres"]?.takeIf { it.isNotBlank() && it != "null" }?.let { spec ->
            list = if ('|' in spec) {
                val any = spec.split('|').mapNotNull { it.trim().toIntOrNull() }
                list.filter { m -> m.ints("genre_ids").any { it in any } }
            } else {
                val every = spec.split(',').mapNotNull { it.trim().toIntOrNull() }
                list.filter { m -> m.ints("genre_ids").containsAll(every) }
            }
        }
        q["without_genres"]?.split(',', '|')?.mapNotNull { it.trim().toIntOrNull() }?.let { none ->
            list = list.filter { m -> m.ints("genre_ids").none { it in none } }
        }
        q["with_watch_providers"]?.split(',', '|')?.mapNotNull { it.trim().toIntOrNull() }?.takeIf { it.isNotEmpty() }?.let { wanted ->
            val region = q["watch_region"] ?: "US"
            list = list.filter { m -> providerIds(m, region).any { it in wanted } }
        }
        return when (q["sort_by"] ?: "popularity.desc") {
            "vote_average.desc" -> list.sortedByDescending { it.num("vote_average") }
            "primary_release_date.desc", "first_air_date.desc", "release_date.desc" -> list.sortedByDescending { it.str(dateKey) }
            "primary_release_date.asc", "first_air_date.asc", "release_date.asc" -> list.sortedBy { it.str(dateKey) }
            "popularity.asc" -> list.sortedBy { it.num("popularity") }
            else -> byPopularity(list)
        }
    }

    private fun search(kind: String, query: String, page: Int): Answer {
        val needle = query.trim().lowercase()
        if (needle.isEmpty()) return paged(emptyList(), page)
        // Matching is a plain case-insensitive substring test on title or name only, with no
        // original or alternative titles and no year filter, so results can differ from TMDB's
        // search.
        fun hit(o: JsonObject, key: String) = o.str(key)!!.lowercase().contains(needle)
        val found = mutableListOf<Pair<Double, JsonElement>>()
        if (kind == "multi" || kind == "movie") movies.filter { hit(it, "title") }
            .forEach { found += it.num("popularity") to movieItem(it, if (kind == "multi") "movie" else null) }
        if (kind == "multi" || kind == "tv") shows.filter { hit(it, "name") }
            .forEach { found += it.num("popularity") to showItem(it, if (kind == "multi") "tv" else null) }
        if (kind == "multi" || kind == "person") people.filter { hit(it, "name") }
            .forEach { found += it.num("popularity") to personItem(it, if (kind == "multi") "person" else null) }
        if (kind !in setOf("multi", "movie", "tv", "person")) return notFound()
        return paged(found.sortedByDescending { it.first }.map { it.second }, page)
    }

    // ---- items ----

    private fun movieItem(m: JsonObject, mediaType: String? = null) = buildJsonObject {
        put("adult", false)
        put("id", m.int("id"))
        put("title", m.str("title"))
        put("original_title", m.str("title"))
        put("overview", m.str("overview"))
        put("release_date", m.str("release_date"))
        put("genre_ids", m["genre_ids"]!!)
        put("popularity", m.num("popularity"))
        put("vote_average", m.num("vote_average"))
        put("vote_count", m.int("vote_count"))
        put("poster_path", "/poster_m${m.int("id")}.jpg")
        put("backdrop_path", "/backdrop_m${m.int("id")}.jpg")
        put("original_language", m.str("original_language"))
        put("video", false)
        if (mediaType != null) put("media_type", mediaType)
    }

    private fun showItem(s: JsonObject, mediaType: String? = null) = buildJsonObject {
        put("adult", false)
        put("id", s.int("id"))
        put("name", s.str("name"))
        put("original_name", s.str("name"))
        put("overview", s.str("overview"))
        put("first_air_date", s.str("first_air_date"))
        put("genre_ids", s["genre_ids"]!!)
        put("popularity", s.num("popularity"))
        put("vote_average", s.num("vote_average"))
        put("vote_count", s.int("vote_count"))
        put("poster_path", "/poster_t${s.int("id")}.jpg")
        put("backdrop_path", "/backdrop_t${s.int("id")}.jpg")
        // origin_country and original_language are fixed for every show here, unlike TMDB, which
        // gives each show its own.
        put("origin_country", buildJsonArray { add(JsonPrimitive("US")) })
        put("original_language", "en")
        if (mediaType != null) put("media_type", mediaType)
    }

    private fun personItem(p: JsonObject, mediaType: String? = null) = buildJsonObject {
        put("adult", false)
        put("id", p.int("id"))
        put("name", p.str("name"))
        put("gender", p.int("gender"))
        put("known_for_department", p.str("known_for_department"))
        put("popularity", p.num("popularity"))
        put("profile_path", p.str("profile_path"))
        if (mediaType != null) put("media_type", mediaType)
    }

    private fun genresOf(o: JsonObject, kind: String) = buildJsonArray {
        val all = data["genres"]!!.jsonObject[kind]!!.jsonArray.map { it.jsonObject }
        o.ints("genre_ids").forEach { id -> all.firstOrNull { it.int("id") == id }?.let { add(it) } }
    }

    private fun movieDetail(m: JsonObject, appends: Set<String>): JsonObject {
        val base = movieItem(m).toMutableMap()
        base.remove("genre_ids")
        base["genres"] = genresOf(m, "movie")
        base["runtime"] = JsonPrimitive(m.int("runtime"))
        base["budget"] = JsonPrimitive(m.num("budget").toLong())
        base["revenue"] = JsonPrimitive(m.num("revenue").toLong())
        base["status"] = JsonPrimitive(m.str("status"))
        base["tagline"] = JsonPrimitive(m.str("tagline"))
        // imdb_id is made from the id, and homepage, production companies and countries are the
        // same fixed values for every movie, where TMDB returns each film's own.
        base["imdb_id"] = JsonPrimitive("tt0${m.int("id")}")
        base["homepage"] = JsonPrimitive("")
        base["production_companies"] = buildJsonArray {
            add(buildJsonObject { put("id", 7); put("name", "Stand-in Pictures"); put("origin_country", "US") })
        }
        base["production_countries"] = buildJsonArray {
            add(buildJsonObject { put("iso_3166_1", "US"); put("name", "United States of America") })
        }
        if ("videos" in appends) base["videos"] = videos(m)
        if ("images" in appends) base["images"] = images(m, "m")
        if ("credits" in appends) base["credits"] = credits(m)
        if ("external_ids" in appends) base["external_ids"] = buildJsonObject { put("imdb_id", "tt0${m.int("id")}") }
        if ("watch/providers" in appends) base["watch/providers"] = watchProviders(m)
        if ("recommendations" in appends) base["recommendations"] = paged(related(m, movies, false).map { movieItem(it, "movie") }, 1).body
        if ("similar" in appends) base["similar"] = paged(related(m, movies, true).map { movieItem(it) }, 1).body
        if ("release_dates" in appends) base["release_dates"] = buildJsonObject {
            put("results", buildJsonArray {
                m["certification"]!!.jsonObject.forEach { (country, cert) ->
                    add(buildJsonObject {
                        put("iso_3166_1", country)
                        put("release_dates", buildJsonArray {
                            add(buildJsonObject {
                                // Each country gets a single theatrical entry, type 3, on the
                                // release date, whereas TMDB lists every release type and date it
                                // knows.
                                put("certification", cert); put("release_date", "${m.str("release_date")}T00:00:00.000Z"); put("type", 3)
                            })
                        })
                    })
                }
            })
        }
        return JsonObject(base)
    }

    private fun showDetail(s: JsonObject, appends: Set<String>): JsonObject {
        val base = showItem(s).toMutableMap()
        base.remove("genre_ids")
        val id = s.int("id")
        val seasons = s.int("seasons")
        val perSeason = s.int("episodes_per_season")
        base["genres"] = genresOf(s, "tv")
        base["last_air_date"] = JsonPrimitive(s.str("last_air_date"))
        base["status"] = JsonPrimitive(s.str("status"))
        base["type"] = JsonPrimitive(s.str("type"))
        base["in_production"] = JsonPrimitive(s["in_production"]!!.jsonPrimitive.content == "true")
        base["number_of_seasons"] = JsonPrimitive(seasons)
        // The episode total is seasons times episodes per season, so every season has the same
        // count, and last_episode_to_air below is built from those numbers, not from stored
        // episodes.
        base["number_of_episodes"] = JsonPrimitive(seasons * perSeason)
        base["episode_run_time"] = s["episode_run_time"]!!
        base["languages"] = buildJsonArray { add(JsonPrimitive("en")) }
        base["homepage"] = JsonPrimitive("")
        base["tagline"] = JsonPrimitive("")
        base["networks"] = buildJsonArray {
            s["networks"]!!.jsonArray.forEach { n ->
                add(buildJsonObject { put("id", n.jsonArray[0].jsonPrimitive.int); put("name", n.jsonArray[1].jsonPrimitive.content); put("origin_country", "US") })
            }
        }
        base["seasons"] = buildJsonArray {
            for (n in 1..seasons) add(buildJsonObject {
                put("id", id * 100 + n); put("name", "Season $n"); put("season_number", n); put("episode_count", perSeason)
                put("poster_path", "/poster_t${id}_s$n.jpg")
            })
        }
        base["last_episode_to_air"] = buildJsonObject {
            put("id", id * 10000 + seasons * 100 + perSeason); put("name", "Episode $perSeason")
            put("air_date", s.str("last_air_date")); put("season_number", seasons); put("episode_number", perSeason)
        }
        if ("videos" in appends) base["videos"] = videos(s)
        if ("images" in appends) base["images"] = images(s, "t")
        if ("credits" in appends) base["credits"] = credits(s)
        // tvdb_id is computed from the show id, not taken from the data file.
        if ("external_ids" in appends) base["external_ids"] = buildJsonObject { put("tvdb_id", 90000 + id) }
        if ("watch/providers" in appends) base["watch/providers"] = watchProviders(s)
        if ("content_ratings" in appends) base["content_ratings"] = contentRatings(s)
        if ("recommendations" in appends) base["recommendations"] = paged(related(s, shows, false).map { showItem(it, "tv") }, 1).body
        return JsonObject(base)
    }

    private fun personDetail(p: JsonObject, appends: Set<String>): JsonObject {
        val base = personItem(p).toMutableMap()
        for (key in listOf("birthday", "place_of_birth", "biography", "imdb_id")) base[key] = p[key]!!
        base["also_known_as"] = p["also_known_as"]!!
        // deathday and homepage are always null here, whatever the person's record holds.
        base["deathday"] = kotlinx.serialization.json.JsonNull
        base["homepage"] = kotlinx.serialization.json.JsonNull
        if ("combined_credits" in appends) base["combined_credits"] = combinedCredits(p)
        if ("movie_credits" in appends) base["movie_credits"] = creditsOfPerson(p, movies, "movie", null)
        if ("tv_credits" in appends) base["tv_credits"] = creditsOfPerson(p, shows, "tv", null)
        if ("external_ids" in appends) base["external_ids"] = buildJsonObject { put("imdb_id", p.str("imdb_id")) }
        if ("images" in appends) base["images"] = buildJsonObject {
            put("profiles", buildJsonArray { add(image(p.str("profile_path")!!, 0.667)) })
        }
        return JsonObject(base)
    }

    private fun combinedCredits(p: JsonObject): JsonObject {
        val m = creditsOfPerson(p, movies, "movie", "movie")
        val t = creditsOfPerson(p, shows, "tv", "tv")
        return buildJsonObject {
            put("id", p.int("id"))
            put("cast", JsonArray(m["cast"]!!.jsonArray + t["cast"]!!.jsonArray))
            put("crew", JsonArray(m["crew"]!!.jsonArray + t["crew"]!!.jsonArray))
        }
    }

    private fun creditsOfPerson(p: JsonObject, all: List<JsonObject>, kind: String, mediaType: String?): JsonObject {
        val pid = p.int("id")
        fun roles(o: JsonObject, key: String) = o[key]?.jsonArray.orEmpty().filter { it.jsonArray[0].jsonPrimitive.int == pid }
            .map { it.jsonArray[1].jsonPrimitive.content }
        fun item(o: JsonObject) = if (kind == "movie") movieItem(o, mediaType) else showItem(o, mediaType)
        return buildJsonObject {
            put("cast", buildJsonArray {
                all.forEach { o -> roles(o, "cast").forEach { role -> add(JsonObject(item(o) + ("character" to JsonPrimitive(role)))) } }
            })
            put("crew", buildJsonArray {
                all.forEach { o -> roles(o, "crew").forEach { job -> add(JsonObject(item(o) + ("job" to JsonPrimitive(job)) + ("department" to JsonPrimitive("Directing")))) } }
            })
        }
    }

    // ---- appended parts ----

    private fun credits(o: JsonObject) = buildJsonObject {
        put("id", o.int("id"))
        fun entries(key: String, roleKey: String) = buildJsonArray {
            o[key]?.jsonArray.orEmpty().forEachIndexed { order, e ->
                val person = people.firstOrNull { it.int("id") == e.jsonArray[0].jsonPrimitive.int } ?: return@forEachIndexed
                add(buildJsonObject {
                    put("id", person.int("id")); put("name", person.str("name")); put("gender", person.int("gender"))
                    put("known_for_department", person.str("known_for_department")); put("profile_path", person.str("profile_path"))
                    put(roleKey, e.jsonArray[1].jsonPrimitive.content); put("order", order)
                    // department is always Directing for every crew job, and credit_id, which TMDB
                    // gives each credit, is absent.
                    if (roleKey == "job") put("department", "Directing")
                })
            }
        }
        put("cast", entries("cast", "character"))
        put("crew", entries("crew", "job"))
    }

    private fun videos(o: JsonObject) = buildJsonObject {
        put("id", o.int("id"))
        put("results", buildJsonArray {
            o["videos"]?.jsonArray.orEmpty().forEach { v ->
                add(buildJsonObject {
                    // The video id repeats the key, and site, official and language are fixed,
                    // whereas TMDB gives each video its own id and real values.
                    put("id", v.jsonArray[0].jsonPrimitive.content); put("key", v.jsonArray[0].jsonPrimitive.content)
                    put("name", v.jsonArray[1].jsonPrimitive.content); put("type", v.jsonArray[2].jsonPrimitive.content)
                    put("site", "YouTube"); put("official", true); put("iso_639_1", "en")
                })
            }
        })
    }

    private fun image(path: String, ratio: Double) = buildJsonObject {
        // Width is always 1000 and height follows from the ratio, e.g. 1.778 gives 562, and the
        // language and vote fields TMDB includes with each image are absent.
        put("file_path", path); put("aspect_ratio", ratio); put("width", 1000); put("height", (1000 / ratio).toInt())
    }

    private fun images(o: JsonObject, prefix: String) = buildJsonObject {
        val id = o.int("id")
        put("id", id)
        put("backdrops", buildJsonArray { add(image("/backdrop_$prefix$id.jpg", 1.778)); add(image("/backdrop_$prefix${id}_2.jpg", 1.778)) })
        put("posters", buildJsonArray { add(image("/poster_$prefix$id.jpg", 0.667)) })
        put("logos", buildJsonArray { add(image("/logo_$prefix$id.png", 3.0)) })
    }

    private fun providerIds(o: JsonObject, region: String): List<Int> =
        o["providers"]?.jsonObject?.get(region.uppercase())?.jsonArray?.map { it.jsonPrimitive.int }.orEmpty()

    private fun watchProviders(o: JsonObject) = buildJsonObject {
        put("id", o.int("id"))
        put("results", buildJsonObject {
            o["providers"]!!.jsonObject.forEach { (region, ids) ->
                put(region, buildJsonObject {
                    put("link", "https://stand-in.invalid/watch/${o.int("id")}?locale=$region")
                    // Only flatrate is filled and the link is fixed, so rent, buy and other offer
                    // types TMDB may list never appear.
                    put("flatrate", JsonArray(ids.jsonArray.mapNotNull { id -> providers.firstOrNull { it.int("provider_id") == id.jsonPrimitive.int } }))
                })
            }
        })
    }

    private fun contentRatings(s: JsonObject) = buildJsonObject {
        put("id", s.int("id"))
        put("results", buildJsonArray {
            s["rating"]!!.jsonObject.forEach { (country, rating) ->
                add(buildJsonObject { put("iso_3166_1", country); put("rating", rating) })
            }
        })
    }

    // ---- JSON helpers ----

    private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
    private fun JsonObject.num(key: String): Double = (this[key] as? JsonPrimitive)?.content?.toDoubleOrNull() ?: 0.0
    private fun JsonObject.int(key: String): Int = num(key).toInt()
    private fun JsonObject.ints(key: String): List<Int> = this[key]?.jsonArray?.map { it.jsonPrimitive.int }.orEmpty()
}
