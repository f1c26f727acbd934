/*
 * Wraps the event site's request to join a session. Its Data is Parcelable so it can travel in an
 * intent extra, written as session id, rehearsal flag, then exhibitor id.
 */
package com.zoho.backstage.model.web.onAir

import android.os.Parcel
import android.os.Parcelable

/** The event site's request to join a session (its data goes to the session screen as "session"). */
class OnAirSessionJoin(val data: Data? = null) {
    class Data(
        val sessionId: String? = null,
        val isRehearsal: Boolean = false,
        var exhibitorId: String? = null
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(sessionId)
            // The flag is written as 1 or 0.
            dest.writeInt(if (isRehearsal) 1 else 0)
            dest.writeString(exhibitorId)
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            /**
             * Reads in the written order; the int becomes true only when it is 1.
             */
            override fun createFromParcel(source: Parcel) =
                Data(source.readString(), source.readInt() == 1, source.readString())

            override fun newArray(size: Int) = arrayOfNulls<Data>(size)
        }
    }
}
