// Stand-in: compose-ui's AndroidViewHolder under its R8 name: the ViewGroup that hosts an Android view inside Compose.
package g1;

public abstract class h_2 extends android.view.ViewGroup {
    public h_2(android.content.Context context) {
        super(context);
    }
}
