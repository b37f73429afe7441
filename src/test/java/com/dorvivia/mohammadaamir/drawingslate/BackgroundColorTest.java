/*
 * Robolectric tests for the palette screen and the screen it opens. Each test starts
 * `BackgroundColor` through the package's launcher intent. It then checks that the layout holds 27
 * rows coloured from `colorName` through the row-to-entry mapping in `rowColor`, and that tapping
 * a row starts `MainActivity` with that row's colour string. The last check builds the started
 * `MainActivity` from the captured intent and reads its `slate` colour.
 */
package com.dorvivia.mohammadaamir.drawingslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackgroundColorTest {

    /** Starts the app as a launcher does, through the manifest's MAIN/LAUNCHER activity. */
    private static BackgroundColor launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dorvivia.mohammadaamir.drawingslate");
        assertEquals(BackgroundColor.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(BackgroundColor.class, launcher).setup().get();
    }

    /** Rows 1 to 15 show entries 0 to 14, row 16 the last entry, rows 17 to 27 entries 15 to 25. */
    private static String rowColor(BackgroundColor activity, int row) {
        // Row is zero-based here: row 14 gives entry 14, row 15 gives entry 26, and row 20 gives
        // entry 19.
        return activity.colorName[row < 15 ? row : row == 15 ? 26 : row - 1];
    }

    private static int background(View view) {
        // The cast throws `ClassCastException` if the view's background is anything but a plain
        // `ColorDrawable`.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void launcherShowsTwentySevenColouredRowsThatScroll() {
        BackgroundColor activity = launch();
        LinearLayout layout = activity.findViewById(R.id.layout);
        ScrollView scroll = (ScrollView) layout.getParent();

        assertEquals(27, layout.getChildCount());
        for (int row = 0; row < 27; row++) {
            assertEquals("row " + (row + 1), Color.parseColor(rowColor(activity, row)),
                    background(layout.getChildAt(row)));
        }
        // Passes only when the 27 rows are taller than the visible scroll area.
        assertTrue(scroll.canScrollVertically(1));
    }

    @Test
    public void tappingRowOpensMainActivityInThatColour() {
        BackgroundColor activity = launch();
        LinearLayout layout = activity.findViewById(R.id.layout);
        for (int row = 0; row < 27; row++) {
            layout.getChildAt(row).performClick();
            // Reading the next started intent removes it from the record, so each click's intent
            // is checked once and the click below starts from an empty queue.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
            assertEquals("row " + (row + 1), rowColor(activity, row),
                    started.getStringExtra("Color"));
        }

        // Row 7 maps to entry 7, so the slate colour asserted below is that entry's value.
        layout.getChildAt(7).performClick();
        MainActivity opened = Robolectric.buildActivity(MainActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals(Color.parseColor("#3e446b"), background(opened.findViewById(R.id.slate)));
        assertTrue(opened.getSupportActionBar().isShowing());
    }
}
