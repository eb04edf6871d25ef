// Stand-in for the outside voice recorder (package audio): one MediaRecorder take at a time, AAC in
// an .m4a file under the output directory, cut off after maxDuration seconds.
package audio;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;

import java.io.File;

public class AudioRecordManager {
    private static volatile AudioRecordManager instance;

    private final Context context;
    private int maxDuration = 60;
    private String outputDir;
    private MediaRecorder recorder;
    private File output;

    private AudioRecordManager(Context context) {
        this.context = context;
        this.outputDir = context.getCacheDir().getPath();
    }

    public static AudioRecordManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AudioRecordManager.class) {
                if (instance == null) instance = new AudioRecordManager(context.getApplicationContext());
            }
        }
        return instance;
    }

    public int getMaxDuration() {
        return maxDuration;
    }

    public void setMaxDuration(int seconds) {
        maxDuration = seconds;
    }

    public void setOutputDir(String dir) {
        outputDir = dir;
    }

    public void startRecord() {
        release();
        output = new File(outputDir, "voice_" + System.currentTimeMillis() + ".m4a");
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setMaxDuration(maxDuration * 1000);
            recorder.setOutputFile(output.getPath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            release();
        }
    }

    /** Ends the take in progress and returns its file, or null when nothing was recorded. */
    public Uri stop() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (Exception e) {
                // A take stopped right after it started holds no data.
            }
            release();
        }
        return output == null ? null : Uri.fromFile(output);
    }

    /** The file of the last take; a take still running is ended first. */
    public Uri getOutputUri() {
        return stop();
    }

    private void release() {
        if (recorder != null) recorder.release();
        recorder = null;
    }
}
