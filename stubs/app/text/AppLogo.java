// Stand-in: emoji2's TypefaceEmojiSpan under an invented name: a span for one emoji's rasterizer.
package app.text;

public final class AppLogo {
    public final AppsSortType rasterizer;

    public AppLogo(AppsSortType rasterizer) {
        this.rasterizer = rasterizer;
    }
}
