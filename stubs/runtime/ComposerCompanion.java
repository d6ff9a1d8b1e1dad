// Stand-in: Composer.Companion under an invented name; empty is the real Empty that rememberedValue() returns.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerCompanion {
    private ComposerCompanion() {}

    public static final Object empty = Composer.Companion.getEmpty();
    public static final Object EMPTY = empty;
}
