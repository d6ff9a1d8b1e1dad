// Stand-in: foundation-layout's AspectRatioKt under its R8 name; a is Modifier.aspectRatio(ratio) (width over height), as the remote's key rows size themselves.
package B;

public final class B_2 {
    private B_2() {
    }

    public static j0.q_2 a(ui.Modifier2 modifier, float ratio) {
        return j0.q_2.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier.real, ratio, false));
    }
}
