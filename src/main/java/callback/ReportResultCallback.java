// The callback the report popup answers through:
// confirmed, text, media picked, the reporter's name and phone.
package callback;

public interface ReportResultCallback<T> {
    void onResult(boolean ok, String content, T media, String call, String phone);
}
