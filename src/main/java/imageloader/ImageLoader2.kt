/*
 * Loads images with Glide and acts as the picture picker's ImageEngine, through one lazily created
 * shared instance. Every load into a view first goes through request, which returns null for a
 * missing context or view, or for an activity that is finishing or destroyed; the ?. chain that
 * follows then does nothing. The many same-signature loaders and companion getters delegate to a
 * few real ones. Video frames are read with MediaMetadataRetriever on a new thread, and the result
 * is handed back on the main looper.
 */
package imageloader

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.Transformation
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * The app's Glide image loader, also the picture picker's image engine. Loads into a view that is
 * gone, or for an activity that is closing, are skipped. The several names for one load are the
 * names its callers use.
 */
class ImageLoader2 private constructor() : ImageEngine {

    interface FrameCallback { fun onResourceReady(bitmap: Bitmap?) }
    interface ResourceCallback { fun onResourceReady(bitmap: Bitmap?) }

    /**
     * Glide.with rejects a destroyed activity, so such loads are dropped here rather than reaching
     * Glide.
     */
    private fun request(context: Context?, imageView: ImageView?): RequestBuilder<*>? {
        if (context == null || imageView == null) return null
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return null
        return Glide.with(context).asDrawable()
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        request(context, imageView)?.load(url)?.into(imageView)
    }

    fun loadImage(context: Context?, url: Any?, transform: Transformation<Bitmap>, imageView: ImageView?) {
        // imageView!! cannot fail here, because request returns non-null only when imageView is
        // non-null.
        request(context, imageView)?.load(url)?.transform(transform)?.into(imageView!!)
    }

    fun load(context: Context?, url: Any?, transform: Transformation<Bitmap>, imageView: ImageView?) =
        loadImage(context, url, transform, imageView)

    fun loadImageWithTransform(context: Context?, url: Any?, transform: Transformation<Bitmap>, imageView: ImageView?) =
        loadImage(context, url, transform, imageView)

    fun loadWithTransform(context: Context?, url: Any?, transform: Transformation<Bitmap>, imageView: ImageView?) =
        loadImage(context, url, transform, imageView)

    fun loadTransformedImage(context: Context?, url: Any?, transform: Transformation<Bitmap>, imageView: ImageView?) =
        loadImage(context, url, transform, imageView)

    /** Shows [placeholder] while loading and when the address is empty or fails. */
    fun loadWithPlaceholder(context: Context?, url: String?, imageView: ImageView?, placeholder: Int) {
        // Passing placeholder to both placeholder and error means a null url or a failed load
        // leaves the same drawable in place. For example, loadAvatar with a default-avatar
        // resource shows that resource until the real url loads, and keeps it if the url fails.
        request(context, imageView)?.load(url)?.placeholder(placeholder)?.error(placeholder)?.into(imageView!!)
    }

    fun loadImage(context: Context?, url: String?, imageView: ImageView?, placeholder: Int) = loadWithPlaceholder(context, url, imageView, placeholder)

    fun loadAvatar(context: Context?, url: String?, imageView: ImageView?, defaultAvatar: Int) =
        loadWithPlaceholder(context, url, imageView, defaultAvatar)

    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
    ) {
        // The long-image view and the completion callback are ignored here; the image goes into
        // imageView as a plain load, and callback is not called.
        loadImage(context, url, imageView)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // Folder covers and grid cells are center-cropped to fill the view.
        request(context, imageView)?.load(url)?.centerCrop()?.into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        request(context, imageView)?.load(url)?.centerCrop()?.into(imageView)
    }

    companion object {
        /**
         * by lazy builds the instance on first access and synchronizes that by default, so all
         * five getters below return this same object.
         */
        private val INSTANCE by lazy { ImageLoader2() }

        @JvmStatic
        fun getInstance(): ImageLoader2 = INSTANCE

        @JvmStatic
        fun instance(): ImageLoader2 = INSTANCE

        @JvmStatic
        fun getImageEngine(): ImageLoader2 = INSTANCE

        @JvmStatic
        fun createEngine(): ImageLoader2 = INSTANCE

        @JvmStatic
        fun createImageEngine(): ImageLoader2 = INSTANCE

        /** The frame of the video at url at timeMs, decoded off the main thread; null when it can't be read. */
        @JvmStatic
        fun loadFrame(context: Context, url: String, timeMs: Long, callback: FrameCallback) =
            frameAt(url, timeMs) { callback.onResourceReady(it) }

        /**
         * timeMs arrives as an Int and is widened to Long, so both callbacks use the same frameAt
         * path.
         */
        @JvmStatic
        fun loadVideoCover(context: Context, path: String, timeMs: Int, callback: ResourceCallback) =
            frameAt(path, timeMs.toLong()) { callback.onResourceReady(it) }

        /**
         * Each call starts its own thread, because reading a frame can block on disk or network.
         * Any exception, including one from a failed setDataSource, yields a null bitmap. The
         * retriever is released in every case before the result is posted.
         */
        private fun frameAt(url: String, timeMs: Long, done: (Bitmap?) -> Unit) {
            val main = android.os.Handler(android.os.Looper.getMainLooper())
            Thread {
                val bitmap = try {
                    val retriever = android.media.MediaMetadataRetriever()
                    try {
                        // Addresses starting with http go through the headers overload with no
                        // headers; anything else is treated as a local path.
                        if (url.startsWith("http")) retriever.setDataSource(url, HashMap()) else retriever.setDataSource(url)
                        // getFrameAtTime takes microseconds, so a timeMs of 1500 becomes 1500000.
                        retriever.getFrameAtTime(timeMs * 1000)
                    } finally {
                        retriever.release()
                    }
                } catch (e: Exception) {
                    null
                }
                // done runs on the main looper even when bitmap is null, so callers can touch
                // views directly.
                main.post { done(bitmap) }
            }.start()
        }
    }
}
