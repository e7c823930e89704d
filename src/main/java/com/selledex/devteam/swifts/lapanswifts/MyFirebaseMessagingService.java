/*
 * Turns every incoming push message into a system notification that opens MainActivity. It shows a
 * fixed title, the message's notification body as text and a bundled sound. Because the
 * notification ID is always 0, each new message replaces the previous notification.
 */
package com.selledex.devteam.swifts.lapanswifts;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Intent intent = new Intent(this, MainActivity.class);
        // If MainActivity is already in the task, the activities above it are closed and it is
        // brought forward, rather than another copy being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this pending intent be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this);
        notificationBuilder.setContentTitle("Swift-Information");
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        // Data-only messages have no notification part, so the text is left null instead of
        // throwing.
        notificationBuilder.setContentText(notification != null ? notification.getBody() : null);
        notificationBuilder.setAutoCancel(true);
        // From Lollipop on, the dedicated status icon is used with a transparent accent color;
        // older versions use the launcher icon.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            notificationBuilder.setSmallIcon(R.mipmap.ic_stat_swifts);
            notificationBuilder.setColor(Color.TRANSPARENT);
        }
        else {
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        }
        notificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
        // Builds an android.resource URI from the package name and the raw resource ID, so the
        // bundled sound plays instead of the default one.
        notificationBuilder.setSound(Uri.parse("android.resource://"+getPackageName() +"/"+R.raw.notification));
        notificationBuilder.setContentIntent(pendingIntent);
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(0,notificationBuilder.build());
        super.onMessageReceived(remoteMessage);
    }
}
