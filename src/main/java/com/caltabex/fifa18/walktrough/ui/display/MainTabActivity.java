/*
 * Shows three fragments in a ViewPager tied to a TabLayout, with one button that steps forward
 * through the pages. The button and the tab listener share tabPos: the listener writes it, and the
 * button reads it to decide between moving to the next page and, on the last page, showing an
 * interstitial ad. When that ad closes or fails to load, the activity finishes and starts
 * MainHomeActivity. Ad ids come from the file_admob preferences, and APP_ID is used to initialise
 * the Mobile Ads SDK. Pressing back opens the same exit dialog as MainHomeActivity.
 */
package com.caltabex.fifa18.walktrough.ui.display;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;
import com.caltabex.fifa18.walktrough.R;
import com.caltabex.fifa18.walktrough.adapter.MyFragPagerAdapter;
import com.caltabex.fifa18.walktrough.ui.fragment.TabNextFirsFragment;
import com.caltabex.fifa18.walktrough.ui.fragment.TabNextSecondFragment;
import com.caltabex.fifa18.walktrough.ui.fragment.TabNextThirdFragment;

public class MainTabActivity extends AppCompatActivity {
    private static final int NATIVE_EXPRESS_AD_HEIGHT = 300;

    Button btnNext;
    ProgressBar progressBar1;
    /**
     * Index of the selected tab, from 0 to 2. The tab listener keeps it in step, and btnNext reads
     * it to choose its action.
     */
    int tabPos=0;

    //APPID VAR
    String APP_ID, BANNER, INTERSTITIAL, VID, NATIVE;
    NativeExpressAdView adViewnative;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tab);
        btnNext = findViewById(R.id.btnNext);
        progressBar1 = findViewById(R.id.progressBar1);

        final ViewPager vp = findViewById(R.id.mViewpager_ID);
        addPages(vp);

        TabLayout tabLayout = findViewById(R.id.mTab_ID);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // setupWithViewPager builds the tabs from the adapter and selects a tab when the user
        // swipes, so the listener set below also fires after a swipe.
        tabLayout.setupWithViewPager(vp);
        // The listener also moves the pager, so both a tab tap and a page swipe end with tabPos
        // equal to the visible page.
        tabLayout.setOnTabSelectedListener(listener(vp));

        //LOAD ID ADMOB
        SharedPreferences prefs = getSharedPreferences("file_admob", MODE_PRIVATE);
        // These are the same file and keys MainHomeActivity reads, and missing entries default to
        // an empty string. APP_ID is passed to MobileAds.initialize before any ad is requested
        // here.
        APP_ID = prefs.getString("APP_ID", "");
        BANNER = prefs.getString("BANNER", "");
        INTERSTITIAL = prefs.getString("INTERSTITIAL", "");
        VID = prefs.getString("VID", "");
        NATIVE = prefs.getString("NATIVE", "");


        //INIT ADMOB
        MobileAds.initialize(this, APP_ID);


        // The spinner stays hidden until a button press on the last page starts the ad load.
        progressBar1.setVisibility(View.GONE);

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // On page 0, a press calls setCurrentItem(1), and the tab listener then sets
                // tabPos to 1. A second press moves to page 2 and changes the label to Goto it. A
                // third press reaches the else branch.
                if (tabPos == 0){
                    vp.setCurrentItem(1);
                }else if (tabPos == 1){
                    vp.setCurrentItem(2);
                }else {
                    progressBar1.setVisibility(View.VISIBLE);
                    // Hiding the button stops further presses from requesting more ads while one
                    // is loading.
                    btnNext.setVisibility(View.GONE);
                    showInterstitial(INTERSTITIAL);
                }
            }
        });




    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    public void onBackPressed() {
        dialogue();
    }

    private void addPages(ViewPager vp){
        MyFragPagerAdapter pagerAdapter = new MyFragPagerAdapter(getSupportFragmentManager());
        // The order pages are added here fixes the indices 0, 1 and 2 that tabPos and the button
        // logic depend on.
        pagerAdapter.addPage(new TabNextFirsFragment());
        pagerAdapter.addPage(new TabNextSecondFragment());
        pagerAdapter.addPage(new TabNextThirdFragment());

        vp.setAdapter(pagerAdapter);
    }

    private TabLayout.OnTabSelectedListener listener(final ViewPager vp){

        return new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moving the pager here keeps it in step when a tab is tapped. After a swipe, the
                // pager is already on that page.
                vp.setCurrentItem(tab.getPosition());
                tabPos = tab.getPosition();
                // Only index 2, the last page, gets the Goto it label; indices 0 and 1 keep Next.
                if (tabPos != 2){
                    btnNext.setText("Next");
                }else {
                    btnNext.setText("Goto it");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
    }


    public void showInterstitial(String admobINTERSTITIAL) {
        final InterstitialAd interstitialAd = new InterstitialAd(getApplication());
        interstitialAd.setAdUnitId(admobINTERSTITIAL);
        final AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("")
                .build();
        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The ad is shown as soon as it loads, and navigation waits for onAdClosed.
                interstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // finish() only schedules the close, so startActivity still runs from this
                // activity. MainHomeActivity then takes the place of this screen.
                finish();
                Intent i = new Intent(getBaseContext(), MainHomeActivity.class);
                startActivity(i);
            }

            @Override
            public void onAdClosed() {
                // This is the same exit as a failed load, so the user reaches MainHomeActivity
                // whether or not the ad was seen.
                finish();
                Intent i = new Intent(getBaseContext(), MainHomeActivity.class);
                startActivity(i);
            }

        });
    }

    /**
     * Builds the same exit dialog as MainHomeActivity. button_yes opens the Play Store page for
     * getPackageName() and dismisses the dialog; button_rate dismisses it and finishes this
     * activity.
     */
    public void dialogue(){
        final Dialog dialog = new Dialog(MainTabActivity.this);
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
                dialog.dismiss();
                finish();
            }
        });

        dialog.show();
    }

}
