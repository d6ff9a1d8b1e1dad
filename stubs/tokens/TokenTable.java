// Stand-in: material3 ColorSchemeKeyTokens under an invented name (tokenCount = the number of colour tokens).
package tokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class TokenTable {
    private TokenTable() {}

    public static final int tokenCount = ColorSchemeKeyTokens.values().length;
}
