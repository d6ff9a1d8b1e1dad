// Stand-in: AnimatedContent's target-size map (state -> State<IntSize>) under an invented name.
package animation;

public final class SizeAnimationData {
    public final collection.KeyedMap sizes = new collection.KeyedMap();
}
