// Stand-in: a layout state value held in Compose state, under an invented name.
package app.layout;

public class LayoutSnapshot {
}
