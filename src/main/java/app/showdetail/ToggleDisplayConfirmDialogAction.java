/*
 * Carries one on/off value as a UI event; two instances are equal when their flags match, and the
 * hash is 1 for true and 0 for false.
 */
package app.showdetail;

public final class ToggleDisplayConfirmDialogAction extends UiEvent {
    public final boolean enabled;

    public ToggleDisplayConfirmDialogAction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ToggleDisplayConfirmDialogAction) && this.enabled == ((ToggleDisplayConfirmDialogAction) other).enabled;
    }

    @Override
    public final int hashCode() {
        return this.enabled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "ToggleDisplayConfirmDialog(enabled=" + this.enabled + ")";
    }
}
