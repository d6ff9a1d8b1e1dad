// Stand-in: Modifier.Companion (the empty modifier) under an invented name; j0.n_2 is it under its R8 name.
package ui;

public class ModifierCompanion extends j0.q_2 {
    public static final ModifierCompanion instance = j0.n_2.a;

    protected ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
