/*
 * Runs one check on both activities. Back must show a dialog in which button_yes starts the store
 * page and dismisses the dialog while the activity stays open. A second Back shows a new dialog in
 * which button_rate dismisses it and finishes the activity. So in the code, button_yes is the
 * button that opens the store and button_rate the one that ends the activity.
 */
package com.caltabex.fifa18.walktrough.ui.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.caltabex.fifa18.walktrough.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Back opens the exit dialog on both screens: "Rate" opens the store page, "Exit" closes. */
@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {

    @Test
    public void introBackOpensTheExitDialog() {
        checkExitDialog(Robolectric.buildActivity(MainTabActivity.class).setup().get());
    }

    @Test
    public void homeBackOpensTheExitDialog() {
        checkExitDialog(Robolectric.buildActivity(MainHomeActivity.class).setup().get());
    }

    private static void checkExitDialog(Activity activity) {
        activity.onBackPressed();
        // getLatestDialog gives the last dialog shown, so after the second Back it returns the new
        // dialog, not the dismissed one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.button_yes).performClick();
        // The store page is expected as a VIEW intent on the Play Store URL for this package.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.caltabex.fifa18.walktrough",
                store.getDataString());
        assertFalse(dialog.isShowing());
        // Opening the store must leave the screen open, unlike the other button.
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.button_rate).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
