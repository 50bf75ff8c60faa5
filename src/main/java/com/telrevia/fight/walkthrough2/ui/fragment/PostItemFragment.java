package com.telrevia.fight.walkthrough2.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.telrevia.fight.walkthrough2.R;
import com.telrevia.fight.walkthrough2.adapter.RecyclerViewAdapter;
import com.telrevia.fight.walkthrough2.entity.Post;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows a list of posts read from a local JSON file, with a banner ad above or below it in the
 * layout.
 */
public class PostItemFragment extends Fragment {


    private RecyclerView mRecyclerView;
    private List<Object> mRecyclerViewItems = new ArrayList<>();

    String APP_ID,BANNER,INTERSTITIAL,VID,NATIVE;


    private static final String TAG = PostItemFragment.class.getSimpleName();
    private View rootView;


    public static PostItemFragment newInstance() {
        return new PostItemFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_post_item, container, false);

        String filename = "file_admob";
        // Ad unit ids come from the "file_admob" preferences; a missing key yields "", so the
        // banner gets an empty unit id and nothing here checks for that.
        SharedPreferences prefs = getActivity().getSharedPreferences(filename, Context.MODE_PRIVATE);
        APP_ID = prefs.getString("APP_ID", "");
        BANNER = prefs.getString("BANNER", "");
        INTERSTITIAL = prefs.getString("INTERSTITIAL", "");
        VID = prefs.getString("VID", "");
        NATIVE = prefs.getString("NATIVE", "");
        /** Banner **/
        LinearLayout adsLayout2 = rootView.findViewById(R.id.adslyout_banner_fragmaent);
        AdView adView2 = new AdView(getActivity());
        adView2.setAdUnitId(BANNER);
        adView2.setAdSize(AdSize.BANNER);
        adsLayout2.addView(adView2);
        AdRequest adRequest2 = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        adView2.loadAd(adRequest2);

        mRecyclerView = rootView.findViewById(R.id.recyclerViewPost);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        // Items must be in mRecyclerViewItems before the adapter is built from that list below;
        // items added later would need a notify call to show.
        addPostItemsFromJson();

        RecyclerView.Adapter recyclerViewAdapter = new RecyclerViewAdapter(getActivity(), mRecyclerViewItems);

        // This replaces the LinearLayoutManager set above; a one-column vertical staggered grid
        // lays out as a plain list, so only this manager takes effect.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1,
                StaggeredGridLayoutManager.VERTICAL));

        mRecyclerView.setAdapter(recyclerViewAdapter);
        return rootView;
    }


    /**
     * On any read or parse error the error is logged and parsing stops, so items already added
     * stay in the list and the rest are dropped.
     */
    private void addPostItemsFromJson() {
        try {
            String jsonDataString = readJsonDataFromFile();
            JSONArray postItemsJsonArray = new JSONArray(jsonDataString);
            String judul_content_apk, content_apk, img_apk, sysdate, app_name;


            for (int i = 0; i < postItemsJsonArray.length(); ++i) {
                JSONObject postItemObject = postItemsJsonArray.getJSONObject(i);
                // getString throws if a key is absent, which ends the loop at that object.
                judul_content_apk = postItemObject.getString("judul_content_apk");
                content_apk = postItemObject.getString("content_apk");
                img_apk = postItemObject.getString("img_apk");
                sysdate = postItemObject.getString("sysdate");
                app_name = postItemObject.getString("app_name");
                // The date is appended to the body text, e.g. "Guide" and "2020-01-01" become
                // "Guide 2020-01-01", and is also passed separately.
                content_apk = content_apk + " " + sysdate;

                Post postItem = new Post(judul_content_apk, content_apk, img_apk, sysdate, app_name);
                mRecyclerViewItems.add(postItem);
            }

        } catch (IOException | JSONException e) {
            Log.e(PostItemFragment.class.getName(), "Unable to parse JSON file.", e);
        }
    }

    /**
     * Reads the app's private file line by line, joining lines without separators; if the file
     * cannot be opened the error is only printed and an empty string is returned, which then fails
     * JSON parsing in the caller.
     */
    private String readJsonDataFromFile() throws IOException {

        StringBuilder builder = new StringBuilder();

        String jsonDataString = null;
        final String FILE_NAME = "post_item_json.json";
        try (BufferedReader bReader = new BufferedReader(new InputStreamReader(getActivity().openFileInput(FILE_NAME), "UTF-8"))) {
            while ((jsonDataString = bReader.readLine()) != null) {
                builder.append(jsonDataString);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return new String(builder);
    }
}
