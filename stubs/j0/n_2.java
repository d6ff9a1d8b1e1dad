// Stand-in: Modifier.Companion under its R8 name; a is the empty modifier.
package j0;

public final class n_2 extends ui.ModifierCompanion {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
