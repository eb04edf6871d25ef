package image

/** Told when an image load (ImageLoaderSupport) has finished or failed. */
interface ImageTarget {

    fun onLoadComplete()

    fun onLoadFailed(e: Exception?)
}
