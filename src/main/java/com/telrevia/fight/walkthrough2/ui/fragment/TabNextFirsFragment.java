package com.telrevia.fight.walkthrough2.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telrevia.fight.walkthrough2.R;

/**
 * Tab page labelled "next 1"; inflates its layout and loads the ad preference values, which are
 * stored but not used further here.
 */
public class TabNextFirsFragment extends Fragment {
    String APP_ID,BANNER,INTERSTITIAL,VID,NATIVE;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Layout/view for the fragment's user interface
        View v = inflater.inflate(R.layout.fragment_tab_next_first, null);
        // Same "file_admob" keys as the other fragments; each defaults to "" when absent.
        String filename = "file_admob";
        SharedPreferences prefs = getActivity().getSharedPreferences(filename, Context.MODE_PRIVATE);
        APP_ID = prefs.getString("APP_ID", "");
        BANNER = prefs.getString("BANNER", "");
        INTERSTITIAL = prefs.getString("INTERSTITIAL", "");
        VID = prefs.getString("VID", "");
        NATIVE = prefs.getString("NATIVE", "");

        /** Banner **/
        LinearLayout adsLayout1 = v.findViewById(R.id.adslyout_banner_fragment_1);

        // Return the completed view to render on screen
        return v;
    }

    /**
     * The returned text serves as this fragment's label wherever toString is shown, such as a tab
     * title.
     */
    @Override
    public String toString() {
        return "next 1";
    }

}
