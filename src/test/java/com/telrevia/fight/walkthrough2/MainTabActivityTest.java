/*
 * Drives the walkthrough pager with its one button and checks the exit dialog that both the back
 * key and the home screen's interstitial call open.
 */
package com.telrevia.fight.walkthrough2;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import com.telrevia.fight.walkthrough2.ui.display.MainHomeActivity;
import com.telrevia.fight.walkthrough2.ui.display.MainTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainTabActivityTest {

    @Test
    public void nextWalksTheThreePagesAndGotoItOpensHome() throws Exception {
        MainTabActivity tab = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        TabLayout tabs = tab.findViewById(R.id.mTab_ID);
        ViewPager pager = tab.findViewById(R.id.mViewpager_ID);
        Button next = tab.findViewById(R.id.btnNext);
        assertEquals("next 1|next 2|Next 3", tabs.getTabAt(0).getText() + "|" + tabs.getTabAt(1).getText() + "|" + tabs.getTabAt(2).getText());

        // Each click moves the pager one page and relabels the button, which reads "Goto it" on
        // the last page.
        next.performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Next", next.getText().toString());
        next.performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals("Goto it", next.getText().toString());

        // On the last page the click hides the button and shows the progress bar at once. The home
        // screen starts later, so it is awaited before checking that the tab screen finishes.
        next.performClick();
        assertEquals(View.GONE, next.getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.progressBar1).getVisibility());
        assertEquals(MainHomeActivity.class.getName(), MainLooper.nextActivity().getComponent().getClassName());
        assertTrue(tab.isFinishing());
    }

    @Test
    public void backAndTheHomeInterstitialOpenTheExitDialog() {
        MainHomeActivity home = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        // An empty id shows no dialog yet; the dialog appears only after the main looper runs its
        // queued tasks.
        home.showInterstitial("");
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        MainTabActivity tab = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        // Back opens the dialog instead of leaving; button_yes starts a VIEW intent at the app's
        // store page and dismisses the dialog.
        tab.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.button_yes).performClick();
        Intent store = shadowOf(tab).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.telrevia.fight.walkthrough2", store.getDataString());
        assertFalse(dialog.isShowing());

        // A second back opens a new dialog, and button_rate dismisses it and finishes the
        // activity.
        tab.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.button_rate).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(tab.isFinishing());
    }
}
