package com.telrevia.fight.walkthrough2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.telrevia.fight.walkthrough2.ui.display.MainTabActivity;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
    private static final String POSTS = "[{\"judul_content_apk\":\"Guide\",\"content_apk\":\"<b>Tips</b>\"}]\n";
    private final MockWebServer server = new MockWebServer();

    @After
    public void stopServer() throws IOException {
        server.shutdown();
    }

    /** The backend on the port that strings.xml names: two ad records, then the posts. */
    private void startServer() throws IOException {
        server.enqueue(new MockResponse().setBody("["
                + "{\"APP_ID\":\"app1\",\"BANNER\":\"ban1\",\"INTERSTITIAL\":\"int1\",\"VID\":\"vid1\",\"NATIVE\":\"nat1\"},"
                + "{\"APP_ID\":\"app2\",\"BANNER\":\"ban2\",\"INTERSTITIAL\":\"int2\",\"VID\":\"vid2\",\"NATIVE\":\"nat2\"}]"));
        server.enqueue(new MockResponse().setBody(POSTS));
        server.start(8080);
    }

    @Test
    public void storesAdSettingsAndPostsThenOpensTheWalkthrough() throws Exception {
        startServer();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();

        assertEquals(MainTabActivity.class.getName(), MainLooper.nextActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals("/gandos.php?action=admob&keyword_id_user=3", server.takeRequest().getPath());
        assertEquals("/gandos.php?action=content&keyword_id_user=3&keyword_id_apk=7", server.takeRequest().getPath());
        SharedPreferences prefs = splash.getSharedPreferences("file_admob", Context.MODE_PRIVATE);
        assertEquals("app2 ban2 int2 vid2 nat2", prefs.getString("APP_ID", null) + " " + prefs.getString("BANNER", null)
                + " " + prefs.getString("INTERSTITIAL", null) + " " + prefs.getString("VID", null)
                + " " + prefs.getString("NATIVE", null));
        assertEquals(POSTS, new String(Files.readAllBytes(splash.getFileStreamPath("post_item_json.json").toPath()), "UTF-8"));
    }

    @Test
    public void errorStatusesGoOnWithoutAdSettingsThenOfferRetry() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setResponseCode(500));
        server.start(8080);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();

        assertTrue(MainLooper.runUntil(() -> splash.findViewById(R.id.btnRetry).getVisibility() == View.VISIBLE));
        assertEquals(2, server.getRequestCount());
        assertEquals(View.GONE, splash.findViewById(R.id.progressBar1).getVisibility());
    }

    @Test
    public void failedConnectionOffersRetryWhichRunsTheWholeChain() throws Exception {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        View retry = splash.findViewById(R.id.btnRetry);

        assertTrue(MainLooper.runUntil(() -> retry.getVisibility() == View.VISIBLE));
        assertEquals("Connection failed ... !!!!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, splash.findViewById(R.id.progressBar1).getVisibility());

        startServer();
        retry.performClick();
        assertEquals(MainTabActivity.class.getName(), MainLooper.nextActivity().getComponent().getClassName());
    }
}
