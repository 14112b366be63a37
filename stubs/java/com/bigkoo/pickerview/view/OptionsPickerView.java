// Stand-in for Android-PickerView 4.x (not served): shows the options (their toString()) in a
// platform AlertDialog list and reports the tapped position as options1.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final boolean outSideCancelable;
    private List<? extends T> items;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, boolean outSideCancelable) {
        super(context);
        this.listener = listener;
        this.outSideCancelable = outSideCancelable;
    }

    public void setPicker(List<? extends T> items) {
        this.items = items;
    }

    @Override
    public void show() {
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        // Picks on tap, with options2 and options3 always 0 and view null; the library uses wheels
        // confirmed by a button.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setItems(labels, (d, which) -> listener.onOptionsSelect(which, 0, 0, null))
                .create();
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        dialog.show();
    }
}
