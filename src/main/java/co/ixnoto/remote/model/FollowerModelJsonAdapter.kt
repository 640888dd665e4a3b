/*
 * Converts FollowerModel to and from a JSON object with Moshi, mapping eight snake_case keys onto
 * the constructor parameters of the same names. fromJson reads the object one key at a time and
 * fills local variables through two shared nullable adapters. It builds the model only after the
 * object closes. toJson writes the same eight keys back in a fixed order. Every property is
 * nullable, so missing keys and JSON nulls both end up as null.
 */
package co.ixnoto.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class FollowerModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FollowerModel>() {
  /**
   * The order of keys here sets the indices that selectName returns in fromJson, so adding or
   * reordering a key means changing the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "following_id",
      "is_following", "date_updated", "username", "date_created", "bio", "has_avatar")

  /**
   * This one String adapter is shared by all six text keys.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "user_id")

  /**
   * This adapter is shared by is_following and has_avatar; a fractional or out-of-range number
   * makes it throw rather than round.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "is_following")

  /**
   * The capacity 35 is the exact length of the result: 21 + 13 + 1.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("FollowerModel").append(')') }

  override fun fromJson(reader: JsonReader): FollowerModel {
    var user_id: String? = null
    var following_id: String? = null
    var is_following: Int? = null
    var date_updated: String? = null
    var username: String? = null
    var date_created: String? = null
    var bio: String? = null
    var has_avatar: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites its variable, so the last one wins; for example,
      // {"bio":"a","bio":"b"} gives bio = "b".
      when (reader.selectName(options)) {
        0 -> user_id = nullableStringAdapter.fromJson(reader)
        1 -> following_id = nullableStringAdapter.fromJson(reader)
        2 -> is_following = nullableIntAdapter.fromJson(reader)
        3 -> date_updated = nullableStringAdapter.fromJson(reader)
        4 -> username = nullableStringAdapter.fromJson(reader)
        5 -> date_created = nullableStringAdapter.fromJson(reader)
        6 -> bio = nullableStringAdapter.fromJson(reader)
        7 -> has_avatar = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys never seen stay null, so {} yields a FollowerModel with all eight properties null.
    return FollowerModel(
        user_id = user_id,
        following_id = following_id,
        is_following = is_following,
        date_updated = date_updated,
        username = username,
        date_created = date_created,
        bio = bio,
        has_avatar = has_avatar,
    )
  }

  override fun toJson(writer: JsonWriter, value_: FollowerModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are still passed to the adapters; whether their keys appear in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("user_id")
    nullableStringAdapter.toJson(writer, value_.user_id)
    writer.name("following_id")
    nullableStringAdapter.toJson(writer, value_.following_id)
    writer.name("is_following")
    nullableIntAdapter.toJson(writer, value_.is_following)
    writer.name("date_updated")
    nullableStringAdapter.toJson(writer, value_.date_updated)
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
