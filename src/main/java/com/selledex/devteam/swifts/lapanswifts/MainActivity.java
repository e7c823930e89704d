/*
 * Shows one web site full screen in a WebView, with pull-to-refresh, a loading dialog, a bundled
 * error page and an update prompt. onCreate starts the update check, then loads the page through
 * LoadWeb; every refresh gesture calls LoadWeb again. Each LoadWeb call finds the same WebView,
 * reapplies its settings, reloads the start URL and installs a new client tied to a new progress
 * dialog. That client closes the dialog and stops the refresh spinner when a page finishes. If the
 * update check calls back, a dialog offers the given URL, and either button closes the activity.
 */
package com.selledex.devteam.swifts.lapanswifts;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MainActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener, UpdateHelper.OnUpdateCheckListener{
    WebView webviewku;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Read once in onCreate before the first load; set to 1 only after the update dialog has been
     * shown.
     */
    int stat = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);
        UpdateHelper.with(this).onUpdateCheck(this).check();

        if (stat == 0){
            LoadWeb();
        }
        // Assigned after the first LoadWeb call, which works because onPageFinished, the only user
        // of this field there, runs later on the main thread after onCreate returns.
        swipeRefreshLayout = findViewById(R.id.swipeRefresh);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                LoadWeb();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView's own history first; only when there is none does the
        // activity handle it, which closes the screen.
        if (webviewku != null && webviewku.canGoBack()) {
            webviewku.goBack();
        } else {
            super.onBackPressed();
        }
    }
    public void LoadWeb(){
        webviewku = findViewById(R.id.WebView1);
        webviewku.getSettings().setJavaScriptEnabled(true);
        webviewku.setFocusable(true);
        webviewku.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webviewku.getSettings().setDomStorageEnabled(true);
        webviewku.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webviewku.getSettings().setDatabaseEnabled(true);
        webviewku.getSettings().setAppCacheEnabled(true);
        webviewku.loadUrl("https://swifts.example");
        // Each call creates its own dialog, captured by the client set below and closed in
        // onPageFinished.
        final ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
        progressDialog.setMessage("Memuat...");
        progressDialog.show();

        webviewku.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading every link in the same WebView and returning true keeps navigation
                // inside the app instead of handing links to a browser.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url){
               if (progressDialog.isShowing()){
                   progressDialog.dismiss();
               }
               swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a main-frame failure swaps in the bundled error page; failed images or
                // scripts within a loaded page leave it as is.
                if (request.isForMainFrame()) {
                    webviewku.loadUrl("file:///android_asset/error.html");
                }
            }

        });

    }

    @Override
    public void onRefresh() {
        LoadWeb();
        swipeRefreshLayout.setRefreshing(false);
    }
    /**
     * If no installed app can handle the URL, nothing happens, so startActivity never runs without
     * a target.
     */
    public void openWebPage(String url) {
        Uri webpage = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }
    /**
     * Touching outside the dialog does not close it, and both buttons call finish, so the screen
     * behind is closed whichever choice is made.
     */
    @Override
    public void onUpdateCheckListener(final String urlApp) {
        // here you get the update data
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle("Versi Terbaru Telah Tersedia")
                .setMessage("Silahkan Update Versi Terbaru")
                .setPositiveButton("UPDATE", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        openWebPage(urlApp);
                        finish();
                    }
                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                }).create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        stat = 1;
    }
}
