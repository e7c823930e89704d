/*
 * Checks whether the installed app's version name differs from the version published in Remote
 * Config and, if so, passes the published download address to a listener. A caller creates it with
 * with, sets the listener with onUpdateCheck, then calls check. The listener must be set before
 * check, because check calls it without testing for null.
 */
package com.selledex.devteam.swifts.lapanswifts;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class UpdateHelper {
    private static final String KEY_UPDATE_ENABLE = "is_update";
    private static final String KEY_UPDATE_VERSION = "version";
    private static final String KEY_UPDATE_URL = "update_url";

    public interface OnUpdateCheckListener {
        void onUpdateCheckListener(String urlApp);
    }

    private Context context;
    private OnUpdateCheckListener onUpdateCheckListener;

    private UpdateHelper(Context context) {
        this.context = context;
    }

    public static UpdateHelper with(Context context) {
        return new UpdateHelper(context);
    }

    public UpdateHelper onUpdateCheck(OnUpdateCheckListener onUpdateCheckListener) {
        this.onUpdateCheckListener = onUpdateCheckListener;
        return this;
    }

    public void check() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // Any difference counts, not only a newer published version: "1.0" published against "2.0"
        // installed still calls the listener. An unreadable app version ("") also calls it, unless
        // the published version is empty too.
        if (remoteConfig.getBoolean(KEY_UPDATE_ENABLE)) {
            String currentVersion = remoteConfig.getString(KEY_UPDATE_VERSION);
            String appVersion = getAppVersion();
            if (!TextUtils.equals(currentVersion, appVersion)) {
                onUpdateCheckListener.onUpdateCheckListener(remoteConfig.getString(KEY_UPDATE_URL));
            }
        }
    }

    private String getAppVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("UpdateHelper", "versionName not found", e);
            return "";
        }
    }
}
