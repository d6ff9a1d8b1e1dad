package app.model;

import java.util.List;

/**
 * A movie or show as the lists, search and discover cards hold it: its TMDB id and media type (the
 * two parts of "show_detail_route/{media_type}/{show_id}"), its name, overview, poster, genres, and
 * the link "open on TV" hands the TV.
 */
public final class ShowDetailState {
    public final Integer id;
    public final String mediaType;
    public final String name;
    public final String description;
    public final String posterPath;
    public final String link;
    public final List genres;

    public ShowDetailState(Integer id, String mediaType, String name, String description, String posterPath, String link, List genres) {
        this.id = id;
        this.mediaType = mediaType;
        this.name = name;
        this.description = description;
        this.posterPath = posterPath;
        this.link = link;
        this.genres = genres;
    }

    /** Its genres, as GenreItem. */
    public final List getGenres() {
        return genres;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowDetailState)) {
            return false;
        }
        ShowDetailState state = (ShowDetailState) other;
        return java.util.Objects.equals(id, state.id) && java.util.Objects.equals(mediaType, state.mediaType)
                && java.util.Objects.equals(name, state.name) && java.util.Objects.equals(description, state.description)
                && java.util.Objects.equals(posterPath, state.posterPath) && java.util.Objects.equals(link, state.link)
                && java.util.Objects.equals(genres, state.genres);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, mediaType, name, description, posterPath, link, genres);
    }

    @Override
    public String toString() {
        return "ShowDetailState(id=" + id + ", mediaType=" + mediaType + ", name=" + name + ")";
    }
}
