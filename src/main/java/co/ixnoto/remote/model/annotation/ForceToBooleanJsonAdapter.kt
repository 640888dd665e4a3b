package co.ixnoto.remote.model.annotation

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.ToJson

/**
 * Reads a boolean from a value that can be either a number or a boolean.
 * Any non-zero number is true; any other type is skipped and read as false.
 */
class ForceToBooleanJsonAdapter {

    @FromJson
    @ForceToBoolean
    fun fromJson(reader: JsonReader): Boolean = when (reader.peek()) {
        // nextInt fails on a fractional or out-of-range number instead of truncating it, so only
        // whole numbers that fit in an Int become a boolean here.
        JsonReader.Token.NUMBER -> reader.nextInt() != 0
        JsonReader.Token.BOOLEAN -> reader.nextBoolean()
        else -> {
            // The value must still be consumed so the reader stays positioned at the next name;
            // strings and nulls therefore come out as false.
            reader.skipValue()
            false
        }
    }

    /**
     * Written back as a plain boolean, so a value read from 1 or 0 is emitted as true or false.
     */
    @ToJson
    fun toJson(@ForceToBoolean value: Boolean): Boolean = value
}
