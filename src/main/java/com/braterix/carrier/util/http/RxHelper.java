package com.braterix.carrier.util.http;

import android.content.Context;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a request on the io scheduler and delivers its result on the main thread.
 */
public class RxHelper {

    public static <T> ObservableTransformer<T, T> observableIO2Main(Context context) {
        // Subscription work runs on io and callbacks come on the main thread, so observers may
        // touch views.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
