// Stand-in for Android-PickerView 4.x (not served): a picker that opens a platform dialog.
package com.bigkoo.pickerview.view;

import android.content.Context;

public abstract class BasePickerView {
    protected final Context context;

    protected BasePickerView(Context context) {
        this.context = context;
    }

    public abstract void show();
}
