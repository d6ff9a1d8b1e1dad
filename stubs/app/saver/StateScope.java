// Stand-in: the scope a StateSaver saves in, under an invented name.
package app.saver;

public interface StateScope {
}
