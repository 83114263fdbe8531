/*
 * Holds one address record of contact and location text and can be passed between Android
 * components as a Parcelable. writeToParcel and the parcel constructor move the ten strings in one
 * fixed order, so both lists must change together.
 */
package com.fenveren.suqirrel.response

import android.os.Parcel
import android.os.Parcelable

class AddressItem: Parcelable {
    var province: String = ""
    var user_id: String = ""
    var phone: String = ""
    var city: String = ""
    var district: String = ""
    var address_id:String = ""
    var name: String = ""
    var ctime: String = ""
    var is_default : String = ""
    var detail : String = ""

    constructor()
    /**
     * Reads fields in the same order writeToParcel wrote them. Every field is non-null, so a
     * parcel from writeToParcel yields no nulls; toString only turns the nullable result into
     * String.
     */
    constructor(parcel: Parcel) : this() {
        province = parcel.readString().toString()
        user_id = parcel.readString().toString()
        phone = parcel.readString().toString()
        city = parcel.readString().toString()
        district = parcel.readString().toString()
        address_id = parcel.readString().toString()
        name = parcel.readString().toString()
        ctime = parcel.readString().toString()
        is_default = parcel.readString().toString()
        detail = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(province)
        parcel.writeString(user_id)
        parcel.writeString(phone)
        parcel.writeString(city)
        parcel.writeString(district)
        parcel.writeString(address_id)
        parcel.writeString(name)
        parcel.writeString(ctime)
        parcel.writeString(is_default)
        parcel.writeString(detail)
    }

    /**
     * Returns zero because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator by the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<AddressItem> {
        override fun createFromParcel(parcel: Parcel): AddressItem {
            return AddressItem(parcel)
        }

        override fun newArray(size: Int): Array<AddressItem?> {
            return arrayOfNulls(size)
        }
    }
}
