/*
 * Shows one dark-mode switch and stores its state in the private "settings" preferences file under
 * the boolean key "darkmode". onCreate reads the stored value and paints the screen to match. It
 * then attaches a listener that saves each toggle through setSetting and repaints the screen.
 * StartActivity reads the same file and key, so both screens must use the same names.
 */
package com.dalvibex.ru.asus.html_css_reference;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

public class Settings extends AppCompatActivity {

    /**
     * Puts value under name as the given type, then commits. A type outside the five cases stores
     * nothing, but commit still runs. A non-numeric value for int, float or long throws
     * NumberFormatException before anything is put.
     */
    private void setSetting(SharedPreferences.Editor editor, String name, String value, String type){
        //type = string, int, float, long or bool (boolean is true for "t"/"true"); other types are ignored.
        switch (type) {
            case ("string"):
                editor.putString(name, value);
                break;
            case ("int"):
                editor.putInt(name, Integer.parseInt(value));
                break;
            case ("float"):
                editor.putFloat(name, Float.parseFloat(value));
                break;
            case ("long"):
                editor.putLong(name, Long.parseLong(value));
                break;
            case ("bool"):
                if (value.equals("true") || value.equals("t")) {
                    editor.putBoolean(name, true);
                } else {
                    editor.putBoolean(name, false);
                }
                break;
        }
        // commit writes synchronously on the calling thread, which here is the UI thread.
        editor.commit();

    }
    @Override
    protected void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_settings);
            ConstraintLayout SettingsBG = findViewById(R.id.SettingsBG);
            SharedPreferences sharedPreferences = getSharedPreferences("settings",MODE_PRIVATE);
            final SharedPreferences.Editor editor = sharedPreferences.edit();
            final Switch switch1 = findViewById(R.id.switch1);
            // This runs before the listener is attached, so setChecked(true) here triggers no
            // listener write or repaint.
            if(sharedPreferences.getBoolean("darkmode",false)){ setSetting(editor,"darkmode","true","bool"); switch1.setChecked(true);SettingsBG.setBackgroundColor(Color.parseColor("#000000")); switch1.setTextColor(Color.parseColor("#FFFFFF"));}
            switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Setting the switch to the state it already has fires no second callback,
                    // because CompoundButton notifies only on a change.
                    if(switch1.isChecked()){setSetting(editor,"darkmode","true","bool"); switch1.setChecked(true);SettingsBG.setBackgroundColor(Color.parseColor("#000000")); switch1.setTextColor(Color.parseColor("#FFFFFF")); }
                    else if(!switch1.isChecked()){setSetting(editor,"darkmode","false","bool");switch1.setChecked(false); SettingsBG.setBackgroundColor(Color.parseColor("#FFFFFF")); switch1.setTextColor(Color.parseColor("#000000"));}

                }
            });
    }
}
