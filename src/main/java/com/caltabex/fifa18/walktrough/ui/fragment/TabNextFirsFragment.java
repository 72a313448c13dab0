/*
 * Inflates the fragment_tab_next_first layout as a page and reads five ad settings from the
 * "file_admob" preferences into fields, each defaulting to an empty string. It looks up the banner
 * container by id and returns the view, and toString gives the fixed label "next 1".
 */
package com.caltabex.fifa18.walktrough.ui.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.caltabex.fifa18.walktrough.R;

public class TabNextFirsFragment extends Fragment {
    String APP_ID,BANNER,INTERSTITIAL,VID, NATIVE;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with a null parent, so the layout's root gets no layout parameters from a
        // container.
        View v = inflater.inflate(R.layout.fragment_tab_next_first,null);

        String fileName ="file_admob";
        SharedPreferences prefs = getActivity().getSharedPreferences(fileName, getActivity().MODE_PRIVATE);
        APP_ID = prefs.getString("APP_ID","");
        BANNER = prefs.getString("BANNER","");
        INTERSTITIAL = prefs.getString("INTERSTITIAL","");
        VID = prefs.getString("VID","");
        NATIVE = prefs.getString("NATIVE","");
        LinearLayout layout = v.findViewById(R.id.adslyout_banner_fragment_1);
        return v;
    }

    @Override
    public String toString() {
        return "next 1";
    }
}
