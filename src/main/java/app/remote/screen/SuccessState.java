/*
 * Holds six boolean flags, a connector brand and a troubleshooting list as a mutable UiState, with
 * value-style equals, hashCode and toString over all eight fields. There is no constructor, so a
 * new instance starts with every boolean false and both references null until a caller assigns
 * them.
 */
package app.remote.screen;

import app.network.BrandType;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessState implements UiState {
    /**
     * Every field is public and mutable, so changing one after the object is stored in a
     * hash-based collection changes its hashCode.
     */
    public boolean isConnected;
    public boolean isDisplayAppOpenConfirmDialog;
    public boolean isBleConnected;
    public boolean isBluetoothKeyboard;
    public boolean isRuntimeKeyboard;
    public boolean isVoiceSupport;
    public BrandType connectorType;
    /**
     * Compared through Intrinsics.areEqual, which treats two null lists as equal and otherwise
     * uses the list's equals.
     */
    public SnapshotStateList troubleshootingList;

    /**
     * Fields are checked in declaration order and the first difference returns false; a null or
     * non-SuccessState argument returns false before any field is read.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessState)) return false;
        SuccessState that = (SuccessState) other;
        if (this.isConnected != that.isConnected) return false;
        if (this.isDisplayAppOpenConfirmDialog != that.isDisplayAppOpenConfirmDialog) return false;
        if (this.isBleConnected != that.isBleConnected) return false;
        if (this.isBluetoothKeyboard != that.isBluetoothKeyboard) return false;
        if (this.isRuntimeKeyboard != that.isRuntimeKeyboard) return false;
        if (this.isVoiceSupport != that.isVoiceSupport) return false;
        // connectorType is compared by reference, so two distinct BrandType objects make the
        // states unequal even if their contents match.
        if (this.connectorType != that.connectorType) return false;
        if (!Intrinsics.areEqual(this.troubleshootingList, that.troubleshootingList)) return false;
        return true;
    }

    /**
     * Hashes every field equals checks. connectorType and troubleshootingList may both be
     * null here. Example: only isConnected true gives 31^5 = 28629151 before the last
     * two fields.
     */
    @Override
    public final int hashCode() {
        int result = isConnected ? 1 : 0;
        result = 31 * result + (isDisplayAppOpenConfirmDialog ? 1 : 0);
        result = 31 * result + (isBleConnected ? 1 : 0);
        result = 31 * result + (isBluetoothKeyboard ? 1 : 0);
        result = 31 * result + (isRuntimeKeyboard ? 1 : 0);
        result = 31 * result + (isVoiceSupport ? 1 : 0);
        result = 31 * result + (connectorType == null ? 0 : connectorType.hashCode());
        result = 31 * result + (troubleshootingList == null ? 0 : troubleshootingList.hashCode());
        return result;
    }

    /**
     * Output starts with "Success(" and lists the fields in declaration order; a fresh instance
     * prints isConnected=false and connectorType=null.
     */
    @Override
    public final String toString() {
        return "Success(isConnected=" + isConnected
                + ", isDisplayAppOpenConfirmDialog=" + isDisplayAppOpenConfirmDialog
                + ", isBleConnected=" + isBleConnected
                + ", isBluetoothKeyboard=" + isBluetoothKeyboard
                + ", isRuntimeKeyboard=" + isRuntimeKeyboard
                + ", isVoiceSupport=" + isVoiceSupport
                + ", connectorType=" + connectorType
                + ", troubleshootingList=" + troubleshootingList + ")";
    }
}
