// Stand-in: Modifier.Companion (the empty modifier) under an invented name: ui.ModifierCompanion, read as INSTANCE (or instance).
package modifier;

public final class ModifierCompanion extends ui.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }
}
