package app.network.dispatch

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.tmdb.model.Department
import app.tmdb.model.Gender
import app.tmdb.model.TmdbPersonDetail
import com.pelsalio.universal_tv_remote_control.api.tmdb.data.local.TmdbDatabase_Impl

/** DAO of the people table: stores one person's detail and reads it back by TMDB id. */
class PeopleDao(@JvmField val database: TmdbDatabase_Impl) {
    @JvmField
    val insertAdapter = TmdbUpsertAdapter(this, database, 0)

    suspend fun insert(person: TmdbPersonDetail) {
        CoroutinesRoom.execute(database, true, DatabaseCallable(this, 10, person))
    }

    /** The stored person with this TMDB id, or null. */
    suspend fun getPerson(id: Int): TmdbPersonDetail? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM people WHERE id = ?", 1)
        query.bindLong(1, id.toLong())
        return CoroutinesRoom.execute(database, false, CancellationSignal(), DatabaseCallable(this, 11, query)) as TmdbPersonDetail?
    }

    companion object {
        /** Enums are stored by name. */
        @JvmStatic
        fun genderToString(dao: PeopleDao, gender: Gender): String = gender.name

        @JvmStatic
        fun departmentToString(dao: PeopleDao, department: Department): String = department.name

        @JvmStatic
        fun toDepartment(dao: PeopleDao, value: String): Department = Department.valueOf(value)
    }
}
