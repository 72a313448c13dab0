/*
 * Puts the post list fragment into frame_content and loads the ad unit ids saved in the file_admob
 * preferences. MainTabActivity opens this screen. Pressing back never leaves directly; it opens a
 * dialog whose buttons either open this app's Play Store page or close the activity.
 * showInterstitial loads a full-screen ad, shows it once loaded, and opens that same dialog when
 * the ad fails or is closed. A nested AsyncTask fades a progress overlay in, waits about five
 * seconds in the background, and fades it out again.
 */
package com.caltabex.fifa18.walktrough.ui.display;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.caltabex.fifa18.walktrough.R;
import com.caltabex.fifa18.walktrough.ui.fragment.PostItemFragment;

import java.util.concurrent.TimeUnit;

public class MainHomeActivity extends AppCompatActivity {

    //VAR APPID
    String APP_ID, BANNER, INTERSTITIAL, VID, NATIVE;
    /**
     * This is the overlay MyTask fades in and out. It must be assigned before that task runs,
     * because both of the task's UI callbacks use it.
     */
    FrameLayout progressBarHolder;
    AlphaAnimation inAnimation;
    AlphaAnimation outAnimation;

    NativeExpressAdView adViewnative;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        loadDefaultFragmentView();

        //LOAD ID ADMOB
        SharedPreferences prefs = getSharedPreferences("file_admob", MODE_PRIVATE);
        // These are the same keys MainTabActivity reads from file_admob. A missing key comes back
        // as the empty-string default.
        APP_ID = prefs.getString("APP_ID", "");
        BANNER = prefs.getString("BANNER", "");
        INTERSTITIAL = prefs.getString("INTERSTITIAL", "");
        VID = prefs.getString("VID", "");
        NATIVE = prefs.getString("NATIVE", "");

    }

    private void loadDefaultFragmentView() {
        int currentSelectedPosition = 0;
        loadFragmentView(currentSelectedPosition);
    }

    private void loadFragmentView(final int indexFragment) {
        // the post list is the only content view
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment is already in frame_content, so repeated calls leave
        // one PostItemFragment instead of a stack. commitAllowingStateLoss lets the commit go
        // through even after state is saved, at the risk of that change not being restored.
        fragmentTransaction.replace(R.id.frame_content,PostItemFragment.newInstance());
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour, so back never closes the activity by itself. Only
        // the dialog's button_rate does that.
        dialogue();
    }


    public void showInterstitial(String admobINTERSTITIAL) {
        // A new ad object is built on the application context for each call, and the ad unit id is
        // whatever string the caller passes.
        final InterstitialAd interstitialAd = new InterstitialAd(getApplication());
        interstitialAd.setAdUnitId(admobINTERSTITIAL);
        final AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("")
                .build();
        interstitialAd.loadAd(adRequest);

        // The listener chains the outcomes. A loaded ad is shown at once, and either a load
        // failure or closing the ad opens the exit dialog, so the user reaches the dialog whether
        // or not an ad appears.
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                interstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                dialogue();
            }

            @Override
            public void onAdClosed() {
                dialogue();
            }

        });
    }

    public void dialogue(){
        // A new dialog is built from dialog_close on each call, with the title bar removed.
        final Dialog dialog = new Dialog(MainHomeActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_close);

        // Find the button in the dialog_close.xml
        Button dialogYes = dialog.findViewById(R.id.button_yes);
        // Set onclicklistener for the button
        dialogYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open this app's page in the Play Store
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                dialog.dismiss();
            }
        });


        // Find the button in the dialog_close.xml
        Button dialogRate = dialog.findViewById(R.id.button_rate);
        // Set onclicklistener for the button
        dialogRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before finish() so that it is not left attached to an
                // activity that is closing.
                dialog.dismiss();
                finish();
            }
        });

        dialog.show();
    }

    //PROGRESS BAR
    private class MyTask extends AsyncTask<Void, Void, Void> {

        /**
         * Runs on the UI thread before doInBackground. The overlay fades from transparent to
         * opaque over 200 ms.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            //start the progress bar
            inAnimation = new AlphaAnimation(0f, 1f);
            inAnimation.setDuration(200);
            progressBarHolder.setAnimation(inAnimation);
            progressBarHolder.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            //stop the progress bar.
            outAnimation = new AlphaAnimation(1f, 0f);
            outAnimation.setDuration(200);
            progressBarHolder.setAnimation(outAnimation);
            progressBarHolder.setVisibility(View.GONE);
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Five one-second sleeps log steps 0 to 4, so the overlay stays up for about five
            // seconds. An interrupt prints the trace and ends the loop early.
            for (int i = 0; i < 5; i++) {
                try {
                    Log.d("TES", "Emulating some task.. Step " + i);
                    TimeUnit.SECONDS.sleep(1);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    break;
                }
            }
            return null;
        }
    }

}
