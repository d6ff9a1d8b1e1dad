// Stand-in: androidx.compose.animation.SizeTransform (its (IntSize, IntSize) -> spec function) under an invented name.
package animation;

public final class SizeTransformSpec {
    public final kotlin.jvm.functions.Function2 sizeSpec;

    public SizeTransformSpec(kotlin.jvm.functions.Function2 sizeSpec) {
        this.sizeSpec = sizeSpec;
    }
}
