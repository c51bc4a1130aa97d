package com.dalvibex.ru.asus.html_css_reference;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Starts the launcher activity in Robolectric, in place of a phone, and prints the text of each view on its screen.
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        // android.R.id.content holds the view tree set by setContentView.
        print(Robolectric.buildActivity(StartActivity.class).setup().get().findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // Buttons and switches extend TextView, so their labels print too, in depth-first child
        // order.
        if (view instanceof TextView) System.out.println(((TextView) view).getText());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
