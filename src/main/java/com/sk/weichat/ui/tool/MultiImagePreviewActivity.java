/*
 * Shows a list of image addresses in a ViewPager. The adapter builds one ImageView per page it
 * keeps and loads the image into it. A page listener keeps the title in the form "n/total", and
 * the start page and first title are set once at the end of onCreate.
 */
package com.sk.weichat.ui.tool;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import app.glide.ImageLoader;
import app.ui.binding.ImagePreviewBinding;

/** Full-screen pager over the images of extra "images", starting at extra "position". */
public class MultiImagePreviewActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImagePreviewBinding binding = ImagePreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ArrayList<String> images = getIntent().getStringArrayListExtra("images");
        binding.vpPhotos.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page is its ImageView itself, so the key object and the view are compared
                // by identity.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView iv = new ImageView(MultiImagePreviewActivity.this);
                // Loads the image address at this index into the new view.
                ImageLoader.load(MultiImagePreviewActivity.this, images.get(position), null, iv);
                // Added full size to the pager; destroyItem removes the same view when the page
                // leaves the kept range.
                container.addView(iv, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return iv;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        binding.vpPhotos.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The title counts from 1, so position 0 of 4 reads "1/4".
                setTitle((position + 1) + "/" + images.size());
            }
        });
        int position = getIntent().getIntExtra("position", 0);
        binding.vpPhotos.setCurrentItem(position);
        // Set directly because the listener fires only when the page changes, so opening at
        // position 0 would leave no title; position 2 of 5 reads "3/5".
        setTitle((position + 1) + "/" + images.size());
    }
}
