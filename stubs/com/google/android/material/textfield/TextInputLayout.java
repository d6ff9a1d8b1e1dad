// Stand-in: material components' TextInputLayout (not served); a LinearLayout, as the real one is, for the members the code reads.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public TextInputLayout(Context context) {
        super(context);
    }
}
