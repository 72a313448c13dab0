/*
 * Drives the intro screen: three tabs bound to a pager, and a button whose label and action follow
 * the current page. setUp starts a fresh activity before each test and keeps the tab layout, pager
 * and button for the assertions. Both the button and tab selection must move the pager and set the
 * same label for the same page.
 */
package com.caltabex.fifa18.walktrough.ui.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import com.caltabex.fifa18.walktrough.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTabActivityTest {
    private MainTabActivity activity;
    private TabLayout tabs;
    private ViewPager pager;
    private Button next;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        tabs = activity.findViewById(R.id.mTab_ID);
        pager = activity.findViewById(R.id.mViewpager_ID);
        next = activity.findViewById(R.id.btnNext);
    }

    @Test
    public void nextStepsThroughThePagesThenGotoItOpensHomeOnceTheAdFails() {
        assertEquals(3, tabs.getTabCount());
        // The tab titles are compared exactly, including "Next 3" being the only one with a
        // capital N.
        assertEquals("next 1", tabs.getTabAt(0).getText().toString());
        assertEquals("next 2", tabs.getTabAt(1).getText().toString());
        assertEquals("Next 3", tabs.getTabAt(2).getText().toString());

        next.performClick();
        assertEquals(1, pager.getCurrentItem());
        // The label reads "Next" on pages 0 and 1 and "Goto it" on page 2, the last.
        assertEquals("Next", next.getText().toString());
        next.performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals("Goto it", next.getText().toString());

        // On the last page the click hides the button, shows the progress bar and loads an
        // interstitial. The ad stub fails it on the next looper pass, after which the activity
        // opens MainHomeActivity and finishes.
        next.performClick();
        assertEquals(View.GONE, next.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar1).getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(MainHomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void choosingATabMovesThePageAndSetsTheButtonText() {
        // Selecting a tab moves the pager, and the label follows the page exactly as it does after
        // button clicks.
        tabs.getTabAt(2).select();
        assertEquals(2, pager.getCurrentItem());
        assertEquals("Goto it", next.getText().toString());
        tabs.getTabAt(0).select();
        assertEquals(0, pager.getCurrentItem());
        assertEquals("Next", next.getText().toString());
    }
}
