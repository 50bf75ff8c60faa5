package com.telrevia.fight.walkthrough2;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.telrevia.fight.walkthrough2.entity.Admob;
import com.telrevia.fight.walkthrough2.service.AdmobService;
import com.telrevia.fight.walkthrough2.service.PostService;
import com.telrevia.fight.walkthrough2.service.impl.AdmobServiceImpl;
import com.telrevia.fight.walkthrough2.service.impl.PostServiceImpl;
import com.telrevia.fight.walkthrough2.ui.display.MainTabActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Splash screen that fetches ad settings, then the post list, then plays the logo animation and an
 * interstitial before opening MainTabActivity.
 */
public class SplashScreenActivity extends Activity {
   
	private String keywordAd;
	private String keywordPost;
	Button btnRetry;
	ProgressBar progressBar1;
	private String baseurl;
	SharedPreferences prefs;
	String APP_ID;
    String BANNER;
    String INTERSTITIAL;
    String VID;
    String NATIVE;
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashscreenmaker);
		btnRetry		= findViewById(R.id.btnRetry);
		progressBar1	= findViewById(R.id.progressBar1);

		String protocol = 	getString(R.string.protocol);
		String id_user  =	getString(R.string.id_user);
		String domain 	= 	getString(R.string.baseurl);
		String keyword_gandos  = 	getString(R.string.keyword_gandos);
    	String keyword_admob  = 	getString(R.string.keyword_admob);
    	String keyword_content  = 	getString(R.string.keyword_content);
    	String id_apk  = 	getString(R.string.id_apk);
		
    	// The request base is the protocol string followed by the domain string, with nothing
    	// inserted between them.
    	baseurl			= 	protocol+domain;
		keywordAd		=	keyword_gandos+"?action="+keyword_admob+"&keyword_id_user="+id_user;
		keywordPost		=	keyword_gandos+"?action="+keyword_content+"&keyword_id_user="+id_user+"&keyword_id_apk="+id_apk;
        // The retry button stays hidden while a request is in flight and is shown only when a
        // request fails.
        btnRetry.setVisibility(View.GONE);
        btnRetry.setOnClickListener( new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Retry restarts the whole chain from the ad settings, so the post list is never
				// fetched on its own.
				progressBar1.setVisibility(View.VISIBLE);
		        btnRetry.setVisibility(View.GONE);
				getDataAdmob();
			}
		});
	
		// Both requests run in a chain: the post list is requested only after the ad settings
		// response arrives.
		getDataAdmob(); //start
	}
	
	/**
	 * Stores the ad identifiers in the "file_admob" preferences, which showInterstitial and
	 * RecyclerViewAdapter read back by the same key names.
	 */
	private void getDataAdmob(){
		
		AdmobService admob	= new AdmobServiceImpl();
		Call<List<Admob>> call = admob.listData(baseurl,keywordAd);
		 	call.enqueue(new Callback<List<Admob>>() {
				
				@Override
				public void onResponse(Call<List<Admob>> call, Response<List<Admob>> response) {
					String fileName 		= "file_admob";
					prefs 					= SplashScreenActivity.this.getSharedPreferences(fileName, MODE_PRIVATE);
			    	SharedPreferences.Editor editor = prefs.edit();
			    	
					// With several entries, each commit overwrites the same five keys, so the last
					// entry in the list wins. An error status has no body and stores nothing.
					if (response.body() != null)
					for(Admob entry : response.body())
					{
						editor.putString("APP_ID",entry.getAPPID().toString());
			    		editor.putString("BANNER",entry.getBANNER().toString());		
			    		editor.putString("INTERSTITIAL",entry.getINTERSTITIAL().toString());		
			    		editor.putString("VID",entry.getVID().toString());
			    		editor.putString("NATIVE",entry.getNATIVE().toString());		
			    	
			    		editor.commit();
					}
					
					// This runs for any HTTP response, including error codes, because onResponse
					// is not limited to successful status codes.
					getDataPost();
					
				}
				
				@Override
				public void onFailure(Call<List<Admob>> call, Throwable t) {
					
					// Only transport failures reach here; the user can start again with the retry
					// button.
					int duration = Toast.LENGTH_SHORT;
				
					Toast toast = Toast.makeText(SplashScreenActivity.this.getBaseContext(), "Connection failed ... !!!!", duration);
					toast.show();
					btnRetry.setVisibility(View.VISIBLE);
					progressBar1.setVisibility(View.GONE);
				}
			});
	}
	
	/**
	 * Saves the raw post response body to the app-private file "post_item_json.json", which is
	 * replaced on each run, and then starts the exit animation.
	 */
	private void getDataPost(){
		PostService postService = new PostServiceImpl();
		Call<ResponseBody> call 		= postService.listData(baseurl, keywordPost);
				
	        call.enqueue(new Callback<ResponseBody>(){
	
				@Override
				public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
					
					try {
						if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
						// string() reads the body in full, and the body can be read only once.
						String body = response.body().string();
						String FILE_NAME="post_item_json.json";
						FileOutputStream fos;
						try{
							fos 					= SplashScreenActivity.this.openFileOutput(FILE_NAME, MODE_PRIVATE);
							// The bytes use the platform default charset.
							fos.write(body.getBytes());

							fos.close();
					    	// The animation starts only after the file is written and closed, so
					    	// the next screen can read the finished file.
					    	loadingAnimation();
					        progressBar1.setVisibility(View.GONE);
					        btnRetry.setVisibility(View.GONE);
					        	
						}
							catch(Exception e){
					    
								e.printStackTrace();
							}
						
					} catch (IOException e) {
						e.printStackTrace();
						btnRetry.setVisibility(View.VISIBLE);
						progressBar1.setVisibility(View.GONE);
					}
				}

				@Override
				public void onFailure(Call<ResponseBody> call, Throwable t) {
					// No toast here, unlike the ad-settings failure; only the retry button
					// appears.
					btnRetry.setVisibility(View.VISIBLE);
					progressBar1.setVisibility(View.GONE);
				}
	        });
	}
		
	/**
	 * Plays antirotate, then rotate, then fades out, chaining each step from the previous
	 * animation's onAnimationEnd.
	 */
	private void loadingAnimation(){
		
		final ImageView imageView	= findViewById(R.id.imageView);
    	final Animation rotate 			= AnimationUtils.loadAnimation(getBaseContext(),R.anim.rotate);
    	final Animation antirotate 		= AnimationUtils.loadAnimation(getBaseContext(),R.anim.antirotate);
		final Animation fadeOut 		= AnimationUtils.loadAnimation(getBaseContext(),R.anim.abc_fade_out);
		imageView.startAnimation(antirotate);
		antirotate.setAnimationListener(new Animation.AnimationListener () {
			
			@Override
			public void onAnimationStart(Animation animation) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				imageView.startAnimation(rotate);
			}
		});
		
		rotate.setAnimationListener(new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				imageView.startAnimation(fadeOut);
				// The interstitial is requested while the fade-out starts, so the ad loads during
				// the fade.
				showInterstitial();
			}
		});
	}
	
   /**
    * Every exit path leads to MainTabActivity: either the ad fails to load, or the ad is shown and
    * then closed.
    */
   public void showInterstitial() {
        
    	String fileName 		= "file_admob";
    	
	     SharedPreferences prefs 	= SplashScreenActivity.this.getSharedPreferences(fileName, MODE_PRIVATE);
	     // An empty string is the fallback when the ad settings were never stored.
	     APP_ID 				= prefs.getString("APP_ID", "");
    	 INTERSTITIAL 			= prefs.getString("INTERSTITIAL", "");
    	MobileAds.initialize(SplashScreenActivity.this, APP_ID);

        final InterstitialAd admob = new InterstitialAd(getApplication());
               admob.setAdUnitId(INTERSTITIAL);

        // admob player
        AdRequest adRequestPlayer = new AdRequest.Builder().addTestDevice("").build();
        admob.loadAd(adRequestPlayer);
        // The listener is set after loadAd, so it must be in place before loading completes for
        // these callbacks to fire.
        admob.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                admob.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
           
            	// finish() comes before startActivity here, but the new screen is still started
            	// from this activity.
            	SplashScreenActivity.this.finish();
        		Intent i = new Intent(SplashScreenActivity.this.getBaseContext(),MainTabActivity.class);
				startActivity(i);
            	
            }

            @Override
            public void onAdClosed() {
            	
            	SplashScreenActivity.this.finish();
        		Intent i = new Intent(SplashScreenActivity.this.getBaseContext(),MainTabActivity.class);
				startActivity(i);
            	
            }
        });
    }
      
}
