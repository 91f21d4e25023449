/*
 * Robolectric test that fakes a tapped OneSignal notification and checks that the next activity
 * started carries the payload's openLink as "url", the extra MainActivity loads.
 */
package rs.melvelia.sold;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.onesignal.NotificationOpenedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void tappedNotificationOpensItsLink() {
        Application app = RuntimeEnvironment.getApplication();
        // The JSON nests openLink under custom.a, beside the id n1 under custom.i.
        Intent tap = new Intent(app, NotificationOpenedActivity.class)
                .putExtra("onesignalData", "{\"custom\":{\"i\":\"n1\",\"a\":{\"openLink\":\"https://a.example/\"}}}");
        // Only create() runs, so the activity must be started by then.
        Robolectric.buildActivity(NotificationOpenedActivity.class, tap).create();
        // Returns null if nothing started, failing below.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("https://a.example/", opened.getStringExtra("url"));
    }
}
