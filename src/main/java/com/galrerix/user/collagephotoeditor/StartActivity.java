/*
 * Wires the home screen's buttons to the five frame screens. onCreate registers this activity as
 * the single click listener for every button, and onClick chooses which screen to start from the
 * tapped view's id. The intents carry no extras, so each frame screen's category comes only from
 * which class is started.
 */
package com.galrerix.user.collagephotoeditor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Home screen, opened by the splash screen. Each button opens one frame category.
 */
public class StartActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // All five buttons share this one listener, so adding a button needs both a registration
        // here and a case in onClick, or its tap does nothing.
        findViewById(R.id.frames1).setOnClickListener(this);
        findViewById(R.id.frames2).setOnClickListener(this);
        findViewById(R.id.frames3).setOnClickListener(this);
        findViewById(R.id.frames4).setOnClickListener(this);
        findViewById(R.id.frames5).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A view id with no matching case falls through, and nothing is started.
        switch (view.getId()) {
            case R.id.frames1:
                startActivity(new Intent(this, Select_Activity_independence1.class));
                break;
            case R.id.frames2:
                startActivity(new Intent(this, Select_Activity_independence2.class));
                break;
            case R.id.frames3:
                startActivity(new Intent(this, Select_Activity_independence3.class));
                break;
            case R.id.frames4:
                startActivity(new Intent(this, Select_Activity_independence4.class));
                break;
            case R.id.frames5:
                startActivity(new Intent(this, Select_Activity_independence5.class));
                break;
        }
    }
}
