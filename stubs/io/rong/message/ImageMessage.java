// Stand-in for RongCloud's IM SDK (io.rong.message.ImageMessage): a picture sent from a local file. With no
// media server, the file's uri stands for the uploaded one. JSON {"localPath":..., "imageUri":...}.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ImageMessage extends MessageContent {
    private Uri localUri;
    private Uri remoteUri;

    /**
     * The thumbnail uri is ignored in this stub, whereas the SDK's ImageMessage keeps it as the
     * message's thumbnail alongside the local uri.
     */
    public static ImageMessage obtain(Uri thumbUri, Uri localUri) {
        ImageMessage message = new ImageMessage();
        message.localUri = localUri;
        message.remoteUri = localUri;
        return message;
    }

    public ImageMessage() {
    }

    public ImageMessage(byte[] data) {
        if (data == null) return;
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            localUri = uri(json.optString("localPath", null));
            remoteUri = uri(json.optString("imageUri", null));
            setExtra(json.optString("extra", null));
        } catch (JSONException e) {
            RLog.e("ImageMessage", "bad json", e);
        }
    }

    protected ImageMessage(Parcel in) {
        localUri = uri(ParcelUtils.readFromParcel(in));
        remoteUri = uri(ParcelUtils.readFromParcel(in));
        setExtra(ParcelUtils.readFromParcel(in));
    }

    private static Uri uri(String s) {
        return s == null ? null : Uri.parse(s);
    }

    @Override
    public byte[] encode() {
        // Only the two uris and extra are written here, whereas the SDK's ImageMessage also
        // encodes the sender's user info when it is set.
        JSONObject json = new JSONObject();
        try {
            json.put("localPath", localUri == null ? null : localUri.toString());
            json.put("imageUri", remoteUri == null ? null : remoteUri.toString());
            json.put("extra", getExtra());
        } catch (JSONException e) {
            RLog.e("ImageMessage", "bad json", e);
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public Uri getRemoteUri() {
        return remoteUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, localUri == null ? null : localUri.toString());
        ParcelUtils.writeToParcel(dest, remoteUri == null ? null : remoteUri.toString());
        ParcelUtils.writeToParcel(dest, getExtra());
    }

    public static final Creator<ImageMessage> CREATOR = new Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(Parcel source) {
            return new ImageMessage(source);
        }

        @Override
        public ImageMessage[] newArray(int size) {
            return new ImageMessage[size];
        }
    };
}
