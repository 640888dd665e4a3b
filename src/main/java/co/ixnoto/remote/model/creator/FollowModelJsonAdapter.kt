/*
 * Converts FollowModel to and from a JSON object holding one is_following key, using a Boolean
 * adapter found through the ForceToBoolean qualifier on its own field. fromJson records in a bit
 * mask whether the key appeared. It then calls either the primary constructor or, through
 * reflection, the defaults constructor, which it caches, so that the Kotlin default applies.
 */
package co.ixnoto.remote.model.creator

import co.ixnoto.remote.model.annotation.ForceToBoolean
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FollowModelJsonAdapter(moshi: Moshi) : JsonAdapter<FollowModel>() {
  /**
   * selectName returns index 0 for is_following and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_following")

  @field:ForceToBoolean
  private val booleanAtForceToBooleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, Types.getFieldJsonQualifierAnnotations(javaClass,
      "booleanAtForceToBooleanAdapter"), "is_following")

  @Volatile
  private var constructorRef: Constructor<FollowModel>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("FollowModel").append(')') }

  override fun fromJson(reader: JsonReader): FollowModel {
    var is_following: Boolean? = false
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          is_following = booleanAtForceToBooleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("is_following", "is_following", reader)
          // Clearing bit 0 marks is_following as present, so the mask goes from -1 to -2.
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
    // -2 means the key was read, so the plain constructor is enough; -1 means it was absent.
    return if (mask0 == -2) {
      FollowModel(
          is_following = is_following!!
      )
    } else {
      val localConstructor: Constructor<FollowModel> = this.constructorRef ?:
          FollowModel::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Bits still set in the mask make the constructor substitute the default false, and the
      // trailing null fills the marker parameter.
      localConstructor.newInstance(
          is_following,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FollowModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_following")
    booleanAtForceToBooleanAdapter.toJson(writer, value_.is_following)
    writer.endObject()
  }
}
