/*
 * An immutable LoadState for loaded show data: name, poster, genre list, gradient color and
 * swipe-hint flag. equals compares all five fields, and toString lists them.
 */
package app.remote.ui;

import java.util.List;

import app.util.Logger;

import q0.v_2;

public final class SuccessState implements LoadState {
    public final String showName;
    public final String showPoster;
    public final List showGenres;
    public final v_2 gradientColor;
    public final boolean isDisplaySwipeUpHint;

    public SuccessState(String str, String str2, List list, v_2 color, boolean z) {
        this.showName = str;
        this.showPoster = str2;
        this.showGenres = list;
        this.gradientColor = color;
        this.isDisplaySwipeUpHint = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        return V9.k_2.a(this.showName, successState.showName) && V9.k_2.a(this.showPoster, successState.showPoster) && V9.k_2.a(this.showGenres, successState.showGenres) && V9.k_2.a(this.gradientColor, successState.gradientColor) && this.isDisplaySwipeUpHint == successState.isDisplaySwipeUpHint;
    }

    public final int hashCode() {
        // showName.hashCode() is called directly, so hashing needs a non-null name, while a null
        // genre list or color adds 0. Each step multiplies by 31. With null genres and color and
        // the flag false, the result is posterHash * 961.
        int posterHash = Logger.combineHash(this.showPoster, this.showName.hashCode() * 31, 31);
        List list = this.showGenres;
        int hashCode = (posterHash + (list == null ? 0 : list.hashCode())) * 31;
        v_2 color = this.gradientColor;
        return ((hashCode + (color != null ? Long.hashCode(color.a) : 0)) * 31) + (this.isDisplaySwipeUpHint ? 1 : 0);
    }

    public final String toString() {
        return "Success(showName=" + this.showName + ", showPoster=" + this.showPoster + ", showGenres=" + this.showGenres + ", gradientColor=" + this.gradientColor + ", isDisplaySwipeUpHint=" + this.isDisplaySwipeUpHint + ")";
    }
}
