// Stand-in: compose-ui's ViewFactoryHolder under its R8 name (an AndroidViewHolder made from a view factory).
package g1;

public abstract class o_2 extends h_2 {
    public o_2(android.content.Context context) {
        super(context);
    }
}
