// Stand-in: Composer.Companion under an invented name; empty is the real Empty that rememberedValue() returns.
package runtime;

public final class SlotMarkers {
    private SlotMarkers() {}

    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
