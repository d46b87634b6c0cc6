/*
 * Drives HomeActivity under Robolectric to check the drawer and the new-booking path together: the
 * fragment's Menu button must show the left panel, and the new-booking entry must hide it again
 * and leave a new MainFragment in the container, with two back stack entries at the end.
 */
package com.ralravik.firstflightchoice;

import static org.junit.Assert.*;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void menuOpensDrawerAndNewBookingLoadsFreshMainFragment() {
        // recreate() destroys and rebuilds the activity, so the fragment and views found below
        // belong to the rebuilt instance and not the first one.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().recreate().get();
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment home = manager.findFragmentById(R.id.container);
        View panel = activity.findViewById(R.id.layout_left_drawer);
        View newBooking = activity.findViewById(R.id.tv_new_booking);
        // New booking is clicked while the drawer is still hidden, and the panel must stay hidden
        // after it.
        newBooking.performClick();
        assertFalse(panel.isShown());

        // The fragment's root view is its Menu button, so this click runs toggleLeftDrawer.
        home.getView().performClick();
        assertTrue(panel.isShown());
        newBooking.performClick();
        // Pending fragment transactions are flushed before the container is read, because commits
        // are not applied at once.
        activity.onBackPressed();
        manager.executePendingTransactions();
        Fragment booking = manager.findFragmentById(R.id.container);
        assertTrue(booking instanceof MainFragment);
        assertNotSame(home, booking);
        assertFalse(panel.isShown());
        assertEquals(2, manager.getBackStackEntryCount());
    }
}
