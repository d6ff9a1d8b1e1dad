// Stand-in: the open-app dialog's logo state under its R8 name (AppOpenConfirmContent shows the app's image when one is
// there, else a plain box); holds the logo's address.
package P3;

public final class v_2 {
    public final String path;

    public v_2(String path) {
        this.path = path;
    }
}
