/*
 * Builds a scrolling list of posts read from a JSON file in the app's private storage, with a
 * banner ad in the fragment's layout. onCreateView inflates the layout, reads ad settings from the
 * "file_admob" preferences, and loads a banner using the BANNER value. It then calls
 * addPostItemsFromJson, which gets the file text from readJsonDataFromFile and appends one Post
 * per array element to mRecyclerViewItems. Only after that is the adapter created over the list.
 * Read or parse failures are logged, and the list keeps whatever posts were added before the
 * failure.
 */
package com.caltabex.fifa18.walktrough.ui.fragment;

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
import com.caltabex.fifa18.walktrough.R;
import com.caltabex.fifa18.walktrough.adapter.RecyclerViewAdapter;
import com.caltabex.fifa18.walktrough.entity.Post;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostItemFragment extends Fragment {
    private static final String TAG = PostItemFragment.class.getSimpleName();
    private View rootView;
    /**
     * Filled from the "file_admob" preferences in onCreateView; each value falls back to an empty
     * string when its key is absent.
     */
    String APP_ID,BANNER,INTERSTITIAL,VID, NATIVE;
    /**
     * Created once per fragment instance and passed straight to the adapter. Each onCreateView
     * call appends the file's posts to this same list again.
     */
    private List<Object> mRecyclerViewItems = new ArrayList<>();
    private RecyclerView mRecyclerView;
    /**
     * Takes no arguments, so the fragment carries no bundle and gets all its data from preferences
     * and the JSON file.
     */
    public static PostItemFragment newInstance() {
        PostItemFragment fragment = new PostItemFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_post_item, container, false);
        String fileName ="file_admob";
        SharedPreferences prefs = getActivity().getSharedPreferences(fileName, getActivity().MODE_PRIVATE);
        APP_ID = prefs.getString("APP_ID","");
        BANNER = prefs.getString("BANNER","");
        INTERSTITIAL = prefs.getString("INTERSTITIAL","");
        VID = prefs.getString("VID","");
        NATIVE = prefs.getString("NATIVE","");
        LinearLayout adslyout_banner_fragmaent = rootView.findViewById(R.id.adslyout_banner_fragmaent);
        AdView adView = new AdView(getActivity());
        adView.setAdUnitId(BANNER);
        adView.setAdSize(AdSize.BANNER);
        adslyout_banner_fragmaent.addView(adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        adView.loadAd(adRequest);
        mRecyclerView = rootView.findViewById(R.id.recyclerViewPost);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        // Posts are added before the adapter is built over the same list, so they are present on
        // first layout; nothing later notifies the adapter of changes.
        addPostItemsFromJson();
        RecyclerView.Adapter mAdapter = new RecyclerViewAdapter(getActivity(), mRecyclerViewItems);
        // Replaces the LinearLayoutManager set earlier. The list is shown as a single vertical
        // column by a one-span StaggeredGridLayoutManager.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerView.setAdapter(mAdapter);
        return rootView;

    }
    private void addPostItemsFromJson() {
        try {
            String jsonDataString = readJsonDataFromFile();
            JSONArray postItemsJsonArray = new JSONArray(jsonDataString);

            for (int i = 0; i < postItemsJsonArray.length(); ++i) {

                JSONObject postItemObject = postItemsJsonArray.getJSONObject(i);

                // Each element must hold all five keys. A missing key makes getString throw
                // JSONException, which ends the loop and keeps the posts added so far.
                String judulContentApk = postItemObject.getString("judul_content_apk");
                String contentApkStr = postItemObject.getString("content_apk");
                String imgApk = postItemObject.getString("img_apk");
                String sysdate = postItemObject.getString("sysdate");
                String appName = postItemObject.getString("app_name");

                // The display text gets the date appended after a space; for example, content_apk
                // "Tips" and sysdate "today" give "Tips today".
                String contentApk = contentApkStr +" "+ sysdate;
                Post postItem = new Post(judulContentApk,
                        contentApk, imgApk,sysdate,appName);
                mRecyclerViewItems.add(postItem);

            }

        } catch (IOException | JSONException exception) {
            Log.e(PostItemFragment.class.getName(), "Unable to parse JSON file.", exception);
        }
    }

    /**
     * Joins the file's lines with no separator, so line breaks are dropped; JSON does not need
     * them between tokens.
     */
    private String readJsonDataFromFile() throws IOException {
        String FILE_NAME =  "post_item_json.json";
        String line = null;
        StringBuilder builder = new StringBuilder();


            // openFileInput reads from the app's private files directory, and try-with-resources
            // closes both the reader and the stream.
            try (InputStream inputStream = getActivity().openFileInput(FILE_NAME);
                 BufferedReader bReader = new BufferedReader(
                        new InputStreamReader(inputStream, "UTF-8"))) {

                while ((line = bReader.readLine()) != null) {
                    builder.append(line);
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        return new String(builder);

    }
}
