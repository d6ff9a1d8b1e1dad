// Stand-in: androidx.room.util.StringUtil.appendPlaceholders under the class R8 moved it to; hands on to it.
package app.premium.ui;

import androidx.room.util.StringUtil;

public final class PremiumComponents {
    private PremiumComponents() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
