// Stand-in: the animated placement's float progress holder under an invented name.
package animation;

public final class ScaleAnimation {
    public final runtime.FloatHolder progress = new runtime.FloatHolder();
}
