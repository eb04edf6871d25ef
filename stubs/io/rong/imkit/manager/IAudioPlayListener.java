// Stand-in for RongCloud's IM kit (io.rong.imkit.manager.IAudioPlayListener): told when a voice clip
// starts, is stopped, or plays to its end.
package io.rong.imkit.manager;

import android.net.Uri;

public interface IAudioPlayListener {
    void onStart(Uri uri);

    void onStop(Uri uri);

    void onComplete(Uri uri);
}
