/*
 * Shows the start screen, tinting it from the stored "darkmode" preference, and starts either the
 * reference chooser or the Settings screen. The theme is read only in onCreate, so a change made
 * in Settings shows here only once this activity is created again.
 */
package com.dalvibex.ru.asus.html_css_reference;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

public class StartActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // Restore preferences
        SharedPreferences sharedPreferences = getSharedPreferences("settings",MODE_PRIVATE);
        Button refButton = findViewById(R.id.buttonRef);
        Button setButton = findViewById(R.id.buttonSettings);
        ConstraintLayout StartBG = findViewById(R.id.StartBG);
        if(sharedPreferences.getBoolean("darkmode",false)){StartBG.setBackgroundColor(Color.parseColor("#000000")); refButton.setBackgroundColor(Color.parseColor("#FFFFFF")); setButton.setBackgroundColor(Color.parseColor("#FFFFFF"));}
    }

    /**
     * Both handlers take a View to fit the click-handler signature; the view itself is unused.
     */
    public void toRef(View view) {
        startActivity(new Intent(this,html_choose.class));
    }

    public void settings(View view) {
        startActivity(new Intent(this,Settings.class));
    }
}
