// Stand-in: material3 Typography viewed under an invented name: T.K3_2 with the styles the sheets read (AppColors
// extends it, so LocalTypography's view is one).
package material;

import R0.I_2;
import androidx.compose.material3.Typography;

public class AppTypography extends T.K3_2 {
    public final Typography real;
    public final I_2 titleStyle = h;
    public final I_2 hintStyle = l;
    public final I_2 fieldStyle = j;

    public AppTypography(Typography typography) {
        super(typography);
        real = typography;
    }
}
