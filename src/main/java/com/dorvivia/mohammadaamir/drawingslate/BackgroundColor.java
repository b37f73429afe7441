/*
 * Presents a screen of 27 solid color swatches. When one is tapped, it opens MainActivity with
 * that swatch's hex string attached as the "Color" extra. onCreate inflates the layout and builds
 * one ImageButton per entry of colorName. It paints each button with the parsed color, gives it a
 * click listener tied to the same array index, and then appends every button to the LinearLayout
 * using one shared set of layout parameters. For each button the index used for the background and
 * the index sent in the intent are the same, so the color shown and the value passed always agree.
 */
package com.dorvivia.mohammadaamir.drawingslate;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/**
 * Holds the palette and the widgets built from it as fields, so they live as long as the activity
 * instance; none of them is rebuilt or reread after onCreate except the palette strings, which the
 * listeners read on each tap.
 */
public class BackgroundColor extends AppCompatActivity {

    /**
     * Palette of 27 strings in the two forms Color.parseColor accepts: eight hex digits are read
     * as alpha, red, green and blue, while six digits are read as red, green and blue with full
     * opacity. An entry in any other form would make parseColor throw IllegalArgumentException
     * during onCreate. Nothing loops over this array, so an added entry needs its own button, and
     * index order is not screen order.
     */
    String colorName[] = new String[] {"#FFFFFFFF", "#FF000000", "#FF660000",
            "#FFFF0000", "#FFFFCC00", "#FF009900", "#FF12EBDD", "#3e446b",
            "#bfff00","#bbbebb", "#FF0000FF", "#FF990099", "#20c611", "#1c7b82","#f2a50b",
            "#1197f1", "#FF6347", "#FFA07A", "#F0E68C", "#9ACD32", "#00FF00", "#6495ED", "#ADD8E6", "#9370DB",
            "#FFE4C4", "#CD853F", "#F0F8FF"};
    /**
     * Built once in onCreate and reused for every swatch rather than created per button.
     */
    LinearLayout.LayoutParams colorLayoutParams;

    /**
     * One field per swatch. Button n uses colorName[n-1] for n from 1 to 15, colorButton16 uses
     * colorName[26], and buttons 17 to 27 use colorName[15] through colorName[25], so each palette
     * entry is used exactly once.
     */
    private ImageButton colorButton1, colorButton2, colorButton3,
            colorButton4, colorButton5, colorButton6, colorButton7,
            colorButton8, colorButton9, colorButton10,colorButton11,
            colorButton12, colorButton13, colorButton14, colorButton15,
            colorButton16, colorButton17, colorButton18, colorButton19,
            colorButton20, colorButton21, colorButton22, colorButton23,
            colorButton24, colorButton25, colorButton26, colorButton27;
    /**
     * Container that receives the swatches; it is assigned in onCreate after setContentView and is
     * null before then.
     */
    LinearLayout layout;
    /**
     * Builds and attaches every swatch in one pass; all 27 buttons must exist before the addView
     * calls at the end, which read each field in turn.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById below; without an inflated view hierarchy the lookup
        // returns null and the first addView would throw NullPointerException.
        setContentView(R.layout.activity_background_color);

        // Width fills the parent, and the height of 200 is in raw pixels rather than
        // density-independent units, so swatches are physically shorter on denser screens.
        colorLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 200);
        // One-pixel margins on all sides leave a two-pixel gap between neighbouring swatches,
        // because LinearLayout adds adjacent margins rather than merging them: a bottom margin of
        // 1 plus the next top margin of 1 gives 2.
        colorLayoutParams.setMargins(1, 1, 1, 1);

        // The generic findViewById infers LinearLayout from the field type; if the view with this
        // id is some other class, the assignment throws ClassCastException.
        layout = findViewById(R.id.layout);


        // Each swatch follows the same three steps: create the button with this activity as its
        // context, fill its background with the parsed color, and attach a listener tied to one
        // fixed index.
        colorButton1 = new ImageButton(this);
        // The string is parsed once here, at build time; the click handler below sends the raw
        // string, not this parsed int.
        colorButton1.setBackgroundColor(Color.parseColor(colorName[0]));
        colorButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A new Intent is built on every tap, so repeated taps each request another launch
                // of MainActivity; this activity never calls finish, so a tap does not close it.
                Intent i = new Intent(BackgroundColor.this, MainActivity.class);
                // The key "Color" must match the key the receiving activity reads, and the value
                // is the hex string itself; for example, colorName[0] is sent as "#FFFFFFFF"
                // unchanged.
                i.putExtra("Color", colorName[0]);
                startActivity(i);
            }
        });

        // The anonymous listener reads colorName when it is clicked, not when it is created, so
        // changing an array entry after onCreate would change what is sent but not the background
        // already painted.
        colorButton2 = new ImageButton(this);
        colorButton2.setBackgroundColor(Color.parseColor(colorName[1]));
        colorButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(BackgroundColor.this, MainActivity.class);
                i.putExtra("Color", colorName[1]);
                startActivity(i);
            }
        });

        colorButton3 = new ImageButton(this);
        colorButton3.setBackgroundColor(Color.parseColor(colorName[2]));
        colorButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(BackgroundColor.this, MainActivity.class);
                i.putExtra("Color", colorName[2]);
                startActivity(i);
            }
        });

        colorButton4 = new ImageButton(this);
        colorButton4.setBackgroundColor(Color.parseColor(colorName[3]));
        colorButton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(BackgroundColor.this, MainActivity.class);
                i.putExtra("Color", colorName[3]);
                startActivity(i);
            }
        });

        colorButton5 = new ImageButton(this);
        colorButton5.setBackgroundColor(Color.parseColor(colorName[4]));
        colorButton5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(BackgroundColor.this, MainActivity.class);
                i.putExtra("Color", colorName[4]);
                startActivity(i);
            }
        });

        colorButton6 = new ImageButton(this);
        colorButton6.setBackgroundColor(Color.parseColor(colorName[5]));
        colorButton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(BackgroundColor.this, MainActivity.class);
                i.putExtra("Color", colorName[5]);
                startActivity(i);
            }
        });

        colorButton7 = new ImageButton(this);
        colorButton7.setBackgroundColor(Color.parseColor(colorName[6]));
        colorButton7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(BackgroundColor.this, MainActivity.class);
                i.putExtra("Color", colorName[6]);
                startActivity(i);
            }
        });

        colorButton8 = new ImageButton(this);
        colorButton8.setBackgroundColor(Color.parseColor(colorName[7]));
        colorButton8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(BackgroundColor.this, MainActivity.class);
                i.putExtra("Color", colorName[7]);
                startActivity(i);
            }
        });

        colorButton9 = new ImageButton(this);
        colorButton9.setBackgroundColor(Color.parseColor(colorName[8]));
        colorButton9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(BackgroundColor.this, MainActivity.class);
                i.putExtra("Color", colorName[8]);
                startActivity(i);
            }
        });

        colorButton10 = new ImageButton(this);
        colorButton10.setBackgroundColor(Color.parseColor(colorName[9]));
        colorButton10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(BackgroundColor.this, MainActivity.class);
                i.putExtra("Color", colorName[9]);
                startActivity(i);
            }
        });

        colorButton11 = new ImageButton(this);
        colorButton11.setBackgroundColor(Color.parseColor(colorName[10]));
        colorButton11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(BackgroundColor.this, MainActivity.class);
                i.putExtra("Color", colorName[10]);
                startActivity(i);
            }
        });

        colorButton12 = new ImageButton(this);
        colorButton12.setBackgroundColor(Color.parseColor(colorName[11]));
        colorButton12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(BackgroundColor.this, MainActivity.class);
                i.putExtra("Color", colorName[11]);
                startActivity(i);
            }
        });

        colorButton13 = new ImageButton(this);
        colorButton13.setBackgroundColor(Color.parseColor(colorName[12]));
        colorButton13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(BackgroundColor.this, MainActivity.class);
                i.putExtra("Color", colorName[12]);
                startActivity(i);
            }
        });

        colorButton14 = new ImageButton(this);
        colorButton14.setBackgroundColor(Color.parseColor(colorName[13]));
        colorButton14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(BackgroundColor.this, MainActivity.class);
                i.putExtra("Color", colorName[13]);
                startActivity(i);
            }
        });

        colorButton15 = new ImageButton(this);
        colorButton15.setBackgroundColor(Color.parseColor(colorName[14]));
        colorButton15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(BackgroundColor.this, MainActivity.class);
                i.putExtra("Color", colorName[14]);
                startActivity(i);
            }
        });

        // Breaks the sequential pattern: the sixteenth button takes the final palette entry, index
        // 26, for both its background and its extra, and the buttons after it resume at index 15.
        colorButton16 = new ImageButton(this);
        // The same index appears again in putExtra below, so the color shown and the value sent
        // stay paired even though this index is out of sequence.
        colorButton16.setBackgroundColor(Color.parseColor(colorName[26]));
        colorButton16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(BackgroundColor.this, MainActivity.class);
                i.putExtra("Color", colorName[26]);
                startActivity(i);
            }
        });
        // colorButton17 takes index 15, one behind its own number; from here on, each button n
        // uses colorName[n-2], for example colorButton20 uses colorName[18].
        colorButton17 = new ImageButton(this);
        colorButton17.setBackgroundColor(Color.parseColor(colorName[15]));
        colorButton17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(BackgroundColor.this, MainActivity.class);
                i.putExtra("Color", colorName[15]);
                startActivity(i);
            }
        });
        colorButton18 = new ImageButton(this);
        colorButton18.setBackgroundColor(Color.parseColor(colorName[16]));
        colorButton18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(BackgroundColor.this, MainActivity.class);
                i.putExtra("Color", colorName[16]);
                startActivity(i);
            }
        });
        colorButton19 = new ImageButton(this);
        colorButton19.setBackgroundColor(Color.parseColor(colorName[17]));
        colorButton19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(BackgroundColor.this, MainActivity.class);
                i.putExtra("Color", colorName[17]);
                startActivity(i);
            }
        });
        colorButton20 = new ImageButton(this);
        colorButton20.setBackgroundColor(Color.parseColor(colorName[18]));
        colorButton20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(BackgroundColor.this, MainActivity.class);
                i.putExtra("Color", colorName[18]);
                startActivity(i);
            }
        });
        colorButton21 = new ImageButton(this);
        colorButton21.setBackgroundColor(Color.parseColor(colorName[19]));
        colorButton21.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(BackgroundColor.this, MainActivity.class);
                i.putExtra("Color", colorName[19]);
                startActivity(i);
            }
        });
        colorButton22 = new ImageButton(this);
        colorButton22.setBackgroundColor(Color.parseColor(colorName[20]));
        colorButton22.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(BackgroundColor.this, MainActivity.class);
                i.putExtra("Color", colorName[20]);
                startActivity(i);
            }
        });
        colorButton23 = new ImageButton(this);
        colorButton23.setBackgroundColor(Color.parseColor(colorName[21]));
        colorButton23.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(BackgroundColor.this, MainActivity.class);
                i.putExtra("Color", colorName[21]);
                startActivity(i);
            }
        });
        colorButton24 = new ImageButton(this);
        colorButton24.setBackgroundColor(Color.parseColor(colorName[22]));
        colorButton24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(BackgroundColor.this, MainActivity.class);
                i.putExtra("Color", colorName[22]);
                startActivity(i);
            }
        });
        colorButton25 = new ImageButton(this);
        colorButton25.setBackgroundColor(Color.parseColor(colorName[23]));
        colorButton25.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(BackgroundColor.this, MainActivity.class);
                i.putExtra("Color", colorName[23]);
                startActivity(i);
            }
        });
        colorButton26 = new ImageButton(this);
        colorButton26.setBackgroundColor(Color.parseColor(colorName[24]));
        colorButton26.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(BackgroundColor.this, MainActivity.class);
                i.putExtra("Color", colorName[24]);
                startActivity(i);
            }
        });
        // The last button covers index 25; together with colorButton16's index 26, this accounts
        // for all 27 elements of the array.
        colorButton27 = new ImageButton(this);
        colorButton27.setBackgroundColor(Color.parseColor(colorName[25]));
        colorButton27.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(BackgroundColor.this, MainActivity.class);
                i.putExtra("Color", colorName[25]);
                startActivity(i);
            }
        });

        // Children are appended in field order, so the on-screen order follows the button numbers
        // rather than the array indices; because the same params object is passed each time, every
        // swatch gets the same width, height and margins.
        layout.addView(colorButton1, colorLayoutParams);
        layout.addView(colorButton2, colorLayoutParams);
        layout.addView(colorButton3, colorLayoutParams);
        layout.addView(colorButton4, colorLayoutParams);
        layout.addView(colorButton5, colorLayoutParams);
        layout.addView(colorButton6, colorLayoutParams);
        layout.addView(colorButton7, colorLayoutParams);
        layout.addView(colorButton8, colorLayoutParams);
        layout.addView(colorButton9, colorLayoutParams);
        layout.addView(colorButton10, colorLayoutParams);
        layout.addView(colorButton11, colorLayoutParams);
        layout.addView(colorButton12, colorLayoutParams);
        layout.addView(colorButton13, colorLayoutParams);
        layout.addView(colorButton14, colorLayoutParams);
        layout.addView(colorButton15, colorLayoutParams);
        // As the sixteenth child, the palette's final entry appears between the swatches for
        // indices 14 and 15.
        layout.addView(colorButton16, colorLayoutParams);
        layout.addView(colorButton17, colorLayoutParams);
        layout.addView(colorButton18, colorLayoutParams);
        layout.addView(colorButton19, colorLayoutParams);
        layout.addView(colorButton20, colorLayoutParams);
        layout.addView(colorButton21, colorLayoutParams);
        layout.addView(colorButton22, colorLayoutParams);
        layout.addView(colorButton23, colorLayoutParams);
        layout.addView(colorButton24, colorLayoutParams);
        layout.addView(colorButton25, colorLayoutParams);
        layout.addView(colorButton26, colorLayoutParams);
        // If the layout stacks its children vertically, the content height works out to 27
        // swatches times 202 pixels (200 plus two one-pixel margins), which is 5454 pixels.
        layout.addView(colorButton27, colorLayoutParams);

    }

}
