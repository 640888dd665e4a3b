/*
 * Reads and writes PlatformModel as a JSON object with one platform key. fromJson records in mask
 * whether platform was read. It then either calls the plain constructor or, when the key was
 * absent, reflectively calls Kotlin's default-argument constructor so the declared default
 * applies. That constructor is looked up once and kept in constructorRef for later calls.
 */
package co.ixnoto.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PlatformModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PlatformModel>() {

    /**
     * Volatile so that a constructor cached by one thread is seen by others; concurrent first
     * calls may each look it up, which only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<PlatformModel>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("platform")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "platform",
    )

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("PlatformModel").append(')')
    }

    override fun fromJson(reader: JsonReader): PlatformModel {
        var platform: String? = null
        // Bit 0 is cleared once "platform" is read; otherwise the default value is used
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    platform = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("platform", "platform", reader)
                    mask = mask and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"platform":"ios"} gives -1 and ~1 = -2, so the direct call is taken. {}
        // leaves -1, whose set bit 0 tells the default-argument constructor to use "android" and
        // ignore the null passed below.
        if (mask == -2) {
            return PlatformModel(platform = platform as String)
        } else {
            val localConstructor: Constructor<PlatformModel> = this.constructorRef
                ?: PlatformModel::class.java
                    .getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(
                platform,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, model: PlatformModel?) {
        if (model == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("platform")
        stringAdapter.toJson(writer, model.platform)
        writer.endObject()
    }
}
