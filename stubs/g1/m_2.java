// Stand-in: androidx.compose.ui.viewinterop's FocusGroupPropertiesNode (file-private in Compose) under its R8 name: the focus-group node of an interop view, P = focusedChild.
package g1;

import android.view.View;
import androidx.compose.ui.Modifier;

public class m_2 extends Modifier.Node {
    public View P;
}
