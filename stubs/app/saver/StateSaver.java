// Stand-in: a save(scope, value) callback interface under an invented name.
package app.saver;

public interface StateSaver {
    Object save(StateScope scope, Object value);
}
