package app.network.paging;

/**
 * Paging state of one remote list (movie_remote_keys): the next page to fetch (null at the end)
 * and when the list was last refreshed.
 */
public final class RemoteKeys {
    public final String id;
    public final Integer nextPage;
    public final long lastUpdated;

    public RemoteKeys(String id, Integer nextPage, long lastUpdated) {
        this.id = id;
        this.nextPage = nextPage;
        this.lastUpdated = lastUpdated;
    }
}
