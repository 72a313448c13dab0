/*
 * Chains two requests and a screen change: onCreate starts the ad-id request, its callback starts
 * the post request whatever the outcome, and that callback opens MainTabActivity. Each step
 * therefore begins only when the one before has ended. The ad ids go to shared preferences under
 * five keys taken from the first row, while the post body is saved as raw bytes and not decoded.
 */
package com.caltabex.fifa18.walktrough.ui.display;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.caltabex.fifa18.walktrough.R;
import com.caltabex.fifa18.walktrough.entity.Admob;
import com.caltabex.fifa18.walktrough.service.impl.AdmobServiceImpl;
import com.caltabex.fifa18.walktrough.service.impl.PostServiceImpl;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Launcher. Loads the ad ids into "file_admob" and the posts into "post_item_json.json", then
 * opens the intro. A failed request is logged and the flow goes on. The callbacks may run off the
 * main thread, so they touch no views.
 */
public class SplashActivity extends AppCompatActivity {
    private static final String TAG = SplashActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadAdmob();
    }

    private void loadAdmob() {
        new AdmobServiceImpl().listData(getString(R.string.base_url), getString(R.string.admob_path))
                .enqueue(new Callback<List<Admob>>() {
                    @Override
                    public void onResponse(Call<List<Admob>> call, Response<List<Admob>> response) {
                        List<Admob> rows = response.body();
                        // Both the status and the body count: a 2xx reply holding an empty array
                        // stores nothing, and rows after the first are ignored, so a two-row reply
                        // stores only the first row's ids.
                        if (response.isSuccessful() && rows != null && !rows.isEmpty()) {
                            Admob admob = rows.get(0);
                            // Under SharedPreferences, a null value removes its key, so a row with
                            // only APP_ID also clears the other four ids left by an earlier
                            // launch. apply makes the values visible in memory at once and writes
                            // them to disk in the background.
                            getSharedPreferences("file_admob", MODE_PRIVATE).edit()
                                    .putString("APP_ID", admob.getAPPID())
                                    .putString("BANNER", admob.getBANNER())
                                    .putString("INTERSTITIAL", admob.getINTERSTITIAL())
                                    .putString("VID", admob.getVID())
                                    .putString("NATIVE", admob.getNATIVE())
                                    .apply();
                        } else {
                            Log.e(TAG, "No ad ids: HTTP " + response.code());
                        }
                        loadPosts();
                    }

                    @Override
                    public void onFailure(Call<List<Admob>> call, Throwable t) {
                        Log.e(TAG, "Unable to load ad ids.", t);
                        loadPosts();
                    }
                });
    }

    private void loadPosts() {
        new PostServiceImpl().listData(getString(R.string.base_url), getString(R.string.post_path))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Only a 2xx reply with a body is written; otherwise a file from an
                        // earlier launch stays as it was.
                        if (response.isSuccessful() && response.body() != null) {
                            // Opening without MODE_APPEND replaces the file, and
                            // try-with-resources closes it even when the write fails.
                            try (FileOutputStream out = openFileOutput("post_item_json.json", MODE_PRIVATE)) {
                                // The file is opened, and so emptied, before bytes() reads the
                                // whole body into memory; if that read fails, the catch logs it
                                // and an empty file remains.
                                out.write(response.body().bytes());
                            } catch (IOException e) {
                                Log.e(TAG, "Unable to save posts.", e);
                            }
                        } else {
                            Log.e(TAG, "No posts: HTTP " + response.code());
                        }
                        openIntro();
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Log.e(TAG, "Unable to load posts.", t);
                        openIntro();
                    }
                });
    }

    private void openIntro() {
        startActivity(new Intent(this, MainTabActivity.class));
        // Finishing takes the splash off the back stack, so Back from the intro does not return to
        // it.
        finish();
    }
}
