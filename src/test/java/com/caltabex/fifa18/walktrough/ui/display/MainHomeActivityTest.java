/*
 * Checks MainHomeActivity's post list, read from the post_item_json.json file that the launcher
 * saves, and its interstitial path. Each test writes or omits that file in the app's files
 * directory before starting the activity, because Robolectric gives every test a fresh app.
 * showPosts starts the activity, drains the main looper so the list can lay out, and requires the
 * banner container to exist.
 */
package com.caltabex.fifa18.walktrough.ui.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.caltabex.fifa18.walktrough.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class MainHomeActivityTest {

    private static RecyclerView showPosts() {
        MainHomeActivity activity = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerViewPost);
        assertNotNull(activity.findViewById(R.id.adslyout_banner_fragmaent));
        return list;
    }

    @Test
    public void listsThePostsUpToTheFirstEntryMissingAKey() throws Exception {
        // Four entries, with the third missing app_name: the list stops there, so Fourth is
        // dropped even though it is complete, and 4 entries give 2 rows.
        String json = "[{\"judul_content_apk\":\"First\",\"content_apk\":\"one\",\"img_apk\":\"\",\"sysdate\":\"d1\",\"app_name\":\"a\"},\n"
                + "{\"judul_content_apk\":\"Second\",\"content_apk\":\"two\",\"img_apk\":\"\",\"sysdate\":\"d2\",\"app_name\":\"a\"},\n"
                + "{\"judul_content_apk\":\"Broken\",\"content_apk\":\"three\",\"img_apk\":\"\",\"sysdate\":\"d3\"},\n"
                + "{\"judul_content_apk\":\"Fourth\",\"content_apk\":\"four\",\"img_apk\":\"\",\"sysdate\":\"d4\",\"app_name\":\"a\"}]";
        try (FileOutputStream out = RuntimeEnvironment.getApplication()
                .openFileOutput("post_item_json.json", Context.MODE_PRIVATE)) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }

        RecyclerView list = showPosts();
        assertEquals(2, list.getAdapter().getItemCount());
        // getChildCount counts the rows actually laid out, so both rows must have been bound, not
        // only counted.
        assertEquals(2, list.getChildCount());
        assertEquals("First", ((TextView) list.getChildAt(0).findViewById(R.id.textTitle)).getText().toString());
        // Content shows content_apk, a space, then sysdate: "one" and "d1" give "one d1".
        assertEquals("one d1", ((TextView) list.getChildAt(0).findViewById(R.id.textContent)).getText().toString());
        assertEquals("Second", ((TextView) list.getChildAt(1).findViewById(R.id.textTitle)).getText().toString());
        assertEquals("two d2", ((TextView) list.getChildAt(1).findViewById(R.id.textContent)).getText().toString());
    }

    @Test
    public void noPostFileGivesAnEmptyList() {
        // With no file written, the activity still starts and the list has no rows.
        assertEquals(0, showPosts().getAdapter().getItemCount());
    }

    @Test
    public void showInterstitialEndsInTheExitDialogWhenTheAdFails() {
        MainHomeActivity activity = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        // Under the ad stub, the load always fails, and the failure is posted to the main looper,
        // so no dialog exists until the looper runs.
        activity.showInterstitial("interstitial-id");
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idle();
        // The failed ad ends in the exit dialog, recognised here by its button_rate.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.button_rate));
    }
}
