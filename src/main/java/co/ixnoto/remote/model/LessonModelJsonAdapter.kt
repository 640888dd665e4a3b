/*
 * Converts LessonModel to and from a JSON object with Moshi, handling twenty snake_case keys that
 * match the constructor parameters one to one. fromJson reads keys in any order and routes each
 * one, by its index in options, to one of three shared nullable adapters for Int, String and Long.
 * It builds the model only after endObject. toJson writes all twenty keys back in declaration
 * order. Absent keys and JSON nulls both become null, and unknown keys are dropped.
 */
package co.ixnoto.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class LessonModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LessonModel>() {
  /**
   * The position of each name here is the index matched in the when of fromJson, for example
   * "duration" at 8 and "has_avatar" at 19; inserting a key shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "date", "content_type",
      "title", "description", "date_updated", "is_published", "is_highlighted", "duration", "url",
      "filename", "is_always_free", "user_id", "tags", "tags_colored", "tags_model", "username",
      "date_created", "bio", "has_avatar")

  /**
   * This adapter is used for id and for is_published, is_highlighted, is_always_free and
   * has_avatar; a fractional or out-of-range number makes it throw.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * This adapter is shared by all fourteen text keys.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "date")

  /**
   * duration is the only Long field, so values beyond the Int range, such as 3000000000, still
   * parse here.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "duration")

  /**
   * The capacity 33 is the exact length of the result: 21 + 11 + 1.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("LessonModel").append(')') }

  override fun fromJson(reader: JsonReader): LessonModel {
    var id: Int? = null
    var date: String? = null
    var content_type: String? = null
    var title: String? = null
    var description: String? = null
    var date_updated: String? = null
    var is_published: Int? = null
    var is_highlighted: Int? = null
    var duration: Long? = null
    var url: String? = null
    var filename: String? = null
    var is_always_free: Int? = null
    var user_id: String? = null
    var tags: String? = null
    var tags_colored: String? = null
    var tags_model: String? = null
    var username: String? = null
    var date_created: String? = null
    var bio: String? = null
    var has_avatar: Int? = null
    // beginObject throws if the next token is not an object, so an array or null here fails before
    // any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites its variable, so the last value read wins.
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> date = nullableStringAdapter.fromJson(reader)
        2 -> content_type = nullableStringAdapter.fromJson(reader)
        3 -> title = nullableStringAdapter.fromJson(reader)
        4 -> description = nullableStringAdapter.fromJson(reader)
        5 -> date_updated = nullableStringAdapter.fromJson(reader)
        6 -> is_published = nullableIntAdapter.fromJson(reader)
        7 -> is_highlighted = nullableIntAdapter.fromJson(reader)
        8 -> duration = nullableLongAdapter.fromJson(reader)
        9 -> url = nullableStringAdapter.fromJson(reader)
        10 -> filename = nullableStringAdapter.fromJson(reader)
        11 -> is_always_free = nullableIntAdapter.fromJson(reader)
        12 -> user_id = nullableStringAdapter.fromJson(reader)
        13 -> tags = nullableStringAdapter.fromJson(reader)
        14 -> tags_colored = nullableStringAdapter.fromJson(reader)
        15 -> tags_model = nullableStringAdapter.fromJson(reader)
        16 -> username = nullableStringAdapter.fromJson(reader)
        17 -> date_created = nullableStringAdapter.fromJson(reader)
        18 -> bio = nullableStringAdapter.fromJson(reader)
        19 -> has_avatar = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole nested object or array, so unknown structured values do not
          // break the loop.
          reader.skipValue()
        }
      }
    }
    // endObject must come after the loop so the reader is left past this object for any enclosing
    // parser.
    reader.endObject()
    // {"id":5} yields id = 5, with the other nineteen properties null.
    return LessonModel(
        id = id,
        date = date,
        content_type = content_type,
        title = title,
        description = description,
        date_updated = date_updated,
        is_published = is_published,
        is_highlighted = is_highlighted,
        duration = duration,
        url = url,
        filename = filename,
        is_always_free = is_always_free,
        user_id = user_id,
        tags = tags,
        tags_colored = tags_colored,
        tags_model = tags_model,
        username = username,
        date_created = date_created,
        bio = bio,
        has_avatar = has_avatar,
    )
  }

  override fun toJson(writer: JsonWriter, value_: LessonModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in options order, whatever the input order was; null properties go
    // to the adapters and appear as JSON null only when the writer serializes nulls.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("content_type")
    nullableStringAdapter.toJson(writer, value_.content_type)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("date_updated")
    nullableStringAdapter.toJson(writer, value_.date_updated)
    writer.name("is_published")
    nullableIntAdapter.toJson(writer, value_.is_published)
    writer.name("is_highlighted")
    nullableIntAdapter.toJson(writer, value_.is_highlighted)
    writer.name("duration")
    nullableLongAdapter.toJson(writer, value_.duration)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("filename")
    nullableStringAdapter.toJson(writer, value_.filename)
    writer.name("is_always_free")
    nullableIntAdapter.toJson(writer, value_.is_always_free)
    writer.name("user_id")
    nullableStringAdapter.toJson(writer, value_.user_id)
    writer.name("tags")
    nullableStringAdapter.toJson(writer, value_.tags)
    writer.name("tags_colored")
    nullableStringAdapter.toJson(writer, value_.tags_colored)
    writer.name("tags_model")
    nullableStringAdapter.toJson(writer, value_.tags_model)
    writer.name("username")
    nullableStringAdapter.toJson(writer, value_.username)
    writer.name("date_created")
    nullableStringAdapter.toJson(writer, value_.date_created)
    writer.name("bio")
    nullableStringAdapter.toJson(writer, value_.bio)
    writer.name("has_avatar")
    nullableIntAdapter.toJson(writer, value_.has_avatar)
    writer.endObject()
  }
}
