// Stand-in: androidx.compose.runtime.Composer under an invented name, with readable names for rememberedValue,
// updateRememberedValue and changed; W.p_2 (the composer wrapper) is one.
package runtime;

public interface ComposerHandle extends androidx.compose.runtime.Composer {
    Object getRemembered();

    void setRemembered(Object value);

    boolean hasChanged(Object value);

    boolean isSkipping();

    void skipToGroupEnd();
}
