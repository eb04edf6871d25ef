// The callback an upload popup answers through:
// whether it was confirmed, the text entered and the media picked.
package callback;

public interface UploadResultCallback<T> {
    void onResult(boolean ok, String content, T media);
}
