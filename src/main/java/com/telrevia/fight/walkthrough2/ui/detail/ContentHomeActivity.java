/*
 * Detail screen of one post, from the extras that RecyclerViewAdapter puts: the image address
 * poster_path, the title, sinopsis (HTML) and year.
 */
package com.telrevia.fight.walkthrough2.ui.detail;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.telrevia.fight.walkthrough2.R;

public class ContentHomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_home);

        Bundle extras = getIntent().getExtras();
        Picasso.with(this).load(extras.getString("poster_path")).into((ImageView) findViewById(R.id.poster));
        ((TextView) findViewById(R.id.title)).setText(extras.getString("title"));
        ((TextView) findViewById(R.id.sinopsis)).setText(Html.fromHtml(extras.getString("sinopsis")));
        ((TextView) findViewById(R.id.year)).setText(extras.getString("year"));
    }
}
