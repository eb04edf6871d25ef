package imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Glide image loading for the app's screens, and the image engine that PictureSelector is given.
 */
public class ImageLoader2 implements ImageEngine {

    private static final ImageLoader2 INSTANCE = new ImageLoader2();

    public static ImageLoader2 getInstance() {
        return INSTANCE;
    }

    public static ImageLoader2 instance() {
        return INSTANCE;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        loadImage(context, url, imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    public void loadImage(Context context, String url, ImageView imageView, int placeholder) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public void loadImage(Context context, String url, Transformation<Bitmap> transform, ImageView imageView) {
        load(context, url, transform, imageView);
    }

    public void load(Context context, Object url, Transformation<Bitmap> transform, ImageView imageView) {
        Glide.with(context).load(url).transform(transform).into(imageView);
    }

    public void loadImageWithTransform(Context context, String url, Transformation<Bitmap> transform, ImageView imageView) {
        load(context, url, transform, imageView);
    }

    public void loadWithTransform(Context context, String url, Transformation<Bitmap> transform, ImageView imageView) {
        load(context, url, transform, imageView);
    }

    public void loadTransformedImage(Context context, Object url, Transformation<Bitmap> transform, ImageView imageView) {
        load(context, url, transform, imageView);
    }

    public void loadAvatar(Context context, String url, ImageView imageView, int placeholder) {
        loadImage(context, url, imageView, placeholder);
    }

    public void loadWithPlaceholder(Context context, String url, ImageView imageView, int placeholder) {
        loadImage(context, url, imageView, placeholder);
    }
}
