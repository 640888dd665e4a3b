/*
 * Converts FollowActionModel to and from JSON with Moshi. Reading matches each field name against
 * a prebuilt name list and passes the action value to a nullable string adapter. Fields with other
 * names are skipped. Writing always emits the action key, even when its value is null.
 */
package co.ixnoto.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FollowActionModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FollowActionModel>() {
    /**
     * Index 0 of this list is the action field used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("action")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "action")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("FollowActionModel").append(')')
    }

    override fun fromJson(reader: JsonReader): FollowActionModel {
        var action: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for "action" and -1 for any other name.
            when (reader.selectName(options)) {
                0 -> action = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the object has no action key, action stays null.
        return FollowActionModel(
            action = action
        )
    }

    override fun toJson(writer: JsonWriter, value_: FollowActionModel?): Unit {
        // A null model is rejected here; nullSafe() wraps this adapter to write nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        nullableStringAdapter.toJson(writer, value_.action)
        writer.endObject()
    }
}
