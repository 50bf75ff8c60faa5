package com.telrevia.fight.walkthrough2.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.telrevia.fight.walkthrough2.R;
import com.telrevia.fight.walkthrough2.entity.Post;
import com.telrevia.fight.walkthrough2.ui.detail.ContentHomeActivity;
import com.telrevia.fight.walkthrough2.utility.Tools;

import java.util.List;

/**
 * List adapter with a single row type; every item is cast to Post when bound.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The only view type, so onCreateViewHolder ignores viewType.
     */
    private static final int MENU_ITEM_VIEW_TYPE = 0;

    /**
     * Holds Object so the list can be passed in unchanged; any element that is not a Post fails
     * the cast in onBindViewHolder.
     */
    private final List<Object> mRecyclerViewItems;
    private final Context mContext;

    String APP_ID;
    String BANNER;
    String INTERSTITIAL;
    String VID;
    String NATIVE;
    private InterstitialAd mInterstitialAd;


    public RecyclerViewAdapter(Context context, List<Object> recyclerViewItems) {
        this.mContext = context;
        this.mRecyclerViewItems = recyclerViewItems;
    }

    @Override
    public int getItemCount() {
        return mRecyclerViewItems.size();
    }

    @Override
    public int getItemViewType(int position) {

        return MENU_ITEM_VIEW_TYPE;


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View menuItemLayoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_recycler_view, viewGroup, false);
        return new MenuItemViewHolder(menuItemLayoutView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

           MenuItemViewHolder menuItemHolder = (MenuItemViewHolder) holder;
           // The post is captured for this binding, so a recycled holder gets a new listener on
           // every bind.
           final Post post = (Post) mRecyclerViewItems.get(position);

            menuItemHolder.title.setText(post.getJudulContentApk());
            menuItemHolder.short_content.setText(Html.fromHtml(post.getContentApk()));
            menuItemHolder.date.setText(post.getSysdate());
        Tools.displayImageThumbnail(mContext, post, menuItemHolder.image);


            menuItemHolder.setItemClickListener(new ItemClickListener() {
                @Override
                public void onItemClick(View v, int pos) {
                    Intent intent = new Intent(mContext, ContentHomeActivity.class);
                        // The "release" and "id" extras both carry getIdApkContent.
                        intent.putExtra("poster_path", post.getImgApk());
                        intent.putExtra("sinopsis", post.getContentApk());
                        intent.putExtra("title", post.getJudulContentApk());
                        intent.putExtra("year", post.getSysdate());
                        intent.putExtra("release", post.getIdApkContent());
                        intent.putExtra("id", post.getIdApkContent());
                        mContext.startActivity(intent);
                }
        });

    }

    /**
     * A tap on the whole row goes to onClick, which decides whether an interstitial comes first.
     */
    public class MenuItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView title,short_content,date,comment;
        private ImageView image;
        private LinearLayout lyt_parent;

        ItemClickListener itemClickListener;

        MenuItemViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            short_content = view.findViewById(R.id.short_content);
            date = view.findViewById(R.id.date);
            comment 	= view.findViewById(R.id.comment);
            image 	= 	view.findViewById(R.id.image);
            lyt_parent 	= view.findViewById(R.id.lyt_parent);

            // The holder itself is the click target, so itemClickListener must be set by
            // onBindViewHolder before any tap.
            view.setOnClickListener(this);
        }

        public void setItemClickListener(ItemClickListener ic) {

            this.itemClickListener = ic;
        }

        @Override
        public void onClick(final View v) {

            // getAdapterPosition decides whether to show an ad, while getLayoutPosition is the
            // value passed to the listener.
            int position = getAdapterPosition();
            // every other item shows an interstitial before opening
        	if (position%2!=0) {
        		 // Odd positions (1, 3, 5) open directly; even positions, including 0, go through
        		 // the ad.
        		 itemClickListener.onItemClick(v, getLayoutPosition()); 
        	} else {
        	
        		String fileName 		= "file_admob";
            	
       	     // Reads the ad identifiers stored by SplashScreenActivity.
       	     SharedPreferences prefs 	= mContext.getSharedPreferences(fileName, Context.MODE_PRIVATE);
       	     APP_ID 				= prefs.getString("APP_ID", "");
        	 INTERSTITIAL 			= prefs.getString("INTERSTITIAL", "");
        	// MobileAds is initialized again on each even-position tap.
        	MobileAds.initialize(mContext, APP_ID);

            final InterstitialAd admob = new InterstitialAd(mContext);
                   admob.setAdUnitId(INTERSTITIAL);

            // admob player
            AdRequest adRequestPlayer = new AdRequest.Builder().addTestDevice("").build();
            admob.loadAd(adRequestPlayer);
            // The item opens once the ad fails or is dismissed, so the tap is never lost.
            admob.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    admob.show();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {

                    itemClickListener.onItemClick(v, getLayoutPosition()); 
                }

                @Override
                public void onAdClosed() {
                	itemClickListener.onItemClick(v, getLayoutPosition()); 
                }
            });
        	}
        }

    }

    /**
     * Loads and shows an interstitial with no follow-up action, since both the failure and close
     * callbacks are empty.
     */
    public void showInterstitial() {
        
    	String fileName 		= "file_admob";
    	
	     SharedPreferences prefs 	= mContext.getSharedPreferences(fileName, Context.MODE_PRIVATE);
	     APP_ID 				= prefs.getString("APP_ID", "");
    	 INTERSTITIAL 			= prefs.getString("INTERSTITIAL", "");
    	MobileAds.initialize(mContext, APP_ID);

        final InterstitialAd admob = new InterstitialAd(mContext);
               admob.setAdUnitId(INTERSTITIAL);

        // admob player
        AdRequest adRequestPlayer = new AdRequest.Builder().addTestDevice("").build();
        admob.loadAd(adRequestPlayer);
        admob.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                admob.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
          
            }

            @Override
            public void onAdClosed() {
            	
            }
        });
    }


}
