// Stand-in: material3 Typography viewed under an invented name: T.K3_2 (through AppTypography) with the styles the components read.
package material;

import androidx.compose.material3.Typography;

import typography.TextStyleSpec;

public final class AppColors extends AppTypography {
    public final TextStyleSpec bodyStyle = k;
    public final R0.I_2 labelStyle = n;
    /** Small text (badges): bodySmall. */
    public final R0.I_2 captionStyle = l;
    /** The same styles under the names other call sites read: body text and button labels. */
    public final R0.I_2 textStyle = k;
    public final R0.I_2 text = m;
    public final R0.I_2 buttonStyle = m;
    /** The native ad card's small and large text: bodySmall and titleMedium. */
    public final R0.I_2 smallStyle = l;
    public final R0.I_2 largeStyle = h;

    public AppColors(Typography typography) {
        super(typography);
    }
}
