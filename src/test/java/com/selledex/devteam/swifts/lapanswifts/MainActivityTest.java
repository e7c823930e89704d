/*
 * Robolectric tests of the main screen's web view: the first load with a progress dialog, links
 * kept in the same view, the bundled error page on main-frame failures, pull-to-refresh and back
 * navigation. Each test starts from a freshly set-up MainActivity and calls its WebViewClient
 * callbacks by hand through the shadow web view. The shadow records which URLs were loaded, and
 * those records are what the tests check.
 */
package com.selledex.devteam.swifts.lapanswifts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * MainActivity is expected to load this address at start and again on refresh.
     */
    private static final String SITE = "https://swifts.example";
    private MainActivity activity;
    private WebView webView;
    private ShadowWebView shadowWebView;
    private SwipeRefreshLayout swipeRefresh;

    @Before
    public void setUp() {
        // setup runs create, start and resume, so the first load and its progress dialog already
        // exist when each test begins.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        webView = activity.findViewById(R.id.WebView1);
        shadowWebView = shadowOf(webView);
        swipeRefresh = activity.findViewById(R.id.swipeRefresh);
    }

    @Test
    public void loadsTheSiteWithProgressUntilThePageFinishes() {
        assertEquals(SITE, shadowWebView.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals("Memuat...", shadowOf(progress).getMessage());

        // Refreshing is switched on first, so the checks below show that onPageFinished turns the
        // spinner off, not merely that it was never on.
        swipeRefresh.setRefreshing(true);
        shadowWebView.getWebViewClient().onPageFinished(webView, SITE);
        assertFalse(progress.isShowing());
        assertFalse(swipeRefresh.isRefreshing());
    }

    @Test
    public void linkLoadsInTheSameWebView() {
        // True means the client handled the URL itself, and the last loaded URL shows it loaded
        // the link into this same view.
        assertTrue(shadowWebView.getWebViewClient().shouldOverrideUrlLoading(webView, SITE + "/berita"));
        assertEquals(SITE + "/berita", shadowWebView.getLastLoadedUrl());
    }

    /**
     * Builds a minimal GET request for the site in which only the main-frame flag varies, since
     * that flag decides how the error is handled below.
     */
    private static WebResourceRequest request(final boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(SITE); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void failedLoadShowsTheShippedErrorPage() throws IOException {
        WebResourceError error = new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        };
        // A failure on a sub-resource (main frame false) must leave the page alone, so the last
        // loaded URL stays the site.
        shadowWebView.getWebViewClient().onReceivedError(webView, request(false), error);
        assertEquals(SITE, shadowWebView.getLastLoadedUrl());
        shadowWebView.getWebViewClient().onReceivedError(webView, request(true), error);
        assertEquals("file:///android_asset/error.html", shadowWebView.getLastLoadedUrl());
        // Opening the asset proves error.html is really packaged; open throws IOException if it is
        // absent.
        activity.getAssets().open("error.html").close();
    }

    @Test
    public void pullToRefreshLoadsTheSiteAgain() throws Exception {
        // Navigating away first shows that the refresh goes back to the site's start address
        // rather than reloading the current page.
        shadowWebView.getWebViewClient().shouldOverrideUrlLoading(webView, SITE + "/berita");
        // SwipeRefreshLayout offers no getter for its refresh listener. The test therefore reads
        // the private mListener field by reflection and fires a refresh as a swipe would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipeRefresh)).onRefresh();
        assertEquals(SITE, shadowWebView.getLastLoadedUrl());
        // A refresh shows the progress dialog again.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backGoesBackInTheHistoryThenLeaves() {
        // Two history entries make canGoBack true, so the first back press steps back in the web
        // view instead of leaving.
        shadowWebView.pushEntryToHistory(SITE);
        shadowWebView.pushEntryToHistory(SITE + "/berita");
        activity.onBackPressed();
        assertEquals(1, shadowWebView.getGoBackInvocations());
        assertFalse(activity.isFinishing());

        // After one step back only the first entry is left, so canGoBack is false and this back
        // press finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
