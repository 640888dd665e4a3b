/*
 * Converts CourseSearchModel to and from JSON objects keyed by the property names. It decodes
 * every string field with one shared nullable adapter and price as a nullable boxed Int. for_sale
 * goes through whatever adapter Moshi holds for the @ForceToBoolean qualifier. While reading, a
 * bit mask records whether for_sale appeared, and that decides between the plain constructor and a
 * reflective defaults constructor that is looked up once and cached.
 */
package co.ixnoto.remote.model

import co.ixnoto.remote.model.annotation.ForceToBoolean
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Adapter for [CourseSearchModel] that reads and writes for_sale through the
 * @ForceToBoolean qualified adapter.
 */
class CourseSearchModelJsonAdapter(
  moshi: Moshi
): JsonAdapter<CourseSearchModel>() {
  /**
   * selectName returns each name's index in this list, so every when branch below depends on this
   * order staying fixed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("course_id",
      "price", "title", "description", "description_short", "date_launched",
      "for_sale", "category_id", "category")
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "course_id")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "price")

  @ForceToBoolean
  private val booleanAtForceToBooleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java,
          Types.getFieldJsonQualifierAnnotations(CourseSearchModelJsonAdapter::class.java,
              "booleanAtForceToBooleanAdapter"), "for_sale")

  /**
   * Filled on the first use of the defaults path; concurrent first reads may each look it up
   * before one write wins.
   */
  @Volatile
  private var constructorRef: Constructor<CourseSearchModel>? = null

  /**
   * 39 is the length of GeneratedJsonAdapter(CourseSearchModel).
   */
  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("CourseSearchModel").append(')')
  }

  override fun fromJson(reader: JsonReader): CourseSearchModel {
    var course_id: String? = null
    var price: Int? = null
    var title: String? = null
    var description: String? = null
    var description_short: String? = null
    var date_launched: String? = null
    var for_sale: Boolean? = false
    var category_id: String? = null
    var category: String? = null
    // All bits start set. Bit 6 (0x40) matches for_sale's parameter position and is cleared once
    // that key has been read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped, and a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> course_id = nullableStringAdapter.fromJson(reader)
        1 -> price = nullableIntAdapter.fromJson(reader)
        2 -> title = nullableStringAdapter.fromJson(reader)
        3 -> description = nullableStringAdapter.fromJson(reader)
        4 -> description_short = nullableStringAdapter.fromJson(reader)
        5 -> date_launched = nullableStringAdapter.fromJson(reader)
        6 -> {
          for_sale = booleanAtForceToBooleanAdapter.fromJson(reader)
          // When the qualified adapter gives null, reading stops with a JsonDataException instead
          // of falling back to the default.
          if (for_sale == null) {
            throw Util.unexpectedNull("for_sale", "for_sale", reader)
          } else {
            mask0 = mask0 and (0x40.inv())
          }
        }
        7 -> category_id = nullableStringAdapter.fromJson(reader)
        8 -> category = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // -65 equals 0x40.inv(), meaning for_sale was present, so every argument is known and the
    // ordinary constructor is enough.
    return if (mask0 == -65) {
      CourseSearchModel(
          course_id = course_id,
          price = price,
          title = title,
          description = description,
          description_short = description_short,
          date_launched = date_launched,
          for_sale = for_sale!!,
          category_id = category_id,
          category = category
      )
    } else {
      // Without for_sale, the Kotlin defaults constructor is called with the nine values, then the
      // mask, whose still-set bit 6 selects the declared default false, then a null marker.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CourseSearchModel> =
          this.constructorRef ?: CourseSearchModel::class.java.getDeclaredConstructor(
              String::class.java,
              Int::class.javaObjectType,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Boolean::class.javaPrimitiveType,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
          }
      localConstructor.newInstance(
          course_id,
          price,
          title,
          description,
          description_short,
          date_launched,
          for_sale,
          category_id,
          category,
          mask0,
          null)
    }
  }

  /**
   * Every property is written, nulls included; whether null values appear in the output depends on
   * the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: CourseSearchModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("course_id")
    nullableStringAdapter.toJson(writer, value_.course_id)
    writer.name("price")
    nullableIntAdapter.toJson(writer, value_.price)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("description_short")
    nullableStringAdapter.toJson(writer, value_.description_short)
    writer.name("date_launched")
    nullableStringAdapter.toJson(writer, value_.date_launched)
    writer.name("for_sale")
    booleanAtForceToBooleanAdapter.toJson(writer, value_.for_sale)
    writer.name("category_id")
    nullableStringAdapter.toJson(writer, value_.category_id)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.endObject()
  }
}
