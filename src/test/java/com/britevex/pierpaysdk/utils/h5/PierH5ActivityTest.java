/*
 * Checks under Robolectric that the H5 activity's options menu has a settings item titled
 * Settings, and that selecting it reports the item as handled.
 */
package com.britevex.pierpaysdk.utils.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MenuItem;

import com.britevex.pierpaysdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class PierH5ActivityTest {

    @Test
    public void settingsItemIsShownAndConsumed() {
        PierH5Activity activity = Robolectric.buildActivity(PierH5Activity.class).setup().get();
        RoboMenu menu = new RoboMenu(activity);
        // onCreateOptionsMenu has to return true for Android to show the menu.
        assertTrue(activity.onCreateOptionsMenu(menu));

        MenuItem settings = menu.findItem(R.id.action_settings);
        assertEquals("Settings", settings.getTitle().toString());
        assertTrue(activity.onOptionsItemSelected(settings));
    }
}
