package com.braterix.carrier.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts; a null message shows as an empty toast.
 */
public class ToastUtil {

    /**
     * Call it on a thread with a Looper, normally the main thread.
     */
    public static void showShort(Context context, String msg) {
        Toast.makeText(context, msg == null ? "" : msg, Toast.LENGTH_SHORT).show();
    }
}
