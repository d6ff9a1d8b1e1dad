// Stand-in: emoji2's TypefaceEmojiRasterizer under an invented name: its cache flags (4 = preferred system render).
package app.text;

public final class AppsSortType {
    public int flags;
}
