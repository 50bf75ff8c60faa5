/*
 * Static helper that passes a post's image address to Picasso, which fetches it asynchronously and
 * fills the given ImageView.
 */
package com.telrevia.fight.walkthrough2.utility;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.telrevia.fight.walkthrough2.entity.Post;

public class Tools {

    /**
     * Loads the post's image address into the view.
     */
    public static void displayImageThumbnail(Context context, Post post, ImageView imageView) {
        Picasso.with(context).load(post.getImgApk()).into(imageView);
    }
}
