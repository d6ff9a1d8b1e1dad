// Stand-in: foundation's no-op drag callbacks under an invented name.
package gestures;

public final class DragDefaults {
    private DragDefaults() {}

    public static final app.lambda.DragCallback NO_OP = new app.lambda.DragCallback() {};
}
