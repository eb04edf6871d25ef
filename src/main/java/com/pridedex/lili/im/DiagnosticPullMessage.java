/*
 * Carries a task identifier and a signature as IM message content. encode hand-builds a two-key
 * JSON string, and the byte constructor parses such a payload back through Gson. The Parcel
 * constructor and writeToParcel carry the same two strings in a fixed order. Decoding does not
 * throw on bad input: each failure is logged and leaves the fields null.
 */
package com.pridedex.lili.im;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

/**
 * IM 诊断拉取消息（PC:DiagnosticPull，flag=0，不计入未读数）。
 */
@SuppressLint("ParcelCreator")
@MessageTag(value = "PC:DiagnosticPull", flag = MessageTag.NONE)
public class DiagnosticPullMessage extends MessageContent {

    private static final String TAG = "DiagnosticPullMessage";

    private String taskId;
    private String signature;

    public static final Parcelable.Creator<DiagnosticPullMessage> CREATOR
            = new Parcelable.Creator<DiagnosticPullMessage>() {

        @Override
        public DiagnosticPullMessage[] newArray(int size) {
            return new DiagnosticPullMessage[size];
        }

        @Override
        public DiagnosticPullMessage createFromParcel(Parcel in) {
            return new DiagnosticPullMessage(in);
        }
    };

    public DiagnosticPullMessage() {
    }

    @Override
    public byte[] encode() {
        // Null fields are written as empty strings. A message with no taskId encodes as
        // {"taskId":"","signature":"..."} and decodes back with an empty taskId rather than null.
        String json = "{\"taskId\":\"" + (taskId == null ? "" : taskId)
                + "\",\"signature\":\"" + (signature == null ? "" : signature) + "\"}";
        try {
            return json.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Falls back to an empty payload rather than null when UTF-8 is unavailable.
            return new byte[0];
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // taskId is written before signature, and the Parcel constructor reads them in that order.
        ParcelUtils.writeToParcel(dest, taskId);
        ParcelUtils.writeToParcel(dest, signature);
    }

    public DiagnosticPullMessage(byte[] bytes) {
        if (bytes == null) {
            RLog.e(TAG, "data is null");
            return;
        }

        String jsonStr = null;
        try {
            jsonStr = new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e(TAG, "UnsupportedEncodingException", e);
            // Stops here because there is no string to parse, so both fields stay null.
            return;
        }

        // Catching Throwable keeps malformed JSON from escaping the constructor; the fields then
        // keep their null defaults.
        try {
            DiagnosticPullMessage data = GsonUtils.fromJson(jsonStr, DiagnosticPullMessage.class);
            if (data != null) {
                // Copies the parsed instance's fields directly; a key missing from the JSON leaves
                // the matching field null.
                this.taskId = data.taskId;
                this.signature = data.signature;
            }
        } catch (Throwable e) {
            RLog.e(TAG, "parse failed", e);
        }
    }

    public DiagnosticPullMessage(Parcel in) {
        this.taskId = ParcelUtils.readFromParcel(in);
        this.signature = ParcelUtils.readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getSignature() {
        return signature;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
