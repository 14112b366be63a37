/*
 * Adapts an RxJava observer to responses wrapped in BaseBean, so subclasses get either the
 * unwrapped data or an error message. onNext splits on the response code, while onError handles
 * transport errors. Subclasses implement onSuccess and onFailure.
 */
package com.braterix.carrier.util.http;

import android.content.Intent;

import com.braterix.carrier.MainApplication;
import com.braterix.carrier.bean.BaseBean;
import com.braterix.carrier.ui.activity.LoginActivity;
import com.braterix.carrier.util.SPUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<BaseBean<T>> {

    private static final String TAG = "BaseObserver";

    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseBean<T> baseResponseModel) {
        // Only code 200 counts as success. Any other code reaches onFailure with a null throwable
        // and the server's message, so onFailure must allow e to be null.
        if (baseResponseModel.getCode() == 200)
            onSuccess(baseResponseModel.getData());
        else {
            onFailure(null, baseResponseModel.getMsg());
        }
    }

    public abstract void onSuccess(T data);

    @Override
    public void onError(Throwable e) {
        // an unauthorized response sends the user back to the login screen
        if(e.getMessage() != null && e.getMessage().contains("401")){
            MainApplication.closeActivity();
            SPUtils.remove(MainApplication.getContext(), "access_token");
            Intent intent = new Intent(MainApplication.getContext(), LoginActivity.class);
            // The flag is needed because the activity is started from the application context
            // rather than from an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MainApplication.getContext().startActivity(intent);
        }else {
            // Errors other than 401 are turned into display text by RxExceptionUtil before
            // onFailure receives them.
            onFailure(e, RxExceptionUtil.exceptionHandler(e));
        }
    }

    public void onComplete() {
    }

    public abstract void onFailure(Throwable e, String errorMsg);

}
