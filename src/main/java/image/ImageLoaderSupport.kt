package image

import android.content.Context
import android.widget.ImageView
import androidx.fragment.app.Fragment

/** Loads pictures and GIFs for a fragment, and pauses or frees the loads. */
interface ImageLoaderSupport {

    fun displayImage(context: Fragment, path: String, imageView: ImageView?, simpleTarget: ImageTarget)

    fun displayGifImage(context: Fragment, path: String, imageView: ImageView?, simpleTarget: ImageTarget)

    fun onStop(context: Fragment)

    fun clearMemory(c: Context)
}
