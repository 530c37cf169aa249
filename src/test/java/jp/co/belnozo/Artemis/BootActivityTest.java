/*
 * Robolectric tests of how BootActivity handles its launch intent. A plain launcher intent must
 * start ArtemisActivity and finish without any log under the "notification" tag. An intent with
 * the Konect token extra must leave the activity alive after create, and the later resume must
 * yield exactly one such log. This holds whether the extra came at creation or through a new
 * intent after a pause. That log count is how the tests see the notification callback run.
 */
package jp.co.belnozo.Artemis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.ies_net.artemis.ArtemisActivity;
import com.unicon_ltd.konect.sdk.KonectNotificationsAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BootActivityTest {
    private static Intent launchIntent() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    private static Intent notification() {
        // processIntent acts on the token extra alone, so with no payload or additional data the
        // callback gets a null payload and an empty JSON object.
        return launchIntent().putExtra(KonectNotificationsAPI.EXTRA_TOKEN, "token");
    }

    private static int notified() {
        return ShadowLog.getLogsForTag("notification").size();
    }

    @Test
    public void launchHandsOverToTheEngine() {
        BootActivity activity = Robolectric.buildActivity(BootActivity.class, launchIntent()).setup().get();
        assertEquals(ArtemisActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals(0, notified());
    }

    @Test
    public void launchFromNotificationReachesTheCallback() {
        ActivityController<BootActivity> boot = Robolectric.buildActivity(BootActivity.class, notification()).create();
        // Android resumes no activity finished in onCreate
        assertFalse(boot.get().isFinishing());
        boot.start().resume();
        assertEquals(1, notified());
    }

    @Test
    public void newIntentIsHandedOnAtTheNextResume() {
        Robolectric.buildActivity(BootActivity.class, launchIntent()).setup().pause().newIntent(notification()).resume();
        assertEquals(1, notified());
    }
}
