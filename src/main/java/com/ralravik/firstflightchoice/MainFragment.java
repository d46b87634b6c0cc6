/*
 * Supplies a fragment whose whole view is one "Menu" button, and pressing that button toggles the
 * left drawer held by the hosting HomeActivity in its slide_me field.
 */
package com.ralravik.firstflightchoice;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class MainFragment extends Fragment implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Button btn_menu = new Button(getActivity());
        btn_menu.setText("Menu");
        btn_menu.setOnClickListener(MainFragment.this);
        return btn_menu;
    }

    /**
     * The host is cast to HomeActivity, so this throws ClassCastException if the fragment sits in
     * any other activity, and fails if the fragment is detached, because getActivity() is then
     * null.
     */
    @Override
    public void onClick(View v) {
        ((HomeActivity) getActivity()).slide_me.toggleLeftDrawer();
    }
}
