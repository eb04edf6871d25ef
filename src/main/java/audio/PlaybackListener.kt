package audio

import android.net.Uri

/** Told when AudioPlayer starts, stops or finishes playing a sound. */
interface PlaybackListener {

    fun onStart(uri: Uri?) {}

    fun onStop(uri: Uri?) {}

    fun onComplete(uri: Uri?) {}
}
