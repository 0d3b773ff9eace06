package com.britevex.pierpaysdk;

import android.view.MenuItem;

import com.britevex.pierpaysdk.utils.h5.PierH5Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/**
 * The README's example: run with mvn -q test -Dtest=PierExample
 */
@RunWith(RobolectricTestRunner.class)
public class PierExample {

    @Test
    public void run() {
        PierH5Activity activity = Robolectric.buildActivity(PierH5Activity.class).setup().get();
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        MenuItem settings = menu.findItem(R.id.action_settings);
        System.out.println("H5 screen menu item: " + settings.getTitle()
                + "; choosing it returns " + activity.onOptionsItemSelected(settings));
    }
}
