package com.dorvivia.mohammadaamir.drawingslate;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The screen that a palette row opens: its background is the colour string that BackgroundColor
 * sends in the "Color" extra, in either the #RRGGBB or the #AARRGGBB form.
 */
public class MainActivity extends AppCompatActivity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.slate).setBackgroundColor(
                Color.parseColor(getIntent().getStringExtra("Color")));
    }

}
