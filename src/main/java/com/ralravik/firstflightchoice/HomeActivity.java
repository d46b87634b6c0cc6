/*
 * Hosts the home screen: a left side drawer whose four menu items report clicks to this activity,
 * and a container showing one fragment at a time. On creation the layout is set first, then the
 * drawer is wired and a MainFragment is placed in the container unless one already fills it. Only
 * the new-booking item swaps the fragment, through LoadFragment.
 */
package com.ralravik.firstflightchoice;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.navdrawer.SimpleSideDrawer;

public class HomeActivity extends AppCompatActivity implements View.OnTouchListener, View.OnClickListener {

    SimpleSideDrawer slide_me;
    private FragmentManager fragmentManager;
    private TextView tv_manage_booking,tv_languages,tv_contact_us,tv_new_booking;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        setViews();
    }

    private void setViews() {
        slide_me = new SimpleSideDrawer(HomeActivity.this);
        slide_me.setLeftBehindContentView(R.layout.layout_left);

        // The menu views live in the drawer's inflated left layout, so lookups go through the
        // drawer rather than the activity's own content.
        View leftPanelView = slide_me.findViewById(R.id.layout_left_drawer);

        tv_manage_booking = leftPanelView.findViewById(R.id.tv_manage_booking);
        tv_languages = leftPanelView.findViewById(R.id.tv_languages);
        tv_contact_us = leftPanelView.findViewById(R.id.tv_contact_us);
        tv_new_booking = leftPanelView.findViewById(R.id.tv_new_booking);
        tv_manage_booking.setOnClickListener(HomeActivity.this);
        tv_languages.setOnClickListener(HomeActivity.this);
        tv_contact_us.setOnClickListener(HomeActivity.this);
        tv_new_booking.setOnClickListener(HomeActivity.this);
        fragmentManager = getSupportFragmentManager();
        // After a configuration change the fragment manager restores the earlier fragment into the
        // container, so adding another here would put a second MainFragment over it.
        if (fragmentManager.findFragmentById(R.id.container) != null) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, new MainFragment(), null);
        transaction.addToBackStack("Home_Act");
        transaction.commit();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning false leaves the touch unconsumed, so the view handles it as usual.
        return false;
    }

    @Override
    public void onClick(View v) {
        // Clicks count only while the drawer is open; of the four wired items only new booking has
        // a case, so the others have no effect.
        if (!slide_me.isClosed()) {
            switch (v.getId()) {
                case R.id.tv_new_booking:
                    LoadFragment(new MainFragment());
                    slide_me.closeLeftSide();
                    break;
            }
        }
    }

    public void LoadFragment(Fragment fragment) {
        try {
            fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Replacing removes whatever fragment is in the container; the back stack entry
            // records that swap.
            transaction.replace(R.id.container, fragment, "");
            transaction.addToBackStack(null);
            transaction.commit();
        } catch (Exception error) {
            error.printStackTrace();
        }
    }

    // Back navigation is disabled on this screen.
    @Override
    public void onBackPressed() {

    }
}
