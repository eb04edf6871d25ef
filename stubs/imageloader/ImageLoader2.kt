// Stand-in for the app's outside image-loading helper (package imageloader): Glide loads behind
// the calls the code makes, and PictureSelector's ImageEngine.
package imageloader

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

class ImageLoader2 private constructor() : ImageEngine {

    interface FrameCallback { fun onResourceReady(bitmap: Bitmap?) }
    interface ResourceCallback { fun onResourceReady(bitmap: Bitmap?) }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView,
                           longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?) {
        loadImage(context, url, imageView)
        callback?.onHideLoading()
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) = loadImage(context, url, imageView)

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) = loadImage(context, url, imageView)

    fun loadImage(context: Context, url: Any?, transform: Transformation<Bitmap>, imageView: ImageView) {
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(transform)).into(imageView)
    }

    fun load(context: Context, url: Any?, transform: Transformation<Bitmap>, imageView: ImageView) =
        loadImage(context, url, transform, imageView)

    fun loadImageWithTransform(context: Context, url: Any?, transform: Transformation<Bitmap>, imageView: ImageView) =
        loadImage(context, url, transform, imageView)

    fun loadWithTransform(context: Context, url: Any?, transform: Transformation<Bitmap>, imageView: ImageView) =
        loadImage(context, url, transform, imageView)

    fun loadTransformedImage(context: Context, url: Any?, transform: Transformation<Bitmap>, imageView: ImageView) =
        loadImage(context, url, transform, imageView)

    fun loadWithPlaceholder(context: Context, url: String?, imageView: ImageView, placeholder: Int) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView)
    }

    fun loadAvatar(context: Context, url: String?, imageView: ImageView, placeholder: Int) =
        loadWithPlaceholder(context, url, imageView, placeholder)

    companion object {
        private val loader by lazy { ImageLoader2() }

        @JvmStatic
        fun getInstance(): ImageLoader2 = loader

        /** The frame of the video at url at timeMs, decoded off the main thread; null when it can't be read. */
        @JvmStatic
        fun loadFrame(context: Context, url: String, timeMs: Long, callback: FrameCallback) =
            frameAt(url, timeMs) { callback.onResourceReady(it) }

        @JvmStatic
        fun loadVideoCover(context: Context, path: String, timeMs: Int, callback: ResourceCallback) =
            frameAt(path, timeMs.toLong()) { callback.onResourceReady(it) }

        private fun frameAt(url: String, timeMs: Long, done: (Bitmap?) -> Unit) {
            val main = Handler(Looper.getMainLooper())
            Thread {
                val bitmap = try {
                    val retriever = MediaMetadataRetriever()
                    try {
                        if (url.startsWith("http")) retriever.setDataSource(url, HashMap()) else retriever.setDataSource(url)
                        retriever.getFrameAtTime(timeMs * 1000)
                    } finally {
                        retriever.release()
                    }
                } catch (e: Exception) {
                    null
                }
                main.post { done(bitmap) }
            }.start()
        }
    }
}
