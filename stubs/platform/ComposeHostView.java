// Stand-in: compose-ui's AndroidComposeView under an invented name, as the focus callbacks R8 bound as ActionFunction kinds 4 and 5 see it: a view (focus cleared through the View API) whose currentState() gives its focused bounds.
package platform;

public abstract class ComposeHostView extends android.view.ViewGroup {
    public ComposeHostView(android.content.Context context) {
        super(context);
    }

    public abstract Object currentState();
}
