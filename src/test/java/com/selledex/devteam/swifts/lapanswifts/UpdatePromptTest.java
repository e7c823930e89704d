/*
 * Tests how MainActivity reacts to the update values read through Remote Config. When an update is
 * required and the published version differs, it shows an update dialog instead of loading the
 * site. The dialog's buttons then either open the download in a browser or close the screen. Each
 * test publishes its values as Remote Config defaults before building the activity.
 */
package com.selledex.devteam.swifts.lapanswifts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {
    /**
     * Published under update_url; the browser intent must carry exactly this address as its data.
     */
    private static final String APP_URL = "http://swifts.example/lapanswifts.apk";

    @After
    public void clearPublished() {
        // FirebaseRemoteConfig is a process-wide singleton, so without this reset a later test
        // would still see the previous test's values.
        FirebaseRemoteConfig.getInstance().setDefaults(new HashMap<String, Object>());
    }

    private MainActivity startWithPublished(boolean required, String version) {
        Map<String, Object> published = new HashMap<>();
        // The keys match those UpdateHelper reads. Values are stored as objects and read back
        // through String.valueOf, so true becomes "true" and parses back to true.
        published.put("is_update", required);
        published.put("version", version);
        published.put("update_url", APP_URL);
        FirebaseRemoteConfig.getInstance().setDefaults(published);
        // Values are set before the build because the update check runs during setup.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String loadedUrl(MainActivity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.WebView1)).getLastLoadedUrl();
    }

    @Test
    public void newerVersionPromptsInsteadOfLoadingAndUpdateOpensTheBrowser() {
        // The installed version name is 1.0, as the no-prompt test shows, so 2.0 differs and the
        // prompt appears.
        MainActivity activity = startWithPublished(true, "2.0");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView title = dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle);
        assertEquals("Versi Terbaru Telah Tersedia", title.getText().toString());
        // Null means the site was never requested: the prompt replaces the first load.
        assertNull(loadedUrl(activity));

        // Registers a placeholder activity that handles ACTION_VIEW for http, so the package
        // manager has something to resolve the update button's intent to.
        ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        packageManager.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        packageManager.addIntentFilterForActivity(browser, filter);

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs anything the click posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(APP_URL, opened.getDataString());
        // Opening the download also finishes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelClosesTheScreen() {
        MainActivity activity = startWithPublished(true, "2.0");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button both dismisses the dialog and finishes the screen.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOutOfThePromptThenBackLeaves() {
        MainActivity activity = startWithPublished(true, "2.0");
        // Dialog.cancel matches a back press on the dialog; the following back press on the
        // activity must then finish it.
        ShadowDialog.getLatestDialog().cancel();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noPromptWhenCurrentOrNotRequired() {
        // Same version as installed: no prompt, and the site loads.
        assertEquals("https://swifts.example", loadedUrl(startWithPublished(true, "1.0")));
        // The loading progress dialog is an android.app.AlertDialog, not the support AlertDialog,
        // so this checks only that no update prompt appeared.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // A different version with is_update false still loads the site, because the version is
        // compared only when the flag is true.
        assertEquals("https://swifts.example", loadedUrl(startWithPublished(false, "2.0")));
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }
}
