package app.premium.ui;

import app.network.BrandType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Several small app classes merged into one, told apart by classId; one of them is BrandType's
 * companion.
 */
public final class ConnectorTypes {
    public final int classId;

    public ConnectorTypes(int classId) {
        this.classId = classId;
    }

    /**
     * The first BrandType, in declaration order, whose connector equals name; null when none does.
     * For example "android_v2" gives ANDROID_V2.
     */
    public static final BrandType fromName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        for (BrandType type : BrandType.values()) {
            if (type.connector.equals(name)) {
                return type;
            }
        }
        return null;
    }
}
