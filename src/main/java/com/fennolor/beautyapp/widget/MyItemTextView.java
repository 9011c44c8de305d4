/*
 * Adds nothing to AppCompatTextView. Its only constructor is the one that layout inflation calls.
 */
package com.fennolor.beautyapp.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A row of the profile menu, showing its text.
 */
public class MyItemTextView extends AppCompatTextView {
    public MyItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
