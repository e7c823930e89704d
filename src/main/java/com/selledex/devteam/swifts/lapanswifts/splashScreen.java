/*
 * Shows the splash layout for about one second on a background thread. It then opens MainActivity
 * and finishes itself, so Back does not return to it.
 */
package com.selledex.devteam.swifts.lapanswifts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class splashScreen extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        Thread timerThread = new Thread(){
            @Override
            public void run() {
                try {
                    sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }finally {
                    // Placed in finally, so MainActivity still opens even if the sleep is
                    // interrupted.
                    startActivity(new Intent(splashScreen.this, MainActivity.class));
                    finish();
                }
            }
        };
        timerThread.start();
    }
}
