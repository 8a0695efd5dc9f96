/*
 * Creates a TextView that takes its default look from the theme's textFieldStyle attribute.
 */
package com.braranex.advantage.dctmob;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextField extends TextView {
    public TextField(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.textFieldStyle);
    }
}
