/*
 * Carries one on/off value as a UI event, equal when the flags match and hashing as 1 for true and
 * 0 for false.
 */
package app.showdetail;

public final class ToggleRedirectToRemoteAction extends UiEvent {
    public final boolean enabled;

    public ToggleRedirectToRemoteAction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ToggleRedirectToRemoteAction) && this.enabled == ((ToggleRedirectToRemoteAction) other).enabled;
    }

    @Override
    public final int hashCode() {
        return this.enabled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "ToggleRedirectToRemote(enabled=" + this.enabled + ")";
    }
}
