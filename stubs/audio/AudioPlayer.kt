// Stand-in for the outside audio player (package audio): one MediaPlayer at a time.
package audio

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri

interface PlaybackListener {
    fun onStart(uri: Uri?)
    fun onStop(uri: Uri?) {}
    fun onComplete(uri: Uri?)
}

class AudioPlayer private constructor() {
    private var player: MediaPlayer? = null
    private var uri: Uri? = null
    private var listener: PlaybackListener? = null

    fun play(context: Context, uri: Uri, listener: PlaybackListener?) {
        stop()
        this.uri = uri
        this.listener = listener
        val mp = MediaPlayer()
        player = mp
        try {
            mp.setDataSource(context, uri)
            mp.setOnCompletionListener { release(); listener?.onComplete(uri) }
            mp.setOnPreparedListener { it.start(); listener?.onStart(uri) }
            mp.setOnErrorListener { _, _, _ -> stop(); true }
            mp.prepareAsync()
        } catch (e: Exception) {
            stop()
        }
    }

    fun stop() {
        val l = listener
        val u = uri
        if (player != null) {
            release()
            l?.onStop(u)
        }
    }

    private fun release() {
        player?.release()
        player = null
        listener = null
    }

    companion object {
        private val player by lazy { AudioPlayer() }

        @JvmStatic
        fun getInstance(): AudioPlayer = player
    }
}
