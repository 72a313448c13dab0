/*
 * Runs SplashActivity against a MockWebServer that listens on the port taken from the app's
 * base_url resource, so the app's own requests reach it. launch starts the splash and polls up to
 * 200 times, sleeping 50 ms between polls (about 10 seconds), for the intent to MainTabActivity.
 * The requests run on other threads, and idling the main looper lets any callbacks posted there
 * run.
 */
package com.caltabex.fifa18.walktrough.ui.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.caltabex.fifa18.walktrough.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The launcher against a content server on the base URL's port. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * One complete post with all five keys; the first test expects it to be stored byte for byte.
     */
    private static final String POSTS = "[{\"judul_content_apk\":\"Title\",\"content_apk\":\"Body\","
            + "\"img_apk\":\"\",\"sysdate\":\"d1\",\"app_name\":\"a\"}]";

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        // The server binds to the resource's port before any activity starts, and start fails if
        // that port is already taken.
        server.start(HttpUrl.get(RuntimeEnvironment.getApplication().getString(R.string.base_url)).port());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Runs the main looper until the launcher asks for its next activity. */
    private static Intent launch() throws InterruptedException {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                assertEquals(MainTabActivity.class.getName(), next.getComponent().getClassName());
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the launcher opened no activity");
    }

    @Test
    public void storesTheAdIdsAndPostsThenOpensTheIntro() throws Exception {
        // A dispatcher answers by path, so each request gets its own reply whatever order they
        // arrive in.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/admob.json")) {
                    // Two rows, so only the first row's ids may reach the preferences.
                    return new MockResponse().setBody("[{\"APP_ID\":\"app\",\"BANNER\":\"banner\","
                            + "\"INTERSTITIAL\":\"inter\",\"VID\":\"vid\",\"NATIVE\":\"native\"},{\"APP_ID\":\"second\"}]");
                }
                return new MockResponse().setBody(POSTS);
            }
        });
        launch();

        SharedPreferences admob = RuntimeEnvironment.getApplication().getSharedPreferences("file_admob", 0);
        assertEquals("app", admob.getString("APP_ID", null));
        assertEquals("banner", admob.getString("BANNER", null));
        assertEquals("inter", admob.getString("INTERSTITIAL", null));
        assertEquals("vid", admob.getString("VID", null));
        assertEquals("native", admob.getString("NATIVE", null));
        File posts = RuntimeEnvironment.getApplication().getFileStreamPath("post_item_json.json");
        assertEquals(POSTS, new String(Files.readAllBytes(posts.toPath()), "UTF-8"));
        // takeRequest yields requests in arrival order, which shows the ad ids are requested
        // before the posts.
        assertEquals("/admob.json", server.takeRequest().getPath());
        assertEquals("/post.json", server.takeRequest().getPath());
    }

    @Test
    public void aFailingServerStillOpensTheIntro() throws Exception {
        // Queued replies are served in order: a 500 to the ad-id request, then a 500 to the post
        // request, whose body shows that a failed reply's body is never written.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setResponseCode(500).setBody(POSTS));
        assertNotNull(launch());

        // A fresh test app starts with neither the preferences nor the file, so their absence
        // shows nothing was saved.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("file_admob", 0).contains("APP_ID"));
        assertFalse(RuntimeEnvironment.getApplication().getFileStreamPath("post_item_json.json").exists());
    }
}
