// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt's locals under an invented name.
package platform;

public final class Locals {
    private Locals() {}

    /** LocalViewConfiguration */
    public static final androidx.compose.runtime.ProvidableCompositionLocal VIEW_CONFIGURATION =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
}
