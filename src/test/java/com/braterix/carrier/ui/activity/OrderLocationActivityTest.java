/*
 * Robolectric tests of the waybill location list and the track replay it leads to. openDay() logs
 * in, opens the list at 0 waybills, picks 2024-05-10 in the date dialog and idles, so both tests
 * begin from the same day. The first test checks the count, weight, rows, map markers and camera
 * on each tab, and the dial confirmation. The second taps the first row, opens the detail screen
 * with that intent and plays back the track on the main looper's clock.
 */
package com.braterix.carrier.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.braterix.carrier.AppTest;
import com.braterix.carrier.R;
import com.braterix.carrier.bean.OrderLocationBean.PagesBean.RecordsBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Locating the day's waybills, and replaying one waybill's track. */
public class OrderLocationActivityTest extends AppTest {

    /** The screen as the home screen's location tile opens it, with 2024-05-10 picked. */
    private static OrderLocationActivity openDay() {
        login("carrier01", "101");
        OrderLocationActivity a = Robolectric.buildActivity(OrderLocationActivity.class).setup().get();
        idle();
        // Before a date is picked the count reads 0, so the later values can only come from the
        // picked day.
        assertEquals("0", text(a, R.id.tv_num));
        a.findViewById(R.id.tv_time).performClick();
        // The latest dialog is taken as the date picker, so no other dialog may open between the
        // tap and this line.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2024, Calendar.MAY, 10);
        // The positive button hands the chosen date to the screen, and idle() lets the resulting
        // load finish.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return a;
    }

    private static RecyclerView rows(OrderLocationActivity a) {
        RecyclerView rv = a.findViewById(R.id.rv_location);
        // Measuring and laying out creates the view holders, without which
        // findViewHolderForAdapterPosition returns null. The spec 0 is UNSPECIFIED with size 0.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static List<LatLng> positions(AMap map) {
        // Gives marker positions in on-screen order. The tests compare them with LatLng lists
        // through LatLng.equals.
        return map.getMapScreenMarkers().stream().map(Marker::getPosition).collect(Collectors.toList());
    }

    @Test
    public void locatesTheDaysWaybillsOnBothTabs() {
        OrderLocationActivity a = openDay();
        assertEquals("2024-05-10", text(a, R.id.tv_time));
        assertEquals("2", text(a, R.id.tv_num));
        assertEquals("60.5", text(a, R.id.tv_weight));
        // Rows keep server order, and the first row's position is both the first marker and the
        // camera target at zoom 10.
        assertEquals(Arrays.asList("4001", "4002"), a.getAdapter().getData().stream().map(RecordsBean::getId).collect(Collectors.toList()));
        assertEquals(Arrays.asList(new LatLng(37.7905, 112.6045), new LatLng(34.78, 113.67)), positions(a.getAMap()));
        assertEquals(new LatLng(37.7905, 112.6045), a.getAMap().getCameraPosition().target);
        assertEquals(10f, a.getAMap().getCameraPosition().zoom, 0f);

        ((SmartRefreshLayout) a.findViewById(R.id.refresh)).autoLoadMore(); // page 2 is empty
        idle();
        a.findViewById(R.id.rl_complete).performClick(); // the other tab starts again from page 1
        idle();
        // The complete tab holds only waybill 4003, so the count is 1 and the weight reads "30",
        // not "30.0".
        assertEquals(Arrays.asList("4003"), a.getAdapter().getData().stream().map(RecordsBean::getId).collect(Collectors.toList()));
        assertEquals("1", text(a, R.id.tv_num));
        assertEquals("30", text(a, R.id.tv_weight));
        assertEquals(Arrays.asList(new LatLng(34.761, 113.682)), positions(a.getAMap()));
        assertEquals(new LatLng(34.761, 113.682), a.getAMap().getCameraPosition().target);

        // Tapping the row's phone area opens a confirmation naming the driver's number. Only its
        // sure button starts the dial intent.
        rows(a).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_tel).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("您确定拨打司机电话13800000003吗?", ((TextView) confirm.findViewById(R.id.tv_content)).getText().toString());
        confirm.findViewById(R.id.tv_sure).performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000003", dial.getDataString());
    }

    @Test
    public void replaysAWaybillsTrack() {
        OrderLocationActivity list = openDay();
        // Tapping a row starts the detail screen, and that started intent builds the detail
        // activity so it sees the same extras.
        rows(list).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        OrderLocationDetailActivity a = Robolectric.buildActivity(OrderLocationDetailActivity.class, intent).setup().get();
        assertEquals("冀A12345", text(a, R.id.tv_code));
        assertEquals("NO.1", text(a, R.id.tv_num));

        // The track button loads the track, and idle() lets it arrive before the map is read.
        a.findViewById(R.id.tv_gui).performClick();
        idle();
        AMap map = a.getAMap();
        LatLng first = new LatLng(37.856, 112.584), last = new LatLng(37.7905, 112.6045);
        // The polyline holds the four track points in order and ends at the waybill's current
        // position.
        assertEquals(Arrays.asList(first, new LatLng(37.83, 112.59), new LatLng(37.805, 112.598), last),
                map.getPolylines().get(0).getPoints());
        // the waybill's position, the car and the last point
        List<Marker> markers = map.getMapScreenMarkers();
        // Markers 0 and 2 both sit on the last point, and marker 1 is the car.
        assertEquals(Arrays.asList(last, last), Arrays.asList(markers.get(0).getPosition(), markers.get(2).getPosition()));
        assertEquals(a.getMarkCar(), markers.get(1));
        // The camera centres on the midpoint of the first and last points: latitude (37.856 +
        // 37.7905) / 2 = 37.82325 and longitude (112.584 + 112.6045) / 2 = 112.59425, checked to
        // 1e-9.
        LatLng centre = map.getCameraPosition().target;
        assertEquals((37.856 + 37.7905) / 2, centre.latitude, 1e-9);
        assertEquals((112.584 + 112.6045) / 2, centre.longitude, 1e-9);
        // The last-point marker has the time and district as its title and the plate and speed as
        // its snippet, and its info window is open.
        Marker lastMark = a.getMarkLast();
        assertEquals("2024-05-10 09:30 小店区", lastMark.getTitle());
        assertEquals("冀A12345  时速:65km/h", lastMark.getSnippet());
        assertTrue(lastMark.isInfoWindowShown());

        // the car sets off from the start of the track and reaches its end in 8 seconds
        assertFalse(a.findViewById(R.id.tv_gui).isEnabled());
        // During replay the track button stays disabled, and the car begins within 0.01 of the
        // first latitude.
        double start = a.getMarkCar().getPosition().latitude;
        assertEquals(first.latitude, start, 0.01);
        // Four seconds of main-looper time must move the car more than 0.02 from both ends, so it
        // is between them rather than still at the start or already done.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        double mid = a.getMarkCar().getPosition().latitude;
        assertTrue(mid < start - 0.02 && mid > last.latitude + 0.02);
        assertFalse(a.findViewById(R.id.tv_gui).isEnabled());
        // Five more seconds pass the eight-second mark (4 + 5 = 9), so the car ends exactly on the
        // last point and the button is enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(last, a.getMarkCar().getPosition());
        assertTrue(a.findViewById(R.id.tv_gui).isEnabled());
    }
}
