/*
 * Declares the Room database's DAO accessors: one per id list of movies and shows (trending
 * movies, now playing, popular, top rated and upcoming), plus DAOs for person, people, movie and
 * show rows. Room's implementation class creates the tables and supplies every accessor.
 */
package com.pelsalio.universal_tv_remote_control.api.tmdb.data.local;

import androidx.room.RoomDatabase;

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

/**
 * The TMDB cache ("tmdb.db"): movies, shows and people as fetched, the key tables of each list
 * (trending, top rated, popular, now playing, upcoming, genres) and the remote paging keys.
 */
public abstract class TmdbDatabase extends RoomDatabase {
    /**
     * Each accessor is implemented as a lazily built instance, held for the lifetime of the
     * database object, so repeated calls return the same DAO.
     */
    public abstract TrendingMovieKeysDao trendingMovieKeysDao();

    public abstract NowPlayingMoviesKeysDao nowPlayingMoviesKeysDao();

    public abstract NowPlayingShowsKeysDao nowPlayingShowsKeysDao();

    public abstract PopularMoviesKeysDao popularMoviesKeysDao();

    public abstract PopularShowsKeysDao popularShowsKeysDao();

    public abstract TopRatedMoviesKeysDao topRatedMoviesKeysDao();

    public abstract TopRatedShowsKeysDao topRatedShowsKeysDao();

    public abstract UpcomingMoviesKeysDao upcomingMoviesKeysDao();

    public abstract UpcomingShowsKeysDao upcomingShowsKeysDao();

    public abstract PersonDao personDao();

    public abstract MovieDao movieDao();

    public abstract ShowDao showDao();

    public abstract PeopleDao peopleDao();
}
