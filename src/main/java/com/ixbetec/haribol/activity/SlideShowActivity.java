/*
 * Reads the GalleryResponse passed in the "images" extra and pages through its images in a
 * ViewPager. An inline PagerAdapter builds one ImageView per page on demand and removes it when
 * the pager discards that page. The pager then jumps to the "position" extra, which defaults to 0.
 */
package com.ixbetec.haribol.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.databinding.ActivityCarouselBinding;
import com.ixbetec.haribol.models.galleryResponse.GalleryImage;
import com.ixbetec.haribol.models.galleryResponse.GalleryResponse;

import java.util.List;

/** A gallery album full screen, one photo a page, opened at the position it is given. */
public class SlideShowActivity extends AppCompatActivity {

    ActivityCarouselBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_carousel);
        // The extra must be present and must hold a GalleryResponse. The list is captured once, so
        // the page count stays fixed for the life of the activity.
        List<GalleryImage> images = ((GalleryResponse) getIntent().getSerializableExtra("images")).getGalleryImages();
        binding.ivBack.setOnClickListener(v -> finish());
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page object, so an identity
                // comparison matches a page to its view.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(SlideShowActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // The tag keeps the image name on the view.
                image.setTag(images.get(position).getImage());
                // The image name is appended to a fixed base address, and Glide loads the result
                // into the view asynchronously.
                Glide.with(SlideShowActivity.this).load("https://gallery-media.example/" + images.get(position).getImage()).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // This undoes the addView done in instantiateItem, so pages dropped by the pager
                // do not stay in the container.
                container.removeView((View) object);
            }
        });
        // The position is set after the adapter, so it indexes into images; without the extra the
        // first photo opens.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }
}
