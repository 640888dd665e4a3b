/*
 * Converts TagModel to and from a JSON object with the keys id, name, color_hex and following.
 * Reading puts each known key into a local and skips unknown keys along with their values. It
 * builds the model once the object closes, so missing keys stay null. Writing emits all four keys,
 * including null values, through the nullable adapters.
 */
package co.ixnoto.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TagModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TagModel>() {
  /**
   * Order matters: selectName returns the index that the when branches in fromJson match, so 0 is
   * id and 3 is following.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "color_hex",
      "following")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("TagModel").append(')') }

  override fun fromJson(reader: JsonReader): TagModel {
    var id: Int? = null
    var name: String? = null
    var color_hex: String? = null
    var following: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so {"id":1,"id":2} yields id 2.
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> color_hex = nullableStringAdapter.fromJson(reader)
        3 -> following = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TagModel(
        id = id,
        name = name,
        color_hex = color_hex,
        following = following
    )
  }

  override fun toJson(writer: JsonWriter, value_: TagModel?) {
    // A null model is rejected here; callers who need null must wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("color_hex")
    nullableStringAdapter.toJson(writer, value_.color_hex)
    writer.name("following")
    nullableIntAdapter.toJson(writer, value_.following)
    writer.endObject()
  }
}
