package com.pridedex.interfaces.entities

import android.os.Parcel
import android.os.Parcelable

/**
 * A user as IM notices carry it (decoded by Gson, written to a Parcel by the message type).
 */
class GiftUserEntity() : Parcelable {
    var id: String? = null
    var nickname: String? = null
    var avatar: String? = null

    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        nickname = parcel.readString()
        avatar = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(nickname)
        parcel.writeString(avatar)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GiftUserEntity> {
            override fun createFromParcel(parcel: Parcel) = GiftUserEntity(parcel)
            override fun newArray(size: Int) = arrayOfNulls<GiftUserEntity>(size)
        }
    }
}
