// Stand-in: foundation's ScrollableNode (its scrolling logic) under an invented name.
package gestures;

public final class ScrollHost {
    public final ScrollDispatcher dispatcher;

    public ScrollHost(ScrollDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
