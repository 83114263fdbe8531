/*
 * Holds one good's details as strings plus an optional list of body strings, and lets Android pass
 * it between components through Parcel. writeToParcel writes the nine fields in a fixed order, and
 * the Parcel constructor, reached through the CREATOR companion, reads them back in that same
 * order. A change to one sequence must be made in the other, or fields shift into the wrong slots.
 */
package com.fenveren.suqirrel.response

import android.os.Parcel
import android.os.Parcelable

class GoodDetailRes() : Parcelable{
    var id = ""
    var name = ""
    var description = ""
    var price = ""
    var org_price = ""
    var freight_price = ""
    var litpic = ""
    var body : List<String>? = null
    var buy_num = ""


    /**
     * A null string read here becomes the text "null", because toString() is called on the
     * nullable result of readString().
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString().toString()
        name = parcel.readString().toString()
        description = parcel.readString().toString()
        price = parcel.readString().toString()
        org_price = parcel.readString().toString()
        freight_price = parcel.readString().toString()
        litpic = parcel.readString().toString()
        body = parcel.createStringArrayList()
        buy_num = parcel.readString().toString()
    }

    override fun toString():String {
        var bodyString = "["
        // Elements are joined with no separator, so a body of ["a","b"] gives "[ab]", and a null
        // body gives "[]".
        body?.forEach {
            bodyString += it
        }
        bodyString += "]"
        return String.format("id:%s,name:%s,description:%s,price:%s,org_price:%s,freight_price:%s" +
                ",litpic:%s, body:%s, buy_num:%s", id, name,  description,  price, org_price,
            freight_price, litpic, bodyString,  buy_num)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(price)
        parcel.writeString(org_price)
        parcel.writeString(freight_price)
        parcel.writeString(litpic)
        parcel.writeStringList(body)
        parcel.writeString(buy_num)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodDetailRes> {
        override fun createFromParcel(parcel: Parcel): GoodDetailRes {
            return GoodDetailRes(parcel)
        }

        override fun newArray(size: Int): Array<GoodDetailRes?> {
            return arrayOfNulls(size)
        }
    }


}
