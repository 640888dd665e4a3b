package co.ixnoto.cache.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Room type converters: a list of strings, such as a course's skills, is kept in one TEXT column
 * as a JSON array. A null list is stored as NULL and reads back as null.
 */
object Converters {

    @TypeConverter
    @JvmStatic
    fun fromString(value: String?): List<String>? {
        // The TypeToken keeps the List<String> element type, which erasure would otherwise drop.
        val listType = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    @JvmStatic
    fun fromList(list: List<String>?): String? {
        // An empty list is stored as "[]", not as NULL.
        return list?.let { Gson().toJson(it) }
    }
}
