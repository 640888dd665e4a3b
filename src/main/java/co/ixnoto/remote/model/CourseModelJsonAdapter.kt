/*
 * Converts CourseModel to and from a JSON object with snake_case keys through Moshi. Reading
 * matches each key against a fixed option table and hands the value to a per-type adapter fetched
 * once from Moshi when the adapter is built. It also clears one bit of an int presence mask for
 * each key seen. When every key was seen it calls the primary constructor; otherwise it
 * reflectively calls Kotlin's defaults constructor with that mask, so absent parameters take their
 * declared defaults. Writing emits all 28 keys, in the same order, through the same adapters, and
 * the only mutable state is the cached reflective constructor.
 */
package co.ixnoto.remote.model

import co.ixnoto.remote.model.annotation.ForceToBoolean
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only during construction to resolve the child adapters, so every
 * adapter lookup failure surfaces here rather than on the first parse.
 */
class CourseModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CourseModel>() {
    /**
     * Holds the defaults constructor once found so the reflective lookup runs at most once per
     * adapter in the normal case; two threads racing on a first parse may each perform the lookup,
     * and either stored result behaves the same.
     */
    @Volatile
    private var constructorRef: Constructor<CourseModel>? = null

    /**
     * The position of each key here is the index that selectName returns, and it is also the bit
     * number cleared in mask0, so adding a key means appending it here, adding a matching when
     * branch and bit, adding constructor parameters and updating the all-present constant.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "benefits_count",
            "category",
            "chapters_count",
            "color",
            "color_player",
            "color_primary",
            "course_id",
            "description",
            "duration",
            "for_sale",
            "is_free",
            "has_trial",
            "is_live",
            "materials_count",
            "price",
            "price_audio",
            "price_video",
            "skills",
            "thumbnail",
            "thumbnail_mobile",
            "title",
            "trailer",
            "chapters",
            "materials",
            "benefits",
            "features",
            "experts",
            "testimonials",
        )

    /**
     * One non-null Int adapter serves benefits_count, materials_count and the three price fields;
     * the third argument only labels lookup errors.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "benefits_count")

    /**
     * Shared by every non-null String field; a JSON null read through it is turned into an
     * exception by the callers, not here.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "category")

    /**
     * javaObjectType asks for the boxed Integer adapter, which accepts JSON null, so
     * chapters_count and duration may be null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "chapters_count")

    /**
     * The qualifier set is read back from this very field's annotations, so Moshi resolves
     * whatever adapter is registered for a Boolean carrying ForceToBoolean; the string passed must
     * equal this property's name, and renaming the property without it breaks that lookup.
     */
    @ForceToBoolean
    private val booleanAtForceToBooleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, Types.getFieldJsonQualifierAnnotations(CourseModelJsonAdapter::class.java, "booleanAtForceToBooleanAdapter"), "for_sale")

    /**
     * The only list that may be null; the other list adapters below back non-null properties and
     * their callers reject a JSON null.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "skills")

    private val listOfCourseChapterModelAdapter: JsonAdapter<List<CourseChapterModel>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CourseChapterModel::class.java), emptySet(), "chapters")

    private val listOfCourseMaterialModelAdapter: JsonAdapter<List<CourseMaterialModel>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CourseMaterialModel::class.java), emptySet(), "materials")

    private val listOfCourseBenefitModelAdapter: JsonAdapter<List<CourseBenefitModel>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CourseBenefitModel::class.java), emptySet(), "benefits")

    private val listOfCourseFeatureModelAdapter: JsonAdapter<List<CourseFeatureModel>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CourseFeatureModel::class.java), emptySet(), "features")

    private val listOfCourseExpertModelAdapter: JsonAdapter<List<CourseExpertModel>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CourseExpertModel::class.java), emptySet(), "experts")

    private val listOfCourseTestimonialModelAdapter: JsonAdapter<List<CourseTestimonialModel>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CourseTestimonialModel::class.java), emptySet(), "testimonials")

    /**
     * Capacity 33 is exactly the length of the returned text, so the builder never grows.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("CourseModel").append(')')
    }

    /**
     * Reads one JSON object; unknown keys are skipped, a repeated key overwrites the earlier
     * value, and an explicit null for any non-nullable property throws from Util.unexpectedNull
     * with the JSON path.
     */
    override fun fromJson(reader: JsonReader): CourseModel {
        // Primitive-typed parameters start at 0 or false rather than null because the reflective
        // call below cannot unbox null into an int or boolean; when such a key is absent its bit
        // stays set and the constructor ignores this placeholder.
        var benefits_count: Int? = 0
        var category: String? = null
        var chapters_count: Int? = null
        var color: String? = null
        var color_player: String? = null
        var color_primary: String? = null
        var course_id: String? = null
        var description: String? = null
        var duration: Int? = null
        var for_sale: Boolean? = false
        var is_free: Boolean? = false
        var has_trial: Boolean? = false
        var is_live: Boolean? = false
        var materials_count: Int? = 0
        var price: Int? = 0
        var price_audio: Int? = 0
        var price_video: Int? = 0
        var skills: List<String>? = null
        var thumbnail: String? = null
        var thumbnail_mobile: String? = null
        var title: String? = null
        var trailer: String? = null
        var chapters: List<CourseChapterModel>? = null
        var materials: List<CourseMaterialModel>? = null
        var benefits: List<CourseBenefitModel>? = null
        var features: List<CourseFeatureModel>? = null
        var experts: List<CourseExpertModel>? = null
        var testimonials: List<CourseTestimonialModel>? = null
        // Starts with all 32 bits set; bit i is cleared when option i is read, so a set bit among
        // the low 28 marks an absent key.
        var mask0 = -1

        // Consumes the opening brace; a non-object value makes the reader throw before any field
        // is touched.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name must be skipped along with its value, otherwise the next
                    // selectName would see the value instead of a name.
                    reader.skipName(); reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws instead of storing null, which is what later lets
                    // the all-present path use the not-null assertion without risk.
                    benefits_count =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "benefits_count", "benefits_count", reader,
                        )
                    // 1.inv() is -2, so this clears only bit 0; each following branch clears the
                    // bit that is two to the power of its index.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    category =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // Null is a legal value here, so this key still counts as present and a null
                    // does not fall back to the property's default.
                    chapters_count = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    color_player = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("color_player", "color_player", reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    color_primary = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("color_primary", "color_primary", reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    course_id =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "course_id", "course_id", reader,
                        )
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    description = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description", reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    duration = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    // The same qualified adapter is reused for the four flag fields, so any
                    // coercion it performs applies to all of them alike.
                    for_sale =
                        booleanAtForceToBooleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "for_sale", "for_sale", reader,
                        )
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    is_free =
                        booleanAtForceToBooleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "is_free", "is_free", reader,
                        )
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    has_trial =
                        booleanAtForceToBooleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "has_trial", "has_trial", reader,
                        )
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    is_live =
                        booleanAtForceToBooleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "is_live", "is_live", reader,
                        )
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    materials_count =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "materials_count", "materials_count", reader,
                        )
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    price =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "price", "price", reader,
                        )
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    price_audio =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "price_audio", "price_audio", reader,
                        )
                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    price_video =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "price_video", "price_video", reader,
                        )
                    mask0 = mask0 and 65536.inv()
                }
                17 -> {
                    // A JSON null stores null and marks skills as present, unlike the list fields
                    // below, which reject null.
                    skills = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 131072.inv()
                }
                18 -> {
                    thumbnail = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("thumbnail", "thumbnail", reader)
                    mask0 = mask0 and 262144.inv()
                }
                19 -> {
                    thumbnail_mobile = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("thumbnail_mobile", "thumbnail_mobile", reader)
                    mask0 = mask0 and 524288.inv()
                }
                20 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 1048576.inv()
                }
                21 -> {
                    trailer = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("trailer", "trailer", reader)
                    mask0 = mask0 and 2097152.inv()
                }
                22 -> {
                    // Each list element is decoded by the adapter Moshi holds for
                    // CourseChapterModel, so its own null and missing-field rules apply inside the
                    // list.
                    chapters = listOfCourseChapterModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "chapters", "chapters", reader,
                    )
                    mask0 = mask0 and 4194304.inv()
                }
                23 -> {
                    materials = listOfCourseMaterialModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "materials", "materials", reader,
                    )
                    mask0 = mask0 and 8388608.inv()
                }
                24 -> {
                    benefits = listOfCourseBenefitModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "benefits", "benefits", reader,
                    )
                    mask0 = mask0 and 16777216.inv()
                }
                25 -> {
                    features = listOfCourseFeatureModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "features", "features", reader,
                    )
                    mask0 = mask0 and 33554432.inv()
                }
                26 -> {
                    experts = listOfCourseExpertModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "experts", "experts", reader,
                    )
                    mask0 = mask0 and 67108864.inv()
                }
                27 -> {
                    testimonials =
                        listOfCourseTestimonialModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "testimonials",
                            "testimonials",
                            reader,
                        )
                    mask0 = mask0 and 134217728.inv()
                }
                else -> {}
            }
        }
        // Must follow the loop so the reader is positioned after the closing brace for whatever
        // parent adapter called this one.
        reader.endObject()
        // -268435456 is 0xF0000000: the top four unused bits still set and bits 0 to 27 all
        // cleared, meaning all 28 keys appeared. If only skills was missing, bit 17 (131072) stays
        // set, mask0 is -268304384, and the defaults path is taken.
        return if (mask0 == -268435456) {
            // Every variable was assigned a non-null value or an allowed null in this branch, so
            // the assertions and casts cannot fail.
            CourseModel(
                benefits_count = benefits_count!!,
                category = category as String,
                chapters_count = chapters_count,
                color = color as String,
                color_player = color_player as String,
                color_primary = color_primary as String,
                course_id = course_id as String,
                description = description as String,
                duration = duration,
                for_sale = for_sale!!,
                is_free = is_free!!,
                has_trial = has_trial!!,
                is_live = is_live!!,
                materials_count = materials_count!!,
                price = price!!,
                price_audio = price_audio!!,
                price_video = price_video!!,
                skills = skills,
                thumbnail = thumbnail as String,
                thumbnail_mobile = thumbnail_mobile as String,
                title = title as String,
                trailer = trailer as String,
                chapters = chapters as List<CourseChapterModel>,
                materials = materials as List<CourseMaterialModel>,
                benefits = benefits as List<CourseBenefitModel>,
                features = features as List<CourseFeatureModel>,
                experts = experts as List<CourseExpertModel>,
                testimonials = testimonials as List<CourseTestimonialModel>,
            )
        } else {
            // Some fields were absent: use the synthetic defaults constructor with the presence mask.
            val localConstructor: Constructor<CourseModel> = this.constructorRef
                ?: CourseModel::class.java.getDeclaredConstructor(
                    Int::class.java, String::class.java, Int::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaObjectType,
                    Boolean::class.java, Boolean::class.java, Boolean::class.java,
                    Boolean::class.java, Int::class.java, Int::class.java,
                    Int::class.java, Int::class.java, List::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, List::class.java, List::class.java,
                    List::class.java, List::class.java, List::class.java,
                    List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Arguments follow the constructor's parameter order, then the presence mask, then
            // null for the marker; an absent key passes its placeholder or null, and the set mask
            // bit tells the constructor to substitute the declared default.
            localConstructor.newInstance(
                benefits_count, category, chapters_count, color,
                color_player, color_primary, course_id, description,
                duration, for_sale, is_free, has_trial, is_live,
                materials_count, price, price_audio, price_video,
                skills, thumbnail, thumbnail_mobile, title, trailer,
                chapters, materials, benefits, features,
                experts, testimonials, mask0, null,
            )
        }
    }

    /**
     * Writes every property unconditionally, with no check of which keys were present when the
     * model was read, so defaults filled in during parsing are written out like any other value.
     */
    override fun toJson(writer: JsonWriter, model: CourseModel?) {
        // Moshi's convention for non-null adapters; callers that need to write a null CourseModel
        // must use nullSafe() on this adapter.
        if (model == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are emitted in the same order as the options table, so a written object reads back
        // through the single selectName pass in sequence.
        writer.beginObject()
        writer.name("benefits_count")
        intAdapter.toJson(writer, model.benefits_count)

        writer.name("category")
        stringAdapter.toJson(writer, model.category)

        writer.name("chapters_count")
        // For a null chapters_count the writer decides whether the key appears at all: with
        // serializeNulls off, Moshi's JsonWriter drops the pending name instead of writing null.
        nullableIntAdapter.toJson(writer, model.chapters_count)

        writer.name("color")
        stringAdapter.toJson(writer, model.color)

        writer.name("color_player")
        stringAdapter.toJson(writer, model.color_player)

        writer.name("color_primary")
        stringAdapter.toJson(writer, model.color_primary)

        writer.name("course_id")
        stringAdapter.toJson(writer, model.course_id)

        writer.name("description")
        stringAdapter.toJson(writer, model.description)

        writer.name("duration")
        nullableIntAdapter.toJson(writer, model.duration)

        writer.name("for_sale")
        // Written through the qualified adapter, so the JSON form of each flag is whatever that
        // adapter emits, which need not be a plain true or false.
        booleanAtForceToBooleanAdapter.toJson(writer, model.for_sale)

        writer.name("is_free")
        booleanAtForceToBooleanAdapter.toJson(writer, model.is_free)

        writer.name("has_trial")
        booleanAtForceToBooleanAdapter.toJson(writer, model.has_trial)

        writer.name("is_live")
        booleanAtForceToBooleanAdapter.toJson(writer, model.is_live)

        writer.name("materials_count")
        intAdapter.toJson(writer, model.materials_count)

        writer.name("price")
        intAdapter.toJson(writer, model.price)

        writer.name("price_audio")
        intAdapter.toJson(writer, model.price_audio)

        writer.name("price_video")
        intAdapter.toJson(writer, model.price_video)

        writer.name("skills")
        // A null skills list follows the same serializeNulls rule as the nullable integers above.
        nullableListOfStringAdapter.toJson(writer, model.skills)

        writer.name("thumbnail")
        stringAdapter.toJson(writer, model.thumbnail)

        writer.name("thumbnail_mobile")
        stringAdapter.toJson(writer, model.thumbnail_mobile)

        writer.name("title")
        stringAdapter.toJson(writer, model.title)

        writer.name("trailer")
        stringAdapter.toJson(writer, model.trailer)

        writer.name("chapters")
        listOfCourseChapterModelAdapter.toJson(writer, model.chapters)

        writer.name("materials")
        listOfCourseMaterialModelAdapter.toJson(writer, model.materials)

        writer.name("benefits")
        listOfCourseBenefitModelAdapter.toJson(writer, model.benefits)

        writer.name("features")
        listOfCourseFeatureModelAdapter.toJson(writer, model.features)

        writer.name("experts")
        listOfCourseExpertModelAdapter.toJson(writer, model.experts)

        writer.name("testimonials")
        listOfCourseTestimonialModelAdapter.toJson(writer, model.testimonials)

        // Closes the object opened at the start; the caller must not have left the writer in a
        // name position for the closing brace to be valid.
        writer.endObject()
    }
}
