/*
 * Banner adapter that shows each BannerDataEntity as a full-size image taken from its imageRes
 * drawable resource. onCreateHolder builds a bare ImageView for every page and wraps it in an
 * ImageHolder. onBindView then only swaps the image resource, so a holder can be reused for any
 * position.
 */
package com.pridedex.lili.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pridedex.lili.entity.BannerDataEntity;
import com.youth.banner.adapter.BannerAdapter;

public class ImageAdapter extends BannerAdapter<BannerDataEntity, ImageAdapter.ImageHolder> {
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the whole page and trims whatever overflows, keeping the image's
        // aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerDataEntity data, int position, int size) {
        holder.imageView.setImageResource(data.imageRes);
    }

    protected ImageAdapter() {
        // Starts the base adapter with a null data list. The constructor is protected, so
        // instances come from this package or from a subclass.
        super(null);
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(@NonNull View view) {
            super(view);
            // The cast holds because onCreateHolder always passes an ImageView as the item view.
            imageView = (ImageView) view;
        }
    }
}
