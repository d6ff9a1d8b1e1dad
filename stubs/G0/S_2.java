// Stand-in: androidx.compose.ui.layout.Placeable under its R8 name: G apparentToRealOffset, o0 placeAt(position, zIndex, layerBlock).
package G0;

public abstract class S_2 {
    public long G;

    public abstract void o0(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock);
}
