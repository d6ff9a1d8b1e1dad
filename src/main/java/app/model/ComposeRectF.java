package app.model;

import config.ButtonConfig;

/**
 * A remote button's box scaled to the screen (pixels), with the button it belongs to; the AC
 * remote draws these as dots and hit-tests touches against them.
 */
public final class ComposeRectF {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final ButtonConfig button;

    public ComposeRectF(int left, int top, int right, int bottom, ButtonConfig button) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.button = button;
    }
}
