/*
 * Static helpers for the screen tests in this package. Each one acts on a view or opens an
 * activity, then runs the main looper until idle, so posted work and started screens are settled
 * before the test reads anything. row() and text() lay out a RecyclerView at 1080 by 1920 before
 * asking for a view holder.
 */
package com.braterix.carrier.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/** Clicks, typing and rows on the screens, each followed by delivering what it started. */
final class Screens {

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start and resume, and idling afterwards runs
        // what those steps posted.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String shown(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A row as the screen shows it, laid out on a phone-sized area. */
    static View row(RecyclerView rv, int position) {
        // Exact specs give the list a real size, so it binds the rows that fit. A position outside
        // that area has no view holder, and reading itemView throws NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(RecyclerView rv, int position, int id) {
        return ((TextView) row(rv, position).findViewById(id)).getText().toString();
    }
}
