package app.model;

/** One TMDB genre of a movie or show: its id (the genre screen's key) and its name. */
public final class GenreItem {
    public final Integer id;
    public final String name;

    public GenreItem(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenreItem)) {
            return false;
        }
        GenreItem genreItem = (GenreItem) other;
        return java.util.Objects.equals(id, genreItem.id) && java.util.Objects.equals(name, genreItem.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return "GenreItem(id=" + id + ", name=" + name + ")";
    }
}
