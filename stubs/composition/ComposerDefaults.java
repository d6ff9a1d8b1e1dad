// Stand-in: Composer.Companion under an invented name; empty is the real Empty that rememberedValue() returns.
package composition;

public final class ComposerDefaults {
    private ComposerDefaults() {}

    public static final Object empty = W.l_2.a.real;
}
