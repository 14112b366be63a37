/*
 * Static fields filled by onCreate hold the application context for getContext and a list that
 * instances add activities to and remove them from. closeActivity calls finish on each listed
 * activity, then empties the list.
 */
package com.braterix.carrier;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the application context and the open activities, so closeActivity can finish them all.
 */
public class MainApplication extends Application {

    private static Context context;
    private static List<Activity> activities;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // Until this runs both fields are null, so getContext returns null and the list methods
        // throw.
        activities = new ArrayList<>();
    }

    public static Context getContext() {
        return context;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    //关闭所有界面
    public static void closeActivity() {
        for (Activity activity : activities) {
            activity.finish();
        }
        activities.clear();
    }
}
