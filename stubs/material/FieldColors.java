// Stand-in: material3's TextFieldColors under an invented name; holds the real one.
package material;

import androidx.compose.material3.TextFieldColors;

public final class FieldColors {
    public final TextFieldColors real;

    public FieldColors(TextFieldColors real) {
        this.real = real;
    }
}
