// Stand-in: material3's bottom-sheet string resource ids under an invented name; the library's own R.string ids.
package material;

import androidx.compose.material3.R;

public final class SheetStringIds {
    private SheetStringIds() {}

    public static final int m3c_bottom_sheet_collapse_description = R.string.m3c_bottom_sheet_collapse_description;
    public static final int m3c_bottom_sheet_dismiss_description = R.string.m3c_bottom_sheet_dismiss_description;
    public static final int m3c_bottom_sheet_expand_description = R.string.m3c_bottom_sheet_expand_description;
}
