/*
 * Follows a vehicle from the VehicleNumActivity list to CarLocationActivity, building that screen
 * from the intent the row's address tap started. The stub's locations must appear in the adapter
 * and as map markers in the same order, with the camera on the first one. The location button then
 * opens the info window of the last marker, whose title and snippet are checked.
 */
package com.braterix.carrier.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.braterix.carrier.AppTest;
import com.braterix.carrier.R;
import com.braterix.carrier.bean.CarLocationBean;
import com.braterix.carrier.ui.fragment.VehicleFragment;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A vehicle's recent locations and its last location, from the vehicle list. */
public class CarLocationActivityTest extends AppTest {

    @Test
    public void showsAVehiclesRecentAndLastLocations() {
        login("carrier01", "101");
        VehicleNumActivity vehicles = Robolectric.buildActivity(VehicleNumActivity.class).setup().get();
        idle();
        VehicleFragment fragment = (VehicleFragment) vehicles.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VehicleFragment).findFirst().get();
        // The row is found by plate in the fragment's list, so the test does not depend on list
        // order.
        int row = fragment.getList().stream().map(v -> v.getVehicleNumber()).collect(Collectors.toList()).indexOf("冀A12345");
        RecyclerView rv = fragment.getView().findViewById(R.id.rv_vehicle);
        // measure(0, 0) passes UNSPECIFIED specs; the layout that follows binds view holders so
        // findViewHolderForAdapterPosition can find the row.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ll_address).performClick();
        Intent intent = shadowOf(vehicles).getNextStartedActivity();

        CarLocationActivity a = Robolectric.buildActivity(CarLocationActivity.class, intent).setup().get();
        idle();
        assertEquals(Arrays.asList("山西省太原市迎泽区建设南路1号", "山西省太原市小店区坞城路", "山西省太原市小店区南站路1号"),
                a.getAdapter().getData().stream().map(CarLocationBean::getDriverLocation).collect(Collectors.toList()));
        List<Marker> markers = a.getAMap().getMapScreenMarkers();
        assertEquals(Arrays.asList(new LatLng(37.856, 112.584), new LatLng(37.805, 112.598), new LatLng(37.7905, 112.6045)),
                markers.stream().map(Marker::getPosition).collect(Collectors.toList()));
        assertEquals(new LatLng(37.856, 112.584), a.getAMap().getCameraPosition().target);

        a.findViewById(R.id.tv_location).performClick();
        idle();
        // Index 2 is the last marker; its title joins the time and area, and its snippet joins the
        // plate and the speed.
        Marker last = markers.get(2);
        assertEquals("2024-05-10 09:30:00  山西省太原市小店区", last.getTitle());
        assertEquals("冀A12345  时速: 65km/h", last.getSnippet());
        assertTrue(last.isInfoWindowShown());
    }
}
