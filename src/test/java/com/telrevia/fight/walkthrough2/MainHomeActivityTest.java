/*
 * Tests the home list by writing the saved posts file straight into app storage, opening
 * MainHomeActivity and reading the laid-out rows, then follows taps into ContentHomeActivity.
 * homeList sets up each case, post builds the records, and MainLooper waits for activities that
 * start late.
 */
package com.telrevia.fight.walkthrough2;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.telrevia.fight.walkthrough2.ui.detail.ContentHomeActivity;
import com.telrevia.fight.walkthrough2.ui.display.MainHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MainHomeActivityTest {

    private static String post(int n) {
        return "{\"judul_content_apk\":\"Title " + n + "\",\"content_apk\":\"<b>Body " + n + "</b>\","
                + "\"img_apk\":\"http://localhost:8080/" + n + ".png\",\"sysdate\":\"2020-01-0" + n + "\",\"app_name\":\"App\"}";
    }

    /** Writes the posts file as the splash saves it, then opens the home screen. */
    private static RecyclerView homeList(String json) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Null deletes the file so the screen opens with no saved posts; otherwise MODE_PRIVATE
        // replaces any earlier content with exactly this JSON.
        if (json == null) {
            context.deleteFile("post_item_json.json");
        } else {
            FileOutputStream out = context.openFileOutput("post_item_json.json", Context.MODE_PRIVATE);
            out.write(json.getBytes("UTF-8"));
            out.close();
        }
        MainHomeActivity home = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        // Runs the tasks still queued on the main looper before the list is read.
        shadowOf(getMainLooper()).idle();
        return home.findViewById(R.id.recyclerViewPost);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsThePostsAndATapOpensTheDetail() throws Exception {
        RecyclerView list = homeList("[" + post(1) + "," + post(2) + "," + post(3) + "]");
        assertEquals(3, list.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals("Title " + (i + 1), text(row, R.id.title));
            // The short text is the HTML body as plain text, then a space and the date, e.g. row 0
            // reads "Body 1 2020-01-01".
            assertEquals("Body " + (i + 1) + " 2020-01-0" + (i + 1), text(row, R.id.short_content));
            assertEquals("2020-01-0" + (i + 1), text(row, R.id.date));
        }

        // Row 1's tap starts the detail screen at once, so its intent is already recorded.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ContentHomeActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Title 2", detail.getStringExtra("title"));
        assertEquals("http://localhost:8080/2.png", detail.getStringExtra("poster_path"));

        // The captured intent opens a real detail screen, whose sinopsis also shows the body and
        // the date.
        View content = Robolectric.buildActivity(ContentHomeActivity.class, detail).setup().get().getWindow().getDecorView();
        assertEquals("Title 2|Body 2 2020-01-02|2020-01-02",
                text(content, R.id.title) + "|" + text(content, R.id.sinopsis) + "|" + text(content, R.id.year));

        // Row 0's tap records no start right away; its detail intent appears only after MainLooper
        // runs the looper.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("Title 1", MainLooper.nextActivity().getStringExtra("title"));
    }

    @Test
    public void aRecordLackingAKeyEndsTheListAndNoFileLeavesItEmpty() throws Exception {
        // The third record has only a title, so the list keeps just the two complete records.
        RecyclerView list = homeList("[" + post(1) + "," + post(2) + ",{\"judul_content_apk\":\"Title 3\"}]");
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Title 2", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.title));

        // With no file the adapter still exists and reports zero rows.
        assertEquals(0, homeList(null).getAdapter().getItemCount());
    }
}
