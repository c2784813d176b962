/*
 * Robolectric tests of the main screen. They launch MainActivity as the launcher does and check
 * which fragment is visible. One test has no stored login and follows the notice dialog's confirm
 * button to the login screen. The other stores a login, taps tabs, and compares the visible
 * fragment's class with the one expected for each index.
 */
package com.sollevia.greenmove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.CommonTabLayout;
import com.sollevia.greenmove.moudle.car.CarFragment;
import com.sollevia.greenmove.moudle.login.LoginActivity;
import com.sollevia.greenmove.moudle.map.MapFragment;
import com.sollevia.greenmove.moudle.mine.MineFragment;
import com.sollevia.greenmove.moudle.recharge.RechargeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MainActivityTest extends AppTestBase {

    /**
     * Returns the first fragment, in the fragment manager's order, that is added and not hidden,
     * or null when none is. The assertions treat it as the one tab on screen.
     */
    static Fragment shown(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void newUserSeesMapAndLoginNoticeWhoseConfirmOpensLogin() {
        MainActivity activity = launch();
        assertTrue(shown(activity) instanceof MapFragment);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        notice.findViewById(R.id.tv_confirm).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The main screen finishes itself when it hands over to login.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loggedInUserSwitchesBetweenTheTabs() {
        login("0");
        MainActivity activity = launch();
        CommonTabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(5, tabs.getTabCount());
        assertTrue(shown(activity) instanceof MapFragment);
        // Indexed by tab position. Index 2 expects a plain Fragment but is never tapped below. The
        // loop ends on 0 to check the return to the map.
        Class<?>[] expected = {MapFragment.class, RechargeFragment.class, Fragment.class, CarFragment.class, MineFragment.class};
        for (int i : new int[]{1, 3, 4, 0}) {
            ((ViewGroup) tabs.getChildAt(0)).getChildAt(i).performClick();
            assertEquals(expected[i], shown(activity).getClass());
        }
    }
}
