package com.midezo.mftgxzj.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen: opens the main screen and closes itself.
 */
public class HomeSplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainActivity.class));
        // Finishing here takes the launcher screen off the back stack, so back from the main
        // screen does not return to it.
        finish();
    }
}
