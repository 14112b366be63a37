/*
 * Robolectric tests that open three information screens and check the text they fill in: the
 * customer service screen's contact details and its dial intent, the company authentication
 * screen's carrier fields, and the special service screen's text as its tabs are tapped. The first
 * two tests log in and call idle() before reading views. The special service test reads its text
 * right after setup.
 */
package com.braterix.carrier.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.braterix.carrier.AppTest;
import com.braterix.carrier.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Customer service, enterprise certification and special services, as the home tiles open them. */
public class InfoScreensTest extends AppTest {

    /**
     * Reads a TextView's current text as a String. The cast throws ClassCastException if id names
     * another kind of view, and a missing view gives a NullPointerException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void customerServiceShowsTheProvidersContactAndDialsIt() {
        login("carrier01", "101");
        CustomerServiceActivity service = Robolectric.setupActivity(CustomerServiceActivity.class);
        idle();
        assertEquals("400-800-1234", text(service, R.id.tv_phone));
        assertEquals("太原市小店区长治路100号", text(service, R.id.tv_address));
        assertEquals("08:30-12:00", text(service, R.id.tv_morning));
        assertEquals("13:30-18:00", text(service, R.id.tv_afternoon));
        // utilcode keeps the application of the first test that used it
        Utils.init(RuntimeEnvironment.getApplication());
        // Tapping the mobile row must start an ACTION_DIAL intent whose data is the tel: URI of
        // the phone shown above. It is read from the application's started-activity queue rather
        // than the activity's.
        service.findViewById(R.id.tv_mobile).performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getData().toString());
    }

    @Test
    public void companyAuthShowsTheCarrier() {
        login("carrier01", "101");
        CompanyAuthActivity auth = Robolectric.setupActivity(CompanyAuthActivity.class);
        idle();
        assertEquals("顺达物流有限公司", text(auth, R.id.tv_name));
        assertEquals("太原市迎泽区建设南路8号", text(auth, R.id.tv_address));
        assertEquals("刘洋", text(auth, R.id.tv_username));
        assertEquals("13900000001", text(auth, R.id.tv_phone));
    }

    @Test
    public void specialServiceShowsItsText() {
        SpecialServiceActivity special = Robolectric.setupActivity(SpecialServiceActivity.class);
        assertTrue(text(special, R.id.tv_content).startsWith("您目前使用的为我公司"));
        // Tapping the fourth tab replaces the content text. Both checks use startsWith, so only
        // the opening of each long text is fixed.
        special.findViewById(R.id.tv_zhuan04).performClick();
        assertTrue(text(special, R.id.tv_content).startsWith("如果在您的要求下"));
    }
}
