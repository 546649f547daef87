/*
 * Holds an image as either a Uri or a URL string, with isUseUri marking which one to use, and
 * implements Parcelable by hand.
 */
package com.app.orange.bean

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

class UploadImageBean(
    var uri: Uri? = null,
    var url: String? = null,
    var isUseUri: Boolean = true, //是否使用uri地址
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(uri, flags)
        out.writeString(url)
        out.writeInt(if (isUseUri) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UploadImageBean> = object : Parcelable.Creator<UploadImageBean> {
            override fun createFromParcel(parcel: Parcel): UploadImageBean {
                // Reads fields in the same order writeToParcel writes them (uri, url, then the int
                // flag), and treats any nonzero flag as true.
                return UploadImageBean(parcel.readParcelable(UploadImageBean::class.java.classLoader), parcel.readString(), parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<UploadImageBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
