package imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * The app's image loader over Glide: plain, transformed (round, circle) and placeholder loads, and
 * one frame of a video.
 */
public class ImageLoader2 {
    private static final ImageLoader2 INSTANCE = new ImageLoader2();

    /** Receives the probed video frame, or null when it could not be read. */
    public interface FrameCallback {
        void onResourceReady(Bitmap bitmap);
    }

    public static ImageLoader2 getInstance() {
        return INSTANCE;
    }

    public static ImageLoader2 instance() {
        return INSTANCE;
    }

    public void loadImage(Context context, Object model, ImageView imageView) {
        if (imageView == null) return;
        Glide.with(imageView).load(model).into(imageView);
    }

    public void loadImage(Context context, Object model, Transformation<Bitmap> transform, ImageView imageView) {
        load(context, model, transform, imageView);
    }

    public void load(Context context, Object model, Transformation<Bitmap> transform, ImageView imageView) {
        if (imageView == null) return;
        Glide.with(imageView).load(model).apply(RequestOptions.bitmapTransform(transform)).into(imageView);
    }

    public void loadImageWithTransform(Context context, Object model, Transformation<Bitmap> transform, ImageView imageView) {
        load(context, model, transform, imageView);
    }

    public void loadWithTransform(Context context, Object model, Transformation<Bitmap> transform, ImageView imageView) {
        load(context, model, transform, imageView);
    }

    public void loadTransformedImage(Context context, Object model, Transformation<Bitmap> transform, ImageView imageView) {
        load(context, model, transform, imageView);
    }

    public void loadWithPlaceholder(Context context, Object model, ImageView imageView, int placeholder) {
        if (imageView == null) return;
        Glide.with(imageView).load(model).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public void loadAvatar(Context context, Object model, ImageView imageView, int defaultAvatar) {
        loadWithPlaceholder(context, model, imageView, defaultAvatar);
    }

    /** Reads the frame at timeMs (milliseconds) of the video at url. */
    public static void loadFrame(Context context, String url, long timeMs, FrameCallback callback) {
        Glide.with(context).asBitmap().load(url)
                .apply(RequestOptions.frameOf(timeMs * 1000))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        callback.onResourceReady(resource);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        callback.onResourceReady(null);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }
}
