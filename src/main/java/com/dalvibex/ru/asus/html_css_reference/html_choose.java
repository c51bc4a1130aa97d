package com.dalvibex.ru.asus.html_css_reference;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Reference screen that the start screen's Reference button opens.
 */
public class html_choose extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The reference test expects this layout's root, the first child of the content view, to
        // be a ConstraintLayout.
        setContentView(R.layout.activity_html_choose);
    }
}
