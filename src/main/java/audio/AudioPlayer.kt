/*
 * play stops the current sound, then prepares a new MediaPlayer asynchronously and starts it once
 * prepared. Completion, errors and setup failures all go through finish, which releases the
 * player, clears the shared state and returns the old listener for one callback. startPlay and
 * stopPlay just forward.
 */
package audio

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri

/** Plays one sound at a time (voice signatures, greetings); a new play stops the previous one. */
class AudioPlayer private constructor() {

    private var player: MediaPlayer? = null
    private var playing: Uri? = null
    private var listener: PlaybackListener? = null

    fun play(context: Context, uri: Uri?, listener: PlaybackListener?) {
        // Stopping comes before the null check, so play with a null uri still ends the current
        // sound.
        stop()
        if (uri == null) return
        this.listener = listener
        playing = uri
        val mp = MediaPlayer()
        player = mp
        mp.apply {
            setOnPreparedListener {
                it.start()
                listener?.onStart(uri)
            }
            setOnCompletionListener { finish()?.onComplete(uri) }
            // Returning true marks the error handled, so MediaPlayer skips the completion callback
            // and the listener gets onStop only.
            setOnErrorListener { _, _, _ -> finish()?.onStop(uri); true }
            try {
                setDataSource(context.applicationContext, uri)
                prepareAsync()
            } catch (e: Exception) {
                e.printStackTrace()
                finish()?.onStop(uri)
            }
        }
    }

    fun startPlay(context: Context, uri: Uri?, listener: PlaybackListener?) = play(context, uri, listener)

    fun stop() {
        val uri = playing
        finish()?.onStop(uri)
    }

    fun stopPlay() = stop()

    /** Releases the player and returns the listener of the sound that was playing. */
    private fun finish(): PlaybackListener? {
        val l = listener
        player?.release()
        player = null
        playing = null
        listener = null
        return l
    }

    companion object {
        private val INSTANCE by lazy { AudioPlayer() }

        @JvmStatic
        fun getInstance(): AudioPlayer = INSTANCE
    }
}
