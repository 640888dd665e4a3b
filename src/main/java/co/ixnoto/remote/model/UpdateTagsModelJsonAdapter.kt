/*
 * Reads and writes UpdateTagsModel as a JSON object with one key, tags, and skips any other keys.
 * A bit mask records whether tags appeared. If it did, the plain constructor is called. If not, a
 * cached reflective constructor that takes the mask is used, so the Kotlin default list applies
 * instead of null.
 */
package co.ixnoto.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateTagsModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateTagsModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tags")

  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "tags")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("UpdateTagsModel").append(')') }

  @Volatile
  private var constructorRef: Constructor<UpdateTagsModel>? = null

  override fun fromJson(reader: JsonReader): UpdateTagsModel {
    var tags: List<Int>? = null
    // Bit 0 set means tags is still missing; clearing it turns -1 into -2, which equals
    // 0xfffffffe.toInt().
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          tags = nullableListOfIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An explicit "tags": null also clears the bit, so the model keeps null rather than the
    // default list.
    return if (mask0 == 0xfffffffe.toInt()) {
      UpdateTagsModel(
          tags = tags
      )
    } else {
      val localConstructor: Constructor<UpdateTagsModel> = this.constructorRef ?:
          UpdateTagsModel::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          tags,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UpdateTagsModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tags")
    nullableListOfIntAdapter.toJson(writer, value_.tags)
    writer.endObject()
  }
}
