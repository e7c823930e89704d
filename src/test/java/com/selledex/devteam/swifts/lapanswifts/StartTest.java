/*
 * Follows a cold start from the launcher intent, through the splash screen, to the main screen's
 * first load. Each hand-off is checked by the intent the previous screen started.
 */
package com.selledex.devteam.swifts.lapanswifts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

// The app's start: the launcher intent, the splash screen, then the main screen requesting the site.
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsSplashThenMainScreenWithTheSite() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the manifest's launcher filter, so this checks that the
        // splash screen is the entry point.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(splashScreen.class.getName(), launch.getComponent().getClassName());

        splashScreen splash = Robolectric.buildActivity(splashScreen.class, launch).setup().get();
        ShadowActivity shadowSplash = shadowOf(splash);
        // Nothing is started at once: the hand-off happens later, on the splash's own thread.
        assertNull(shadowSplash.getNextStartedActivity());
        // The splash thread starts the main screen, then finishes: wait for the finish.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            // Polls up to 100 times at 50 ms, about five seconds, so a longer splash delay fails
            // the test.
            Thread.sleep(50);
        }
        assertTrue(splash.isFinishing());
        Intent next = shadowSplash.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The main screen is started with the exact intent the splash sent, then checked for the
        // site load.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        WebView webView = main.findViewById(R.id.WebView1);
        assertEquals("https://swifts.example", shadowOf(webView).getLastLoadedUrl());
    }
}
