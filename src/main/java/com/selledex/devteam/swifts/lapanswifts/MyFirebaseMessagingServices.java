/*
 * Receives Firebase messages and ignores them; the handler is empty and makes no superclass call.
 */
package com.selledex.devteam.swifts.lapanswifts;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingServices extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }
}
