// Stand-in: Modifier.Companion (the empty modifier) under an invented name; j0.n_2 is it under its R8 name (its own
// instance: a static read of the subclass here would be null while the subclass initialises first).
package ui;

public class ModifierCompanion extends j0.q_2 {
    public static final ModifierCompanion instance = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = instance;

    protected ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
