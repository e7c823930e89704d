/*
 * When the instance ID token is refreshed, it fetches the token, logs only that a refresh happened
 * (not the token value) and subscribes this install to the "swifts" topic so it gets messages sent
 * to that topic.
 */
package com.selledex.devteam.swifts.lapanswifts;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.google.firebase.messaging.FirebaseMessaging;

public class MyFirebaseIntanceIdServices extends FirebaseInstanceIdService {

    private static final String REG_TOKEN = "REG_TOKEN";

    @Override
    public void onTokenRefresh() {
        FirebaseInstanceId.getInstance().getToken();
        Log.d(REG_TOKEN, "Token refreshed");
        FirebaseMessaging.getInstance().subscribeToTopic("swifts");
    }
}
