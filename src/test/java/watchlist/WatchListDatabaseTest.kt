/*
 * Opens watchlists.db through Room with both migrations and checks two things. First, that
 * ItemsWatchListRepository adds, de-duplicates and removes titles per named list. Second, that a
 * version-1 file written with plain SQLite is migrated so its lists and titles read back.
 * ItemsWatchListRepository sits on a WatchListRepository over the same database and uses it to
 * find lists by name.
 */
package watchlist

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.pelsalio.universal_tv_remote_control.core.data.WatchListDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.content.Context

/** watchlists.db built the way the app's DI builds it (case 46: name and both migrations). */
@RunWith(RobolectricTestRunner::class)
class WatchListDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Both tests use the same file name, so the migration test can write an old file first and
     * this builder then opens and migrates it.
     */
    private fun open(): WatchListDatabase =
        Room.databaseBuilder(context, WatchListDatabase::class.java, "watchlists.db")
            .addMigrations(WatchListMigrations.migrationOne, WatchListMigrations.migrationTwo)
            .build()

    @Test
    fun addRemoveAndViewedItemsShowInListsAndCounts() = runBlocking {
        val db = open()
        // The items repository and the WatchListRepository it is given share one database, so
        // lists created by name are visible to both.
        val items = ItemsWatchListRepository(db, WatchListRepository(db))
        items.addItem(603, "Movie", "favorites")
        items.addItem(1399, "TV", "favorites")
        items.addItem(603, "Movie", "viewed_items")
        // Adding the same movie to viewed_items a second time leaves one row there, as the count
        // of 1 below shows.
        items.addItem(603, "Movie", "viewed_items")
        val favorites = items.watchListRepository.findListByName("favorites")!!
        assertTrue(favorites.isDefault)
        assertEquals(2, items.countItems(favorites.id))
        // Newest first: 1399 was added after 603, so it leads.
        assertEquals(listOf(1399, 603), items.getItems(favorites.id).map { it.itemTmdbId })
        val viewed = items.watchListRepository.findListByName("viewed_items")!!
        assertEquals(1, items.countItems(viewed.id))
        // The movie DAO holds one row for each list the movie is in, here favorites and
        // viewed_items.
        assertEquals(2, db.moviesWatchListDao().getByItemTmdbId(603).first().size)

        // Removing by list name takes out only the favorites row; the viewed_items row stays, as
        // the next check shows.
        items.removeItem(603, "favorites")
        assertEquals(listOf(1399), items.getItems(favorites.id).map { it.itemTmdbId })
        assertEquals(listOf(viewed.id), db.moviesWatchListDao().getByItemTmdbId(603).first().map { it.listId })
        db.close()
    }

    @Test
    fun versionOneDatabaseIsMigrated() = runBlocking {
        val file = context.getDatabasePath("watchlists.db")
        // The directory is made first because it may not exist yet, and SQLite cannot create a
        // file inside a missing folder.
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            execSQL("CREATE TABLE watchlists (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL)")
            execSQL("CREATE TABLE movieswatchlists (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, listId INTEGER NOT NULL, itemTmdbId INTEGER NOT NULL)")
            execSQL("INSERT INTO watchlists (name) VALUES ('watch_later'), ('mine')")
            // The old schema has no type or default columns, and list 1 holds movie 11 twice.
            execSQL("INSERT INTO movieswatchlists (listId, itemTmdbId) VALUES (1, 11), (1, 11), (2, 12)")
            // Version 1 makes Room see an old schema on open and run the migrations rather than
            // treat the file as current.
            version = 1
            close()
        }
        val db = open()
        val lists = WatchListRepository(db)
        val items = ItemsWatchListRepository(db, lists)
        // After migration watch_later counts as a default list and mine does not.
        assertTrue(lists.findListByName("watch_later")!!.isDefault)
        assertEquals(false, lists.findListByName("mine")!!.isDefault)
        // The duplicate rows for movie 11 come back as a single item, typed Movie.
        assertEquals(listOf("Movie"), items.getItems(1).map { it.itemType })
        db.close()
    }
}
