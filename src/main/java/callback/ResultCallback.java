package callback;

/**
 * Hands a popup's or a task's result back to its opener. Java, so that Kotlin callers may pass a
 * lambda and take the value as nullable or not.
 */
public interface ResultCallback<T> {

    void onCallback(T data);
}
