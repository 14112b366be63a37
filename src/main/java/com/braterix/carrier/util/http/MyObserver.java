/*
 * Wraps BaseObserver so a request can show a modal progress dialog from subscription until it
 * errors or completes. The dialog is created in onSubscribe and closed before the parent's onError
 * or onComplete runs, so the parent's handling sees the dialog already gone.
 */
package com.braterix.carrier.util.http;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import io.reactivex.disposables.Disposable;

/**
 * BaseObserver that can show a loading dialog while the request runs.
 */
public abstract class MyObserver<T> extends BaseObserver<T> {

    private Context mContext;
    private boolean showLoading;
    private ProgressDialog dialog;

    public MyObserver(Context context, boolean showLoading) {
        this.mContext = context;
        this.showLoading = showLoading;
    }

    /**
     * Shows the loading dialog unless the two-argument constructor turns it off.
     */
    public MyObserver(Context context) {
        this(context, true);
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        // Only a live Activity can host the dialog.
        if (showLoading && mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
            dialog = ProgressDialog.show(mContext, null, "加载中...");
        }
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        super.onError(e);
    }

    @Override
    public void onComplete() {
        dismiss();
        super.onComplete();
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Clearing the field makes any later dismiss call do nothing.
        dialog = null;
    }
}
