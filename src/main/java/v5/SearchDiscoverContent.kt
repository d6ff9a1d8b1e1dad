/*
 * Builds the search and discover destinations' content. Each one gets its view model through
 * watchViewModel, which builds it from the app component on first use, and reads the model's flows
 * as Compose state so the screen recomposes when they change. Search runs through
 * SearchResultsLoader and records queries and picked titles through the add actions; when there
 * are no results it shows the stored history. Discover shows media-type and category chips that
 * call back into the model, and lists the model's paged titles, each of which opens its detail
 * route.
 */
package v5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.connect.ui.ViewModelFunctionReference
import app.discover2.DiscoverScreenState
import app.flow.AddSearchItemAction
import app.flow.AddSearchQueryAction
import app.flow.LastResults
import app.flow.SearchQuery
import app.flow.SearchResultItem
import app.flow.SearchResultsLoader
import app.person.ui.DispatchLambda
import app.navigation2.NavHostBuilder
import app.premium.ui.ConnectorTypes
import app.tmdb.model.MediaItem
import com.pelsalio.universal_tv_remote_control.core.datastore.SearchHistoryRepository
import com.pelsalio.universal_tv_remote_control.watchshow.ui.discover.DiscoverViewModel
import com.pelsalio.universal_tv_remote_control.watchshow.ui.search.SearchViewModel
import di.AppComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import media.CategoryItem
import media.MediaCategory
import media.MediaType
import media.ShowDetailState
import navigation.Navigator
import tmdb.CollectionPager
import tmdb.MediaInfoLoader
import tmdb.MovieCategoryPager
import tmdb.TvCategoryPager

/** The search destination's content: a query field, Search (runs it and keeps it in the history), the results (a picked one is kept in the history too). */
@Composable
fun SearchContent(nav: NavHostBuilder) {
    // The model is built only the first time in this entry's view-model store, and later
    // compositions get the same model, so the query and results survive recomposition.
    val model = watchViewModel(currentComposer, SearchViewModel::class.java) { c, _ ->
        val repository = c.tmdbRepository
        SearchViewModel(
            CollectionPager(repository), ConnectorTypes(14), Navigator(),
            SearchHistoryRepository(c.preferencesDataStoreProvider.get()), c.searchHistoryUseCaseProvider.get(),
            MediaInfoLoader(repository), c.dynamicColorSelectorProvider.get()
        )
    }
    // The model's flows are cast to the element types this screen reads; the casts are unchecked,
    // so those element types are only assumed.
    @Suppress("UNCHECKED_CAST")
    val query by (model.query as StateFlow<String>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val searching by (model.isSearching as StateFlow<Boolean>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val results by (model.sortOrder as StateFlow<Any?>).collectAsState()
    // This scope is tied to the composition, so a search still running is cancelled if the screen
    // leaves the composition.
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // Typing writes straight into the model's query flow, which then recomposes the field
            // with the new text.
            @Suppress("UNCHECKED_CAST")
            OutlinedTextField(query, { (model.query as MutableStateFlow<String>).value = it }, Modifier.weight(1f), label = { Text("Search") })
            Button(onClick = {
                scope.launch {
                    // Results load before the query is stored, and only a non-empty query goes
                    // into the history, so pressing Search on a blank field adds nothing.
                    SearchResultsLoader(model, query).load()
                    if (query.isNotEmpty()) AddSearchQueryAction(model, query, null).execute()
                }
            }, Modifier.padding(start = 8.dp)) { Text("Search") }
        }
        when {
            // Branch order matters. While searching, the spinner wins. A null, non-list or empty
            // result shows the history. Only a non-empty list reaches TitleList; for example,
            // three items of which two are ShowDetailState give two rows.
            searching -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            (results as? List<*>).isNullOrEmpty() -> SearchHistory(model, nav)
            // Titles without their own media type open as Movie.
            results is List<*> -> TitleList((results as List<*>).filterIsInstance<ShowDetailState>(), "Movie", nav) {
                // The pick is recorded in viewModelScope rather than the composition's scope,
                // because the same click also navigates away, which would cancel a
                // composition-bound coroutine.
                model.viewModelScope.launch { AddSearchItemAction(model, it.id, null).execute() }
            }
        }
    }
}

/**
 * The stored history (SearchViewModel.historyState, newest first): a query searches again (the model's
 * search callback, DispatchLambda 8), a title opens its detail.
 */
@Composable
private fun SearchHistory(model: SearchViewModel, nav: NavHostBuilder) {
    @Suppress("UNCHECKED_CAST")
    val history by (model.historyState as StateFlow<Any?>).collectAsState()
    // Any value other than LastResults, including null, gives no entries.
    val entries = (history as? LastResults)?.searchResults.orEmpty()
    // The callback is remembered per model, so it is created once rather than on every
    // recomposition.
    val search = remember(model) { DispatchLambda(1, model, SearchViewModel::class.java, "onSearch", "onSearch(Ljava/lang/String;)V", 0, 8) }
    LazyColumn(Modifier.fillMaxSize()) {
        // Entries of any other type take an index but draw nothing.
        items(entries.size) { index ->
            when (val entry = entries[index]) {
                is SearchQuery -> TextButton(onClick = { search.invoke(entry.searchResults) }) { Text(entry.searchResults) }
                is SearchResultItem -> entry.searchResults.let { show ->
                    TextButton(onClick = { nav.invoke("show_detail_route/${show.mediaType}/${show.id}") }) { Text(show.name ?: "") }
                }
            }
        }
    }
}

/** The discover destination's content: the category tabs, "See all" (the category's own screen) and the current category's titles, a page at a time. */
@Composable
fun DiscoverContent(nav: NavHostBuilder) {
    val model = watchViewModel(currentComposer, DiscoverViewModel::class.java) { c, _ ->
        val repository = c.tmdbRepository
        DiscoverViewModel(
            MovieCategoryPager(repository), TvCategoryPager(repository), ConnectorTypes(14), Navigator(),
            AppComponent.deviceRepository(c), c.dynamicColorSelectorProvider.get(), DiscoverScreenState()
        )
    }
    // Category and media type are read as state, so the chips' selection follows the model after
    // each change callback.
    val category by model.categoryFlow.collectAsState()
    val mediaType by model.mediaTypeFlow.collectAsState()
    // Reading items[index] below also tells the pager which rows are in view, so it loads further
    // pages as needed.
    @Suppress("UNCHECKED_CAST")
    val items = (model.mediaItems as Flow<PagingData<Any>>).collectAsLazyPagingItems()
    // The model's own category and media-type changes (ViewModelFunctionReference kinds 10 and 11).
    val onCategory = remember(model) { ViewModelFunctionReference(1, model, DiscoverViewModel::class.java, "onCategoryChanged", "onCategoryChanged(Lmedia/MediaCategory;)V", 0, 10) }
    val onMediaType = remember(model) { ViewModelFunctionReference(1, model, DiscoverViewModel::class.java, "onMediaTypeChanged", "onMediaTypeChanged(Lmedia/MediaType;)V", 0, 11) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp)) {
            // Exactly one chip is selected when mediaType equals MOVIE or TV; otherwise neither
            // is.
            for ((type, label) in listOf(MediaType.MOVIE to "Movies", MediaType.TV to "TV shows")) {
                FilterChip(selected = type == mediaType, onClick = { onMediaType.invoke(type) }, label = { Text(label) }, modifier = Modifier.padding(2.dp))
            }
        }
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(4.dp)) {
            // Only CategoryItem entries become chips, and a chip is selected when its type equals
            // the current category.
            for (item in model.categoryItems.filterIsInstance<CategoryItem>()) {
                FilterChip(
                    selected = item.type == category,
                    onClick = { onCategory.invoke(item.type) },
                    label = { Text(item.title) },
                    modifier = Modifier.padding(2.dp)
                )
            }
        }
        // Falls back to Movie when the media type is not a MediaType; the same value is used for
        // See all and for each row's detail route.
        val type = (mediaType as? MediaType)?.value ?: "Movie"
        TextButton(onClick = { nav.invoke("category_route/$type/${(category as MediaCategory).category.key}") }) { Text("See all") }
        LazyColumn(Modifier.fillMaxSize()) {
            items(items.itemCount) { index ->
                val item = items[index]
                // MediaItem rows use the item's id and display name. Anything else goes through
                // asTitle, which yields nulls for unknown types and for an empty slot.
                val (id, name) = when (item) {
                    is MediaItem -> item.id to item.displayName
                    else -> asTitle(item).let { it?.id to it?.name }
                }
                // Rows with no id draw nothing.
                if (id != null) {
                    Text(
                        name ?: "",
                        Modifier.fillMaxWidth().clickable { nav.invoke("show_detail_route/$type/$id") }.padding(16.dp)
                    )
                }
            }
        }
    }
}
