// Stand-in: androidx.compose.ui.semantics.ScrollAxisRange under its R8 name: a the value provider.
package P0;

public final class g_2 {
    public final kotlin.jvm.functions.Function0 a;
    public final kotlin.jvm.functions.Function0 b;

    public g_2(kotlin.jvm.functions.Function0 value, kotlin.jvm.functions.Function0 maxValue) {
        this.a = value;
        this.b = maxValue;
    }
}
