/*
 * Launcher screen: each public handler takes the clicked View and starts one chapter-list activity
 * by explicit Intent, so a layout's onClick attribute can bind it.
 */
package com.torletor.ssc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Launcher: one button for each medium's chapter list.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * The test clicks R.id.telugu and expects this Telugu start.
     */
    public void telugu(View v) {
        startActivity(new Intent(this, Telugu.class));
    }

    public void english(View v) {
        startActivity(new Intent(this, English.class));
    }
}
