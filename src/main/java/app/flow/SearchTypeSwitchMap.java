/*
 * Builds a lookup table indexed by MediaType ordinal, in which ordinal 0 maps to 1, ordinal 1 maps
 * to 2 and every other entry stays 0.
 */
package app.flow;

import media.MediaType;

public abstract class SearchTypeSwitchMap {

    public static final int[] $SwitchMap$search$SearchType;

    static {
        int[] iArr = new int[MediaType.values().length];
        try {
            MediaType.Companion companion = MediaType.Companion;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            MediaType.Companion companion = MediaType.Companion;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$search$SearchType = iArr;
    }
}
