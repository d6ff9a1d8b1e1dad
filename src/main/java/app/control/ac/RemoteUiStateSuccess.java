/*
 * Holds one snapshot of the remote screen: width, height and scale, the remote drawable, and flags
 * for connection, guide lines, the app-open dialog, keyboards, voice and Bluetooth. It works as a
 * value object, with equals, hashCode and toString covering all eleven fields in one fixed order.
 */
package app.control.ac;

import android.graphics.drawable.Drawable;

import app.util.ComposerUtils;

public final class RemoteUiStateSuccess implements RemoteUiState {
    /**
     * Width, height and scale are not final, so changing them after construction changes equals
     * and hashCode; a state used as a map key or set member must not be mutated.
     */
    public float remoteHeight;
    public float remoteWidth;
    public final Drawable drawable;
    public final boolean isBleDeviceConnected;
    public final boolean isBluetoothKeyboard;
    public final boolean isConnected;
    public final boolean isDisplayAppOpenConfirmDialog;
    public final boolean isDisplayGuideLines;
    public final boolean isRuntimeKeyboard;
    public float remoteScale;
    public final boolean isVoiceSupport;

    /**
     * Parameters come in width-then-height order, the reverse of the field declarations, so
     * positional callers must pass width first.
     */
    public RemoteUiStateSuccess(float remoteWidth, float remoteHeight, Drawable drawable, boolean isConnected, boolean isDisplayGuideLines, boolean isDisplayAppOpenConfirmDialog, float remoteScale, boolean isBluetoothKeyboard, boolean isRuntimeKeyboard, boolean isVoiceSupport, boolean isBleDeviceConnected) {
        V9.k_2.f(drawable, "drawable");
        this.remoteWidth = remoteWidth;
        this.remoteHeight = remoteHeight;
        this.drawable = drawable;
        this.isConnected = isConnected;
        this.isDisplayGuideLines = isDisplayGuideLines;
        this.isDisplayAppOpenConfirmDialog = isDisplayAppOpenConfirmDialog;
        this.remoteScale = remoteScale;
        this.isBluetoothKeyboard = isBluetoothKeyboard;
        this.isRuntimeKeyboard = isRuntimeKeyboard;
        this.isVoiceSupport = isVoiceSupport;
        this.isBleDeviceConnected = isBleDeviceConnected;
    }

    /**
     * Floats are compared with Float.compare, so NaN equals NaN, but 0.0f and -0.0f count as
     * different, unlike with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteUiStateSuccess)) {
            return false;
        }
        RemoteUiStateSuccess remoteUiStateSuccess = (RemoteUiStateSuccess) obj;
        if (Float.compare(this.remoteWidth, remoteUiStateSuccess.remoteWidth) != 0) {
            return false;
        }
        if (Float.compare(this.remoteHeight, remoteUiStateSuccess.remoteHeight) != 0) {
            return false;
        }
        // The drawable goes through V9.k_2.a, not ==, so two states holding distinct Drawable
        // objects compare by that helper's result.
        if (!V9.k_2.a(this.drawable, remoteUiStateSuccess.drawable)) {
            return false;
        }
        if (this.isConnected != remoteUiStateSuccess.isConnected) {
            return false;
        }
        if (this.isDisplayGuideLines != remoteUiStateSuccess.isDisplayGuideLines) {
            return false;
        }
        if (this.isDisplayAppOpenConfirmDialog != remoteUiStateSuccess.isDisplayAppOpenConfirmDialog) {
            return false;
        }
        if (Float.compare(this.remoteScale, remoteUiStateSuccess.remoteScale) != 0) {
            return false;
        }
        if (this.isBluetoothKeyboard != remoteUiStateSuccess.isBluetoothKeyboard) {
            return false;
        }
        if (this.isRuntimeKeyboard != remoteUiStateSuccess.isRuntimeKeyboard) {
            return false;
        }
        if (this.isVoiceSupport != remoteUiStateSuccess.isVoiceSupport) {
            return false;
        }
        return this.isBleDeviceConnected == remoteUiStateSuccess.isBleDeviceConnected;
    }

    /**
     * Starts from Float.hashCode(width) times 31 and folds in height and scale through
     * ComposerUtils.combineHash; each boolean adds 1 or 0 before the next multiply by 31, with
     * overflow wrapping.
     */
    @Override
    public final int hashCode() {
        int combineHash = ComposerUtils.combineHash(this.remoteHeight, Float.hashCode(this.remoteWidth) * 31, 31);
        // drawable.hashCode() is called directly, so the drawable must be non-null here.
        int hashCode = (this.drawable.hashCode() + combineHash) * 31;
        int falseHash = 0;
        int trueHash = 1;

        int connectedHash = this.isConnected ? 1 : 0;
        int afterConnected = (hashCode + connectedHash) * 31;
        int guideLinesHash = this.isDisplayGuideLines ? 1 : 0;
        int afterGuideLines = (afterConnected + guideLinesHash) * 31;
        int confirmDialogHash = this.isDisplayAppOpenConfirmDialog ? 1 : 0;
        int combineHash2 = ComposerUtils.combineHash(this.remoteScale, (afterGuideLines + confirmDialogHash) * 31, 31);
        int bluetoothKeyboardHash = this.isBluetoothKeyboard ? 1 : 0;
        int afterBluetoothKeyboard = (combineHash2 + bluetoothKeyboardHash) * 31;
        int runtimeKeyboardHash = this.isRuntimeKeyboard ? 1 : 0;
        int afterRuntimeKeyboard = (afterBluetoothKeyboard + runtimeKeyboardHash) * 31;
        int voiceSupportHash = this.isVoiceSupport ? 1 : 0;
        int afterVoiceSupport = (afterRuntimeKeyboard + voiceSupportHash) * 31;
        // isBleDeviceConnected is added last with no multiply: with every other field equal,
        // flipping it moves the hash by exactly 1, while flipping isVoiceSupport moves it by 31.
        if (!this.isBleDeviceConnected) {
            trueHash = falseHash;
        }
        return afterVoiceSupport + trueHash;
    }

    /**
     * Output begins with "Success(" rather than the class name, then lists every field as
     * name=value in the same order as equals.
     */
    @Override
    public final String toString() {
        float width = this.remoteWidth;
        float height = this.remoteHeight;
        float scale = this.remoteScale;
        StringBuilder sb = new StringBuilder("Success(remoteWidth=");
        sb.append(width);
        sb.append(", remoteHeight=");
        sb.append(height);
        sb.append(", drawable=");
        sb.append(this.drawable);
        sb.append(", isConnected=");
        sb.append(this.isConnected);
        sb.append(", isDisplayGuideLines=");
        sb.append(this.isDisplayGuideLines);
        sb.append(", isDisplayAppOpenConfirmDialog=");
        sb.append(this.isDisplayAppOpenConfirmDialog);
        sb.append(", remoteScale=");
        sb.append(scale);
        sb.append(", isBluetoothKeyboard=");
        sb.append(this.isBluetoothKeyboard);
        sb.append(", isRuntimeKeyboard=");
        sb.append(this.isRuntimeKeyboard);
        sb.append(", isVoiceSupport=");
        sb.append(this.isVoiceSupport);
        sb.append(", isBleDeviceConnected=");
        sb.append(this.isBleDeviceConnected);
        sb.append(")");
        return sb.toString();
    }
}
