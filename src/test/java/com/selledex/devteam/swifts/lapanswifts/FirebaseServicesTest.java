/*
 * Robolectric tests that resolve each Firebase intent action through the package manager, confirm
 * the manifest maps it to the expected service, then start that service and inspect what it leaves
 * behind. For a message that is the posted notification; for a token refresh it is the log lines.
 * A message is simulated as a plain intent whose extras become the message data.
 */
package com.selledex.devteam.swifts.lapanswifts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

// Delivers each Firebase event to the service that the manifest registers for it.
@RunWith(RobolectricTestRunner.class)
public class FirebaseServicesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Fails unless the manifest resolves this action, within the app's own package, to exactly the
     * given service class. It returns the intent so the caller can add extras and start the
     * service with it.
     */
    private Intent registered(String action, Class<?> service) {
        Intent intent = new Intent(action).setPackage(app.getPackageName());
        assertEquals(service.getName(), app.getPackageManager().resolveService(intent, 0).serviceInfo.name);
        return intent;
    }

    private Notification deliverMessage(Intent intent) {
        Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Reads the notification posted with id 0, so the service must post under that id; any
        // other id leaves nothing here and the assertions fail.
        return shadowOf(manager).getNotification(0);
    }

    @Test
    public void messageIsPostedAsNotificationThatOpensMainActivity() {
        // In the stub RemoteMessage, the body extra becomes the notification body, so the text
        // asserted below comes straight from this extra.
        Notification notification = deliverMessage(registered("com.google.firebase.MESSAGING_EVENT",
                MyFirebaseMessagingService.class).putExtra("body", "Jadwal pengamatan baru"));
        assertEquals("Swift-Information", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Jadwal pengamatan baru", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.mipmap.ic_stat_swifts, notification.getSmallIcon().getResId());
        // Auto-cancel means a tap on the notification also removes it.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // The PendingIntent's saved intent shows which screen a tap opens.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void dataOnlyMessageIsPostedToo() {
        // With no extras, the stub gives a message whose getNotification is null, and the service
        // must still post a notification with the fixed title.
        Notification notification = deliverMessage(registered("com.google.firebase.MESSAGING_EVENT",
                MyFirebaseMessagingService.class));
        assertEquals("Swift-Information", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void tokenRefreshSubscribesToSwifts() {
        Intent intent = registered("com.google.firebase.INSTANCE_ID_EVENT", MyFirebaseIntanceIdServices.class);
        // The stub service calls onTokenRefresh on every start, so this start drives the refresh
        // path directly.
        Robolectric.buildService(MyFirebaseIntanceIdServices.class, intent).create().startCommand(0, 1);

        // Each log entry is joined as "tag: msg" so an expected line can be matched as one string,
        // and the whole list is printed when an assertion fails.
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            logged.add(item.tag + ": " + item.msg);
        }
        assertTrue(logged.toString(), logged.contains("REG_TOKEN: Token refreshed"));
        // The stub FirebaseMessaging writes this line, so it shows the refresh subscribed to the
        // swifts topic.
        assertTrue(logged.toString(), logged.contains("FirebaseMessaging: Subscribed to topic swifts"));
    }
}
