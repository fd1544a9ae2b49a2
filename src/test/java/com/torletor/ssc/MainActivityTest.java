/*
 * Robolectric test that clicks the launcher's two buttons in turn and checks the class name of the
 * component each started Intent names.
 */
package com.torletor.ssc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app from its launcher; each button opens its chapter list. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonStartsItsList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.findViewById(R.id.telugu).performClick();
        assertEquals(Telugu.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The earlier read took the Telugu Intent off the queue, so this one sees only the English
        // start.
        activity.findViewById(R.id.english).performClick();
        assertEquals(English.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
