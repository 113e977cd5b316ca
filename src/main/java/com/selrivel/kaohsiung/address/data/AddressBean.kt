/*
 * Holds one address and makes it Parcelable by hand. Values are written as six strings and two
 * ints, and read back in that same order by the nested Creator. CREATOR exposes that Creator as a
 * static field.
 */
package com.selrivel.kaohsiung.address.data

import android.os.Parcel
import android.os.Parcelable

data class AddressBean(
    val city: String,
    val country: String,
    val detailed: String,
    val id: Int,
    val is_default: Int,
    val mobile: String,
    val name: String,
    val prov: String
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel exactly: city, country,
     * detailed, id, is_default, mobile, name, prov. Reordering either side mixes up fields of the
     * same type.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(city)
            writeString(country)
            writeString(detailed)
            writeInt(id)
            writeInt(is_default)
            writeString(mobile)
            writeString(name)
            writeString(prov)
        }
    }

    class Creator :Parcelable.Creator<AddressBean>{
        /**
         * The `!!` cannot fail for parcels written by writeToParcel, because every String property
         * is non-null.
         */
        override fun createFromParcel(parcel: Parcel): AddressBean {
            return  AddressBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * The array is sized as requested and every slot starts null.
         */
        override fun newArray(size: Int): Array<AddressBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressBean> = Creator()
    }
}
