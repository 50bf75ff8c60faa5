/*
 * Home screen. On creation it puts a new PostItemFragment into the content frame and loads the
 * stored ad unit ids into fields. Back never closes the screen directly; it opens a two-button
 * exit dialog instead. showInterstitial loads an interstitial and opens the same dialog once the
 * ad closes or fails to load. The nested AsyncTask fades a progress overlay in, waits about five
 * seconds off the main thread, then fades it out.
 */
package com.telrevia.fight.walkthrough2.ui.display;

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
import com.telrevia.fight.walkthrough2.R;
import com.telrevia.fight.walkthrough2.ui.fragment.PostItemFragment;

import java.util.concurrent.TimeUnit;

public class MainHomeActivity extends AppCompatActivity {
    NativeExpressAdView adViewnative;
    FrameLayout progressBarHolder;
    AlphaAnimation inAnimation;
    AlphaAnimation outAnimation;
    String APP_ID;
    String BANNER;
    String INTERSTITIAL;
    String VID;
    String NATIVE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        loadDefaultFragmentView();

        String fileName = "file_admob";
        // Each id defaults to an empty string when its key has never been
        // written, so these fields are never null after onCreate.
        SharedPreferences prefs = getSharedPreferences(fileName, MODE_PRIVATE);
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

    /**
     * position is ignored; every call replaces frame_content with a new PostItemFragment.
     */
    private void loadFragmentView(int position) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.frame_content, PostItemFragment.newInstance());
        // commitAllowingStateLoss does not throw if the activity state was already saved, but in
        // that case the replacement can be lost on restore.
        ft.commitAllowingStateLoss();
    }


    /**
     * Replaces the default back behaviour, so the activity finishes only through the dialog's
     * button_rate.
     */
    @Override
    public void onBackPressed() {
        dialogue();
    }

    public void showInterstitial(String admobINTERSTITIAL) {
        final InterstitialAd admob = new InterstitialAd(getApplication());
        admob.setAdUnitId(admobINTERSTITIAL);
        AdRequest adRequestPlayer = new AdRequest.Builder()
                .addTestDevice("")
                .build();
        admob.loadAd(adRequestPlayer);

        // Every outcome ends in the exit dialog. A loaded ad is shown at once and the dialog
        // follows when it closes, while a failed load goes straight to the dialog.
        admob.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                admob.show();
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
        // A fresh dialog is built on each call. A Dialog is cancelable by default, so pressing
        // back while it shows dismisses it instead of reaching onBackPressed again.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_close);

        Button dialogYes = dialog.findViewById(R.id.button_yes);
        // open the app's store page, then close the custom dialog
        dialogYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startActivity throws ActivityNotFoundException if nothing can handle the view
                // intent, and dismiss is then never reached.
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

    private class MyTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            inAnimation = new AlphaAnimation(0f, 1f);
            inAnimation.setDuration(200);
            progressBarHolder.setAnimation(inAnimation);
            progressBarHolder.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            outAnimation = new AlphaAnimation(1f, 0f);
            outAnimation.setDuration(200);
            progressBarHolder.setAnimation(outAnimation);
            progressBarHolder.setVisibility(View.GONE);

        }

        @Override
        protected Void doInBackground(Void... params) {
            // Five one-second sleeps give about five seconds between the fade-in and the fade-out.
            // Each step is logged under the tag TES with its index, 0 to 4.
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
