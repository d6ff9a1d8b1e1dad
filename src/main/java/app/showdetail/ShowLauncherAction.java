/*
 * Carries a non-null key as a UI event that equals another only when the keys match and hashes as
 * the key does.
 */
package app.showdetail;

import app.strings.ComposerUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ShowLauncherAction extends UiEvent {
    public final String key;

    public ShowLauncherAction(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowLauncherAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, ((ShowLauncherAction) other).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled DpadsShowLauncher rather than with the class name.
        return ComposerUtils.appendValue(new StringBuilder("DpadsShowLauncher(key="), this.key, ")");
    }
}
