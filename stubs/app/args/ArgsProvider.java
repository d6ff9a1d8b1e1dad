// Stand-in: the owner of a saved-state provider (ArgsSource) under an invented name.
package app.args;

public class ArgsProvider {
    public final ArgsSource host;

    public ArgsProvider(ArgsSource host) {
        this.host = host;
    }
}
