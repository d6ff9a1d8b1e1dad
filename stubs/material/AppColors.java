// Stand-in: material3 Typography viewed under an invented name: T.K3_2 with the three styles the components read.
package material;

import androidx.compose.material3.Typography;

import typography.TextStyleSpec;

public final class AppColors extends T.K3_2 {
    public final TextStyleSpec titleStyle = h;
    public final TextStyleSpec bodyStyle = k;
    public final TextStyleSpec labelStyle = n;

    public AppColors(Typography typography) {
        super(typography);
    }
}
