/*
 * Builds a lookup table once, when the class loads, sized to BrandType.values(). The slot at a
 * brand's ordinal holds a small case number. Slots that are not set stay 0, and findConnector's
 * switch sends them to its default branch. Each assignment sits in its own try, so a
 * NoSuchFieldError on one entry leaves the others filled.
 */
package app.device.sync;

import app.network.BrandType;
import app.premium.ui.ConnectorTypes;

// Maps connector type ordinals to the case numbers used by ConnectorRegistry.findConnector.
public abstract class ConnectorKeyMap {
    /**
     * Indexed by BrandType ordinal; the case numbers 1 to 17 are each given to one distinct
     * ordinal from 0 to 16.
     */
    public static final int[] brandIndex;

    static {
        // Sizing by values().length keeps each enum ordinal a valid index for the lookup in
        // findConnector.
        int[] iArr = new int[BrandType.values().length];
        brandIndex = iArr;
        try {
            ConnectorTypes companion = BrandType.Companion;
            // Example: ordinal 0 gets case 1, which findConnector resolves to wifiConnector.
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConnectorTypes companion = BrandType.Companion;
            iArr[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConnectorTypes companion = BrandType.Companion;
            // Ordinal 1 gets case 3, which shares findConnector's default branch, so it resolves
            // to fallbackConnector just as an unmapped ordinal would.
            iArr[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConnectorTypes companion = BrandType.Companion;
            iArr[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConnectorTypes companion = BrandType.Companion;
            iArr[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConnectorTypes companion = BrandType.Companion;
            iArr[7] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConnectorTypes companion = BrandType.Companion;
            iArr[10] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConnectorTypes companion = BrandType.Companion;
            iArr[12] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConnectorTypes companion = BrandType.Companion;
            iArr[13] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConnectorTypes companion = BrandType.Companion;
            iArr[9] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConnectorTypes companion = BrandType.Companion;
            iArr[11] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConnectorTypes companion = BrandType.Companion;
            iArr[14] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConnectorTypes companion = BrandType.Companion;
            iArr[15] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConnectorTypes companion = BrandType.Companion;
            iArr[8] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConnectorTypes companion = BrandType.Companion;
            iArr[16] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConnectorTypes companion = BrandType.Companion;
            iArr[4] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConnectorTypes companion = BrandType.Companion;
            iArr[3] = 17;
        } catch (NoSuchFieldError e) {
        }
    }
}
