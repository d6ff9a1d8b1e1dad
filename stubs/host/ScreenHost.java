// Stand-in: the window/dialog host whose close() R8 bound as ActionFunction kinds 23 and 24 (invented name); the code only closes it.
package host;

public interface ScreenHost {
    void close();
}
