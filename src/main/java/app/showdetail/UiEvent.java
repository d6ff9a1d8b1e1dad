package app.showdetail;

/**
 * An event the show detail screen sends its view model (add to or remove from a watch list,
 * navigate, open on TV ...).
 */
public abstract class UiEvent {
}
