/*
 * Robolectric tests that build each chapter-list activity, check its rows, click a row or the
 * saved-chapter button, and read the next started Intent from the activity's shadow to see which
 * PDF number it carries in the "key" extra. Two helpers do the clicking for both activities.
 */
package com.torletor.ssc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChapterListsTest {

    @Test
    public void teluguListShowsItsChaptersAndTheLastOpensPdf22() {
        Telugu activity = Robolectric.buildActivity(Telugu.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.listView2);
        // The Telugu list should hold 22 rows; row 0 is built straight from the adapter with no
        // recycled view.
        assertEquals(22, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("భారతదేశం : భౌగోళిక స్వరూపాలు", text(row, R.id.TextView1));
        assertEquals("Chapter- 1", text(row, R.id.TextView2));
        assertEquals("1-13", text(row, R.id.TextView3));

        // Position 21 is the last row of 0 to 21 and should carry key 22.
        assertOpensChapter(activity, list, 21, 22);
    }

    @Test
    public void englishFirstRowOpensPdf23() {
        English activity = Robolectric.buildActivity(English.class).setup().get();
        // English row 0 should carry key 23, one past the last Telugu key of 22.
        assertOpensChapter(activity, (ListView) activity.findViewById(R.id.listView3), 0, 23);
    }

    @Test
    public void teluguSavedChapterOpensOnlyWithThePromoFlag() {
        assertSavedChapter(Robolectric.buildActivity(Telugu.class).setup().get());
    }

    @Test
    public void englishSavedChapterOpensOnlyWithThePromoFlag() {
        assertSavedChapter(Robolectric.buildActivity(English.class).setup().get());
    }

    private static void assertOpensChapter(Activity activity, ListView list, int position, int key) {
        // performItemClick needs the row view; the position is also passed as the id argument.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // getNextStartedActivity takes the recorded Intent off the queue, so it is null when
        // nothing was started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Pdfactivity.class.getName(), next.getComponent().getClassName());
        // A default of 0 makes a missing extra fail, since every expected key here is 7 or more.
        assertEquals(key, next.getIntExtra("key", 0));
        // The chapter's PDF opens in the viewer.
        assertFalse(Robolectric.buildActivity(Pdfactivity.class, next).setup().get().isFinishing());
    }

    private static void assertSavedChapter(Activity activity) {
        View button = activity.findViewById(R.id.quant);
        button.performClick();
        // With no promo flag set yet, the click must start nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Mode 0 is MODE_PRIVATE; commit writes at once, so the next click can read both values.
        activity.getSharedPreferences("promo", 0).edit().putBoolean("activated", true).commit();
        activity.getSharedPreferences("myFile", 0).edit().putString("name", "7").commit();
        button.performClick();
        // The chapter is saved as the string "7" but expected back as the int extra 7.
        assertEquals(7, shadowOf(activity).getNextStartedActivity().getIntExtra("key", 0));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
