/*
 * Suspend functions of two untyped arguments, where a fixed variant chooses what the arguments are
 * cast to and what is returned. Variants 0, 1 and 3 build a search result, a UserDataState or an
 * AppUiState from their two inputs, and variant 2 copies SharedPreferences entries into a
 * DataStore Preferences snapshot. Every other variant applies a DefaultRequest plugin to a Ktor
 * request pipeline: it merges the plugin's default headers, URL and attributes into the request
 * and returns Unit. Arguments of the wrong type fail with a ClassCastException at the cast.
 */
package app.flow

import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.main.AppUiState
import app.remote.ConnectionState
import app.showdetail.UserDataState
import app.tmdb.model.TmdbMovieDetail
import app.tmdb.model.TmdbShowDetail
import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.ShowDetailViewModel
import com.pelsalio.universal_tv_remote_control.core.model.data.UserRewardsInfo
import com.pelsalio.universal_tv_remote_control.core.model.data.UserSettings
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.encodedPath
import io.ktor.http.parseQueryString
import io.ktor.http.takeFrom
import io.ktor.util.AttributeKey
import io.ktor.util.appendAll
import io.ktor.util.pipeline.PipelineContext

private val LOGGER = io.ktor.util.logging.KtorSimpleLogger("io.ktor.client.plugins.DefaultRequest")

/**
 * Two-argument suspend body shared by several callers; [variant] selects the body.
 * Variant 4 needs the [DefaultRequest] plugin whose block it applies.
 */
class MultiSuspendLambda(
    private val variant: Int,
    private val plugin: DefaultRequest? = null,
) : suspend (Any?, Any?) -> Any? {

    // Fixes the variant at 4, the default request branch, which is the only branch that reads
    // plugin.
    constructor(plugin: DefaultRequest) : this(4, plugin)

    override suspend fun invoke(primary: Any?, secondary: Any?): Any? {
        return when (variant) {
            0 -> {
                // The first non-null state wins, and when both are null the result is Absent. The
                // lookups give the show's and the movie's TMDB details, as cards.
                val searchData = (primary as TmdbShowDetail?)?.let(ShowDetailViewModel.CardMapper::map)
                val showData = (secondary as TmdbMovieDetail?)?.let(ShowDetailViewModel.CardMapper::handle)
                searchData?.let { SearchResultItem(it) } ?: showData?.let { SearchResultItem(it) } ?: Absent
            }
            1 -> UserDataState(primary as UserSettings, secondary as UserRewardsInfo)
            2 -> {
                val ping = primary as SharedPreferencesView
                val pong = secondary as Preferences
                // Names of keys already in the DataStore snapshot; entries under these names are
                // skipped, so existing DataStore values are never overwritten.
                val groups = pong.asMap().keys.map { it.name }

                val allPreferences = ping.getAll()
                val filtered = allPreferences.filter { entry ->
                    true // getAll() keeps only the view's keys
                }

                // Copies each set value into a new set, then drops keys the snapshot already has.
                // Example: a view holding {a=1, b=true} merged into a snapshot that holds b keeps
                // only a.
                val untypedContent = filtered
                    .mapValues { (_, value) ->
                        when (value) {
                            is Set<*> -> value.toSet()
                            else      -> value
                        }
                    }
                    .filterKeys { it !in groups }

                // Starts from a mutable copy of the snapshot so its entries stay; a value of any
                // type not listed below is left out, since the when has no else branch.
                val builder = pong.toMutablePreferences()
                untypedContent.forEach { (key, value) ->
                    @Suppress("UNCHECKED_CAST")
                    when (value) {
                        is Boolean -> builder[booleanPreferencesKey(key)] = value
                        is Float   -> builder[floatPreferencesKey(key)] = value
                        is Int     -> builder[intPreferencesKey(key)] = value
                        is Long    -> builder[longPreferencesKey(key)] = value
                        is String  -> builder[stringPreferencesKey(key)] = value
                        is Set<*>  -> builder[stringSetPreferencesKey(key)] = value as Set<String>
                    }
                }

                builder.toPreferences()
            }
            3 -> {
                // A null state counts as not connected, as does any state other than
                // CONNECTION_SUCCESS.
                val connectionState = primary as ConnectionState?
                val settings = secondary as UserSettings
                AppUiState(
                    connectionState == ConnectionState.CONNECTION_SUCCESS,
                    settings.darkThemeConfig,
                    settings.displayCurrentOpenApp,
                )
            }
            else -> {
                // Reached for variant 4 and for any variant outside 0 to 3; plugin must be
                // non-null here or plugin!! throws a NullPointerException.
                @Suppress("UNCHECKED_CAST")
                val pipeline = primary as PipelineContext<Any, HttpRequestBuilder>
                // The URL as it was before merging, kept only for the trace message.
                val settingsFingerprint = pipeline.context.url.toString()
                // The fresh builder gets the request's headers first, so the plugin's block sees
                // them and may change them; the result later replaces the request headers.
                val b = DefaultRequest.DefaultRequestBuilder::class.java.getDeclaredConstructor().newInstance()
                val d = pipeline.context
                val defaultHeaders = b.headers
                defaultHeaders.appendAll(d.headers)
                // Reads the plugin's private block field by reflection and runs it on the builder,
                // filling in the default URL, headers and attributes.
                @Suppress("UNCHECKED_CAST") (DefaultRequest::class.java.getDeclaredField("block").apply { isAccessible = true }.get(plugin!!) as (DefaultRequest.DefaultRequestBuilder) -> Unit)(b)

                val d0 = b.url.build()
                val requestUrl = d.url

                // HTTP is treated as not set, so the default protocol replaces it; an HTTPS
                // request keeps HTTPS.
                if (requestUrl.protocol == URLProtocol.HTTP) {
                    requestUrl.protocol = d0.protocol
                }

                // A request without a host is rebuilt on top of the default URL
                if (requestUrl.host.isEmpty()) {
                    val viewControl = URLBuilder()
                    viewControl.protocol = d0.protocol

                    viewControl.host = d0.host
                    // Port 0 means none was given: the final protocol's default port is used.
                    viewControl.port = d0.specifiedPort

                    viewControl.encodedPath = d0.encodedPath

                    viewControl.encodedUser = d0.encodedUser

                    viewControl.encodedPassword = d0.encodedPassword

                    val c2 = ParametersBuilder()
                    c2.appendAll(parseQueryString(d0.encodedQuery, decode = false))
                    viewControl.encodedParameters = c2

                    viewControl.encodedFragment = d0.encodedFragment

                    viewControl.trailingQuery = d0.trailingQuery

                    // The request's protocol as it stands after the HTTP check above wins over the
                    // default's.
                    viewControl.protocol = requestUrl.protocol

                    val config0 = viewControl
                    // A port given on the request overrides the default's port.
                    if (requestUrl.port != 0) config0.port = requestUrl.port

                    // A request path whose first segment is empty (it starts with a slash)
                    // replaces the base path; otherwise the base's last segment is dropped and the
                    // request's segments are appended. Example: base [api, v1] with request
                    // [users] gives [api, users]; base [api, v1, ''] with [users] gives [api, v1,
                    // users]. An empty request path keeps the base path.
                    val basePath = config0.encodedPathSegments
                    val secondRequest = requestUrl.encodedPathSegments
                    var combinedHeaders = basePath
                    if (secondRequest.isNotEmpty()) {
                        combinedHeaders = if (basePath.isEmpty() || secondRequest.first().isEmpty()) {
                            secondRequest
                        } else {
                            buildList(basePath.size + secondRequest.size - 1) {
                                for (i in 0 until basePath.size - 1)
                                    add(basePath[i])

                                addAll(secondRequest)
                            }
                        }
                    }

                    config0.encodedPathSegments = combinedHeaders

                    // The request's fragment wins only when it is non-empty.
                    if (requestUrl.encodedFragment.isNotEmpty()) {
                        config0.encodedFragment = requestUrl.encodedFragment
                    }

                    // The default parameters are saved, the request's parameters take their place,
                    // and each default name the request lacks is added back with all its values.
                    // Example: default a=1&b=2 with request a=9 gives a=9&b=2.
                    val dstParams = ParametersBuilder()
                    dstParams.appendAll(config0.encodedParameters)

                    config0.encodedParameters = requestUrl.encodedParameters

                    for ((paramKey, paramValues) in dstParams.entries()) {
                        if (!config0.encodedParameters.contains(paramKey)) {
                            config0.encodedParameters.appendAll(paramKey, paramValues)
                        }
                    }

                    requestUrl.takeFrom(config0)
                }

                // Default attributes are copied only for keys the request does not already have,
                // so request attributes win.
                val d00 = b.attributes
                d00.allKeys.forEach {
                    @Suppress("UNCHECKED_CAST")
                    val key = it as AttributeKey<Any>
                    if (!d.attributes.contains(key)) {
                        d.attributes.put(key, d00[key])
                    }
                }

                // The request headers are replaced by the builder's, which already hold the
                // request's headers with the block's changes on top.
                d.headers.clear()
                d.headers.appendAll(defaultHeaders.build())

                LOGGER.trace("Applied DefaultRequest to $settingsFingerprint. New url: ${d.url}")
                Unit
            }
        }
    }
}
