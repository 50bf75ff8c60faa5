/*
 * Three-page intro screen. A ViewPager holding three fragments is tied to a TabLayout, and a
 * single button walks through the pages. The tab listener keeps tabPos equal to the selected tab
 * and relabels the button. The button reads tabPos to move to the next page, or on the last page
 * to show an interstitial. Whether that ad shows or fails to load, this activity ends by starting
 * MainHomeActivity. Pressing back opens the exit dialog.
 */
package com.telrevia.fight.walkthrough2.ui.display;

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
import com.telrevia.fight.walkthrough2.R;
import com.telrevia.fight.walkthrough2.adapter.MyFragPagerAdapter;
import com.telrevia.fight.walkthrough2.ui.fragment.TabNextFirsFragment;
import com.telrevia.fight.walkthrough2.ui.fragment.TabNextSecondFragment;
import com.telrevia.fight.walkthrough2.ui.fragment.TabNextThirdFragment;

public class MainTabActivity extends AppCompatActivity {
    Button        btnNext;
    ProgressBar   progressBar1;

    NativeExpressAdView adViewnative;
    private static final int NATIVE_EXPRESS_AD_HEIGHT = 300;

    /**
     * Index of the selected tab, from 0 to 2. It is written only by onTabSelected and read by the
     * button.
     */
    int tabPos = 0;

    String APP_ID;
    String BANNER;
    String INTERSTITIAL;
    String VID;
    String NATIVE;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tab);

        btnNext = findViewById(R.id.btnNext);
        progressBar1 = findViewById(R.id.progressBar1);

        // set tab
        ViewPager vp = findViewById(R.id.mViewpager_ID);
        // Pages are added in a fixed order, so tabs 0, 1 and 2 match the first, second and third
        // fragment.
        addPages(vp);
        TabLayout tabLayout = findViewById(R.id.mTab_ID);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setupWithViewPager(vp);
        // This listener moves the pager to the tapped tab itself, so tab taps change the page
        // through it.
        tabLayout.setOnTabSelectedListener(listener(vp));

        String fileName = "file_admob";
        // These are the same preferences file and keys the home screen reads, with an empty string
        // as the default for each id.
        SharedPreferences prefs = getSharedPreferences(fileName, MODE_PRIVATE);
        APP_ID = prefs.getString("APP_ID", "");
        BANNER = prefs.getString("BANNER", "");
        INTERSTITIAL = prefs.getString("INTERSTITIAL", "");
        VID = prefs.getString("VID", "");
        NATIVE = prefs.getString("NATIVE", "");

        // Runs after the preferences are read, so the stored APP_ID is passed in rather than the
        // field's initial null.
        MobileAds.initialize(this, APP_ID);
        // The spinner starts hidden and appears only when a press on the last page starts loading
        // the ad.
        progressBar1.setVisibility(View.GONE);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: on page 0 a press sets item 1. Once the tab follows the page,
                // onTabSelected sets tabPos to 1, so the next press moves to page 2, where the
                // label becomes Goto it.
                if(tabPos == 0){
                    vp.setCurrentItem(1);
                }else if(tabPos == 1){
                    vp.setCurrentItem(2);
                }else{
                    progressBar1.setVisibility(View.VISIBLE);
                    // Hiding the button stops further presses from starting another ad load while
                    // one is in progress.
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

    private void addPages( ViewPager pager) {
        MyFragPagerAdapter adapter = new MyFragPagerAdapter(getSupportFragmentManager());
        adapter.addPage(new TabNextFirsFragment());
        adapter.addPage(new TabNextSecondFragment());
        adapter.addPage(new TabNextThirdFragment());
        pager.setAdapter(adapter);
    }

    private TabLayout.OnTabSelectedListener listener(final ViewPager pager){
        return new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                pager.setCurrentItem(tab.getPosition());
                tabPos = tab.getPosition();
                if(tabPos != 2){
                    btnNext.setText("Next");
                }else{
                    btnNext.setText("Goto it");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // nothing to do
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // nothing to do
            }
        };
    }

    public void showInterstitial(String admobINTERSTITIAL) {
        final InterstitialAd admob = new InterstitialAd(getApplication());
        admob.setAdUnitId(admobINTERSTITIAL);
        AdRequest adRequestPlayer = new AdRequest.Builder()
                .addTestDevice("")
                .build();
        admob.loadAd(adRequestPlayer);

        // A failed load and a closed ad lead to the same step, so the user reaches the home screen
        // whether or not an ad appears. A loaded ad is shown immediately.
        admob.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                admob.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // finish only schedules this activity to close, so the following startActivity
                // still runs. These pages then leave the back stack.
                finish();
                Intent i = new Intent(getBaseContext(), MainHomeActivity.class);
                startActivity(i);
            }

            @Override
            public void onAdClosed() {
                finish();
                Intent i = new Intent(getBaseContext(), MainHomeActivity.class);
                startActivity(i);
            }
        });
    }

    public void dialogue(){
        // A fresh dialog is built per call. A Dialog is cancelable by default, so pressing back
        // while it shows dismisses it instead of calling onBackPressed again.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_close);

        Button dialogYes = dialog.findViewById(R.id.button_yes);
        // open the app's store page, then close the custom dialog
        dialogYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                dialog.dismiss();
            }
        });
        Button dialogRate = dialog.findViewById(R.id.button_rate);

        // close the custom dialog and the activity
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
