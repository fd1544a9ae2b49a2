/*
 * Robolectric tests for the PDF viewer's menu and store links: options items are fed through a
 * RoboMenu that the activity fills, and each started Intent is read back from the activity's
 * shadow.
 */
package com.torletor.ssc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class PdfactivityTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own activity started with
     * key 1.
     */
    private final Pdfactivity activity = Robolectric.buildActivity(Pdfactivity.class,
            new Intent(RuntimeEnvironment.getApplication(), Pdfactivity.class).putExtra("key", 1))
            .setup().get();

    @Test
    public void feedbackOffersAChooserAroundTheMail() {
        select(R.id.action_settings);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the mail Intent in EXTRA_INTENT, so address, subject and body are read
        // from that inner Intent.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // EXTRA_EMAIL must be a String array that holds only the feedback address.
        assertArrayEquals(new String[]{activity.getString(R.string.mail_feedback_email)},
                mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(activity.getString(R.string.mail_feedback_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(activity.getString(R.string.mail_feedback_message), mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateAndMoreOpenTheStore() {
        select(R.id.app_rate);
        Uri developer = shadowOf(activity).getNextStartedActivity().getData();
        // Only the path is compared, so the host and any query are not checked.
        assertEquals("/store/apps/developer", developer.getPath());

        // More is a plain view click, not a menu item, and should start a VIEW Intent with a store
        // search query.
        activity.findViewById(R.id.more).performClick();
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("/store/search", more.getData().getPath());
        assertEquals("SSC social book", more.getData().getQueryParameter("q"));
    }

    @Test
    public void backFinishes() {
        select(R.id.back);
        // Back should call finish, which isFinishing reports.
        assertTrue(activity.isFinishing());
    }

    private void select(int id) {
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        // A true return means the activity handled the item itself.
        assertTrue(activity.onOptionsItemSelected(menu.findItem(id)));
    }
}
