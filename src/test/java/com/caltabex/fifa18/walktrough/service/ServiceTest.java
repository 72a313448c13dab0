/*
 * Checks both service classes against a local MockWebServer: each test queues one reply, calls
 * listData with the server's URL as the base and a relative path, and runs the call synchronously
 * with execute. The Admob test shows the upper-case JSON keys map to the getters and that a row
 * missing keys still decodes. The Post test shows the body comes back unchanged, and takeRequest
 * shows where the path lands under the base.
 */
package com.caltabex.fifa18.walktrough.service;

import static org.junit.Assert.assertEquals;

import com.caltabex.fifa18.walktrough.entity.Admob;
import com.caltabex.fifa18.walktrough.service.impl.AdmobServiceImpl;
import com.caltabex.fifa18.walktrough.service.impl.PostServiceImpl;

import org.junit.After;
import org.junit.Test;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

public class ServiceTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void admobListDataDecodesTheRows() throws Exception {
        server.enqueue(new MockResponse().setBody("[{\"APP_ID\":\"app\",\"BANNER\":\"banner\",\"INTERSTITIAL\":\"inter\",\"VID\":\"vid\",\"NATIVE\":\"native\"},"
                + "{\"APP_ID\":\"second\"}]"));
        AdmobService service = new AdmobServiceImpl();
        List<Admob> rows = service.listData(server.url("/").toString(), "admob.json").execute().body();

        assertEquals(2, rows.size());
        assertEquals("app", rows.get(0).getAPPID());
        assertEquals("banner", rows.get(0).getBANNER());
        assertEquals("inter", rows.get(0).getINTERSTITIAL());
        assertEquals("vid", rows.get(0).getVID());
        assertEquals("native", rows.get(0).getNATIVE());
        // The second row carries only APP_ID, yet it still decodes to an Admob.
        assertEquals("second", rows.get(1).getAPPID());
        assertEquals("/admob.json", server.takeRequest().getPath());
    }

    @Test
    public void postListDataGivesTheRawBodyFromThePathUnderTheBaseUrl() throws Exception {
        String body = "[{\"judul_content_apk\":\"Title\"},\n{\"judul_content_apk\":\"Other\"}]";
        server.enqueue(new MockResponse().setBody(body));
        PostService service = new PostServiceImpl();

        // A base with a path keeps that path: "/api/" plus "post.json" resolves to
        // "/api/post.json".
        assertEquals(body, service.listData(server.url("/api/").toString(), "post.json").execute().body().string());
        assertEquals("/api/post.json", server.takeRequest().getPath());
    }
}
