/*
 * Loads the image whose address comes with the launching intent into the screen's image view,
 * below a toolbar set up by the base screen's appBar(). A person icon replaces the photo when
 * loading fails.
 */
package com.braranex.advantage.dctmob;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

/**
 * Shows the photo at the "urlImage" extra full size.
 */
public class DetailPhotoActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.image)
    ImageView image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_photo);
        // Binding must follow setContentView, or toolbar and image would still be null for the
        // calls below.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        appBar();
        try {
            // Picasso's error drawable covers failed downloads. The catch covers exceptions thrown
            // while the request is being built, and shows the same icon.
            Picasso.get().load(getIntent().getStringExtra("urlImage"))
                    .error(R.drawable.ic_person_black_48dp)
                    .into(image);
        } catch (Exception e) {
            e.printStackTrace();
            image.setImageResource(R.drawable.ic_person_black_48dp);
        }
    }
}
