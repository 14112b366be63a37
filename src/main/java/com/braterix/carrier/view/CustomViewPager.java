/*
 * A ViewPager subclass with no behaviour of its own, and its two-argument constructor lets layouts
 * inflate it from XML.
 */
package com.braterix.carrier.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager the app's layouts inflate.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
