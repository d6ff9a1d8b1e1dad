/*
 * Holds the troubleshooting screen state (whether the config is shown, the connector BrandType and
 * an optional SnapshotStateList), with equals, hashCode and toString over all three fields.
 */
package app.control.ac;

import app.network.BrandType;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class TroubleshootingStateSuccess implements UiSlot {
    /**
     * The fields have no initializers, so a new instance starts as false, null and null until set.
     */
    public boolean displayTroubleshootingConfig;
    public BrandType connectorType;
    public SnapshotStateList troubleshootingList;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TroubleshootingStateSuccess)) {
            return false;
        }
        TroubleshootingStateSuccess troubleshootingStateSuccess = (TroubleshootingStateSuccess) obj;
        if (this.displayTroubleshootingConfig != troubleshootingStateSuccess.displayTroubleshootingConfig) {
            return false;
        }
        // connectorType is compared by reference with !=, not with equals.
        if (this.connectorType != troubleshootingStateSuccess.connectorType) {
            return false;
        }
        return V9.k_2.a(this.troubleshootingList, troubleshootingStateSuccess.troubleshootingList);
    }

    /**
     * connectorType must be non-null here, because its hashCode is called without a guard, while a
     * null troubleshootingList just adds 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = (this.connectorType.hashCode() + ((this.displayTroubleshootingConfig ? 1 : 0) * 31)) * 31;
        SnapshotStateList troubleshootingList = this.troubleshootingList;
        return hashCode + (troubleshootingList == null ? 0 : troubleshootingList.hashCode());
    }

    @Override
    public final String toString() {
        return "Success(isDisplayTroubleshootingConfig=" + this.displayTroubleshootingConfig + ", connectorType=" + this.connectorType + ", troubleshootingList=" + this.troubleshootingList + ")";
    }
}
