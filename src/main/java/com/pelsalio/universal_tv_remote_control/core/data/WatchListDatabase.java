package com.pelsalio.universal_tv_remote_control.core.data;

import androidx.room.RoomDatabase;

import store.MoviesWatchListDaoImpl;
import store.WatchListDaoImpl;

/**
 * Room database "watchlists.db": the lists (watchlists) and the titles in them (movieswatchlists).
 * Room.databaseBuilder finds WatchListDatabase_Impl by name.
 */
public abstract class WatchListDatabase extends RoomDatabase {
    public abstract WatchListDaoImpl watchListDao();

    public abstract MoviesWatchListDaoImpl moviesWatchListDao();
}
