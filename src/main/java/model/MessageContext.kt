package model

import android.os.Parcel
import android.os.Parcelable
import common.OpenedFrom

/**
 * A screen opened from a tapped push message: the topic the message came from and its page context. It travels
 * as the "opened_from" extra.
 */
data class MessageContext(val sourceTopic: String?, val pageContext: String?) : OpenedFrom() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sourceTopic)
        dest.writeString(pageContext)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MessageContext> {
            override fun createFromParcel(source: Parcel) = MessageContext(source.readString(), source.readString())

            override fun newArray(size: Int) = arrayOfNulls<MessageContext>(size)
        }
    }
}
