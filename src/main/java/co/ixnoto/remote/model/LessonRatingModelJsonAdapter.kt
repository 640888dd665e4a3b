/*
 * Converts LessonRatingModel to and from JSON objects with Moshi. fromJson walks the object's keys
 * once and matches each one against options. It hands each value to the Int or String? adapter
 * built in the constructor, then builds the model. toJson writes the six keys in a fixed order.
 * Only id can fail: a JSON null or a missing key both throw.
 */
package co.ixnoto.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
    "DEPRECATION", "ArrayInDataClass", "RedundantVisibilityModifier",
    "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
internal class LessonRatingModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LessonRatingModel>() {

    /**
     * selectName returns an index into this list, so reordering the names means renumbering the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("id", "user_id", "object_id", "object_type", "rating", "date_rate")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.java,
        emptySet(),
        "id",
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "user_id",
    )
    /**
     * The boxed Integer type lets Moshi return null for a JSON null rating.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "rating",
    )

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("LessonRatingModel").append(')')
    }

    override fun fromJson(reader: JsonReader): LessonRatingModel {
        var id: Int? = null
        var user_id: String? = null
        var object_id: String? = null
        var object_type: String? = null
        var rating: Int? = null
        var date_rate: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites its earlier value. -1 means a key not in
            // options; both its name and its value are skipped so the reader stays aligned.
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> user_id = nullableStringAdapter.fromJson(reader)
                2 -> object_id = nullableStringAdapter.fromJson(reader)
                3 -> object_type = nullableStringAdapter.fromJson(reader)
                4 -> rating = nullableIntAdapter.fromJson(reader)
                5 -> date_rate = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A JSON null for id has already thrown above, so id is null here only when the key never
        // appeared; for example {"rating":5} throws missingProperty.
        return LessonRatingModel(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            user_id = user_id,
            object_id = object_id,
            object_type = object_type,
            rating = rating,
            date_rate = date_rate,
        )
    }

    override fun toJson(writer: JsonWriter, model: LessonRatingModel?) {
        if (model == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, model.id)
        writer.name("user_id")
        nullableStringAdapter.toJson(writer, model.user_id)
        writer.name("object_id")
        nullableStringAdapter.toJson(writer, model.object_id)
        writer.name("object_type")
        nullableStringAdapter.toJson(writer, model.object_type)
        writer.name("rating")
        nullableIntAdapter.toJson(writer, model.rating)
        writer.name("date_rate")
        nullableStringAdapter.toJson(writer, model.date_rate)
        writer.endObject()
    }
}
