/*
 * Robolectric tests drive the app from its launcher intent through the start, reference and
 * settings screens, and check that a "darkmode" boolean in the private "settings" preferences
 * colors the start and settings screens. The launch and tap helpers build each screen from the
 * intent that would open it, so navigation is tested along with layout. The color helper reads a
 * plain color background. The last test depends on step order: the switch writes the flag, and
 * fresh activities must read it back.
 */
package com.dalvibex.ru.asus.html_css_reference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static SharedPreferences prefs() {
        // This is the store that the dark-mode tests seed and then read under the key "darkmode".
        return RuntimeEnvironment.getApplication().getSharedPreferences("settings", Activity.MODE_PRIVATE);
    }

    private static Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        // Checking the manifest's launcher first makes a changed launcher fail here, instead of
        // letting the later tests run against the wrong screen.
        assertEquals(StartActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(StartActivity.class, intent).setup().get();
    }

    private static Activity tap(Activity from, int button, Class<? extends Activity> opens) {
        from.findViewById(button).performClick();
        // The click's startActivity is recorded, not run. If nothing started, the intent is null
        // and the next line fails the test.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(opens.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(opens, intent).setup().get();
    }

    private static int color(View view) {
        // A null or non-color background throws here, which also fails the test.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void startScreenIsLightUntilDarkModeIsStored() {
        // Light mode sets no background at all, so the test expects null rather than white.
        assertNull(launch().findViewById(R.id.StartBG).getBackground());
        prefs().edit().putBoolean("darkmode", true).commit();
        Activity start = launch();
        assertEquals(Color.BLACK, color(start.findViewById(R.id.StartBG)));
        assertEquals(Color.WHITE, color(start.findViewById(R.id.buttonRef)));
        assertEquals(Color.WHITE, color(start.findViewById(R.id.buttonSettings)));
    }

    @Test
    public void referenceOpensItsOwnLayout() {
        ViewGroup content = tap(launch(), R.id.buttonRef, html_choose.class).findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ConstraintLayout);
    }

    @Test
    public void settingsOpensWithTheSwitchOff() {
        assertFalse(((Switch) tap(launch(), R.id.buttonSettings, Settings.class).findViewById(R.id.switch1)).isChecked());
    }

    @Test
    public void darkModeSwitchStoresAndShowsTheMode() {
        Activity settings = Robolectric.buildActivity(Settings.class).setup().get();
        Switch switch1 = settings.findViewById(R.id.switch1);
        View background = settings.findViewById(R.id.SettingsBG);
        switch1.performClick();
        assertTrue(prefs().getBoolean("darkmode", false));
        assertEquals(Color.BLACK, color(background));
        assertEquals(Color.WHITE, switch1.getCurrentTextColor());

        // A new instance proves that the checked state and the black color come from stored
        // preferences, not from the first view's state.
        Activity again = Robolectric.buildActivity(Settings.class).setup().get();
        assertTrue(((Switch) again.findViewById(R.id.switch1)).isChecked());
        assertEquals(Color.BLACK, color(again.findViewById(R.id.SettingsBG)));
        assertEquals(Color.BLACK, color(launch().findViewById(R.id.StartBG)));

        // A second click on the first instance turns the mode off, reversing both colors.
        switch1.performClick();
        assertFalse(prefs().getBoolean("darkmode", true));
        assertEquals(Color.WHITE, color(background));
        assertEquals(Color.BLACK, switch1.getCurrentTextColor());
    }
}
