// Stand-in for the outside callback type (package callback) the popups answer through.
package callback;

public interface ResultCallback<T> {
    void onCallback(T result);
}
