/*
 * Carries a non-null route as a UI event with value equality: two instances are equal, and hash
 * the same, exactly when their routes are equal.
 */
package app.showdetail;

import app.strings.ComposerUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateAction extends UiEvent {
    public final String route;

    public NavigateAction(String route) {
        Intrinsics.checkNotNullParameter(route, "route");
        this.route = route;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.route, ((NavigateAction) other).route);
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled Navigate rather than with the class name.
        return ComposerUtils.appendValue(new StringBuilder("Navigate(route="), this.route, ")");
    }
}
