// A stand-in for the SimpleSideDrawer library.
package com.navdrawer;

import android.app.Activity;
import android.widget.FrameLayout;

public class SimpleSideDrawer extends FrameLayout {

    public SimpleSideDrawer(Activity activity) {
        super(activity);
        setVisibility(GONE);
        activity.addContentView(this, new LayoutParams(-1, -1));
    }

    public void setLeftBehindContentView(int layoutId) {
        inflate(getContext(), layoutId, this);
    }

    public boolean isClosed() {
        return getVisibility() != VISIBLE;
    }

    public void closeLeftSide() {
        setVisibility(GONE);
    }

    /**
     * Shows or hides the drawer instantly here, whereas the library's drawer slides open with
     * animation.
     */
    public void toggleLeftDrawer() {
        setVisibility(isClosed() ? VISIBLE : GONE);
    }
}
