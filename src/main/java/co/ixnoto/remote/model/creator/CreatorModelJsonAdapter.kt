/*
 * Converts CreatorModel to and from JSON by matching keys against a fixed options table and
 * delegating each value to a per-type adapter obtained from Moshi once, at construction.
 * has_avatar uses an adapter looked up with the ForceToBoolean qualifier. fromJson records in a
 * bit mask whether has_avatar appeared, then picks the plain constructor or a cached reflective
 * defaults constructor. toJson writes all eight keys in a fixed order.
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

/**
 * Moshi json adapter for [CreatorModel], in the form of the moshi codegen output.
 */
class CreatorModelJsonAdapter(moshi: Moshi) : JsonAdapter<CreatorModel>() {
    /**
     * Each name's index is the branch number used in fromJson, so reordering names means
     * renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("user_id", "username", "date_created", "name", "bio",
            "followers", "has_avatar", "is_creator")


    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "user_id")


    /**
     * javaObjectType gives the boxed Integer type, so a JSON null can map to a null followers
     * value.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "followers")


    /**
     * The qualifier set is read from this field's own annotation, so Moshi returns the adapter
     * registered for ForceToBoolean rather than the plain Boolean one.
     */
    @ForceToBoolean
    private val booleanAtForceToBooleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        Types.getFieldJsonQualifierAnnotations(CreatorModelJsonAdapter::class.java,
            "booleanAtForceToBooleanAdapter"), "has_avatar")



    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_creator")


    /**
     * Filled on first use of the defaults path; Volatile publishes it to other threads, and a race
     * only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CreatorModel>? = null


    override fun toString(): String = StringBuilder("GeneratedJsonAdapter("+ "CreatorModel" +")").
                                                                                toString()


    override fun fromJson(reader: JsonReader): CreatorModel {
        var user_id: String? = null
        var username: String? = null
        var date_created: String? = null
        var name: String? = null
        var bio: String? = null
        var followers: Int? = null
        // Placeholder only: when the key is missing, bit 6 stays set and the constructor
        // substitutes its default.
        var has_avatar: Boolean = false
        var is_creator: Boolean? = null
        // All bits start set, meaning "use the default"; only bit 6 is ever cleared, when
        // has_avatar is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option index, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                0 -> user_id = nullableStringAdapter.fromJson(reader)
                1 -> username = nullableStringAdapter.fromJson(reader)
                2 -> date_created = nullableStringAdapter.fromJson(reader)
                3 -> name = nullableStringAdapter.fromJson(reader)
                4 -> bio = nullableStringAdapter.fromJson(reader)
                5 -> followers = nullableIntAdapter.fromJson(reader)
                6 -> {
                    has_avatar = booleanAtForceToBooleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("has_avatar", "has_avatar", reader)
                    // Mark has_avatar (parameter 6) as explicitly set
                    mask = mask and (1 shl 6).inv()
                }
                7 -> is_creator = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffbf is -1 with bit 6 cleared, so equality means has_avatar was present; a body
        // without has_avatar leaves mask at -1 and takes the reflective path.
        if (mask == 0xffffffbf.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CreatorModel(
                user_id = user_id,
                username = username,
                date_created = date_created,
                name = name,
                bio = bio,
                followers = followers,
                has_avatar = has_avatar,
                is_creator = is_creator
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CreatorModel> = this.constructorRef ?:
            CreatorModel::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType, Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow declaration order, then the mask, then null for the marker
            // parameter.
            return localConstructor.newInstance(
                user_id,
                username,
                date_created,
                name,
                bio,
                followers,
                has_avatar,
                is_creator,
                mask,
                null
            )
        }
    }


    /**
     * Null models are rejected; writing JSON null requires a nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value: CreatorModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value.user_id)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value.username)
        writer.name("date_created")
        nullableStringAdapter.toJson(writer, value.date_created)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("bio")
        nullableStringAdapter.toJson(writer, value.bio)
        writer.name("followers")
        nullableIntAdapter.toJson(writer, value.followers)
        writer.name("has_avatar")
        // Routed through the qualified adapter so its toJson controls how has_avatar is written.
        booleanAtForceToBooleanAdapter.toJson(writer, value.has_avatar)
        writer.name("is_creator")
        nullableBooleanAdapter.toJson(writer, value.is_creator)
        writer.endObject()
    }
}
