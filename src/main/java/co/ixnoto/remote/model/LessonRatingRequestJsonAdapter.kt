/*
 * Reads and writes LessonRatingRequest as a JSON object holding rating and object_type, both
 * optional. fromJson starts both as null, fills them from matching keys and skips unknown ones.
 * Since nothing is required it never reports a missing field, so {} yields a request with two
 * nulls. toJson writes both keys in a fixed order and refuses a null request unless the adapter is
 * wrapped with nullSafe.
 */
package co.ixnoto.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress(
    "DEPRECATION", "ArrayInDataClass", "RedundantVisibilityModifier",
    "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
internal class LessonRatingRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LessonRatingRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("rating", "object_type")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "rating",
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "object_type",
    )

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("LessonRatingRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): LessonRatingRequest {
        var rating: Int? = null
        var object_type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // The index follows the options order: 0 is rating, 1 is object_type and -1 is an
            // unlisted key.
            when (reader.selectName(options)) {
                0 -> rating = nullableIntAdapter.fromJson(reader)
                1 -> object_type = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LessonRatingRequest(
            rating = rating,
            object_type = object_type,
        )
    }

    override fun toJson(writer: JsonWriter, request: LessonRatingRequest?) {
        // Null values inside the request go to the nullable adapters; only a null request itself
        // throws here.
        if (request == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("rating")
        nullableIntAdapter.toJson(writer, request.rating)
        writer.name("object_type")
        nullableStringAdapter.toJson(writer, request.object_type)
        writer.endObject()
    }
}
