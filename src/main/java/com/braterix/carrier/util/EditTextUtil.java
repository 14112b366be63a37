package com.braterix.carrier.util;

import android.text.InputFilter;
import android.widget.EditText;

/**
 * Input limits for edit fields.
 */
public class EditTextUtil {

    //金额输入: 最多两位小数
    public static void setEditTextToFinance(EditText editText) {
        // Replaces any filters already set, such as a maxLength from the layout.
        editText.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            // Builds the text as it would read after the edit, so pastes count too; "12.34" plus
            // "5" is refused.
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            int dot = result.indexOf('.');
            // Refuse the edit when more than two digits would follow the point.
            return dot >= 0 && result.length() - dot - 1 > 2 ? "" : null;
        }});
    }
}
