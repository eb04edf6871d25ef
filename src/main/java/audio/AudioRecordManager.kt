package audio

import android.content.Context
import android.media.MediaRecorder
import android.net.Uri
import java.io.File

/**
 * Records one voice clip at a time with the microphone (AAC in an .m4a file under outputDir), for
 * at most maxDuration seconds.
 */
class AudioRecordManager private constructor(private val context: Context) {

    /** Seconds; callers set it as a property or through setMaxDuration. */
    @set:JvmName("maxDurationValue")
    var maxDuration: Int = 60

    fun setMaxDuration(seconds: Int) {
        maxDuration = seconds
    }
    private var outputDir: String = context.cacheDir.path
    private var recorder: MediaRecorder? = null
    private var outputFile: File? = null

    fun setOutputDir(dir: String) {
        outputDir = dir
    }

    /** Starts a new clip; when the recorder cannot start, nothing is kept. */
    fun startRecord() {
        stop()
        val dir = File(outputDir).apply { mkdirs() }
        val file = File(dir, "voice_${System.currentTimeMillis()}.m4a")
        outputFile = file
        @Suppress("DEPRECATION")
        recorder = MediaRecorder().apply {
            try {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setMaxDuration(maxDuration * 1000)
                setOutputFile(file.path)
                prepare()
                start()
            } catch (e: Exception) {
                e.printStackTrace()
                release()
                file.delete()
                outputFile = null
                return
            }
        }
    }

    /** Stops recording; returns the clip, or null when nothing was recorded. */
    fun stop(): Uri? {
        recorder?.let {
            try {
                it.stop()
            } catch (e: RuntimeException) {
                e.printStackTrace()
                outputFile?.delete()
                outputFile = null
            }
            it.release()
        }
        recorder = null
        return getOutputUri()
    }

    fun getOutputUri(): Uri? = outputFile?.takeIf { it.exists() }?.let { Uri.fromFile(it) }

    companion object {
        @Volatile
        private var instance: AudioRecordManager? = null

        @JvmStatic
        fun getInstance(context: Context): AudioRecordManager =
            instance ?: synchronized(this) {
                instance ?: AudioRecordManager(context.applicationContext).also { instance = it }
            }
    }
}
