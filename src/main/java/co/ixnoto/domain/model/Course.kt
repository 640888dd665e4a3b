/*
 * Course is a Parcelable data class that holds a course's details plus six lists of nested course
 * items. copyCourse builds a new Course that takes every scalar and list from another course,
 * except that skills are replaced only when the incoming list is non-empty. writeToParcel and
 * CREATOR.createFromParcel form a matched pair. Every field is written and read in one fixed
 * order, so a change to the constructor must be mirrored in both places.
 */
package co.ixnoto.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The defaults let an empty Course be built with no arguments. title and isPurchased are the only
 * mutable fields; all the others are read-only.
 */
data class Course(
    val benefitsCount: Int = 0,
    val category: String = "",
    val chaptersCount: Int? = 0,
    val colorPrimary: String = "",
    val courseId: String = "",
    val description: String = "",
    val duration: Int? = 0,
    val forSale: Boolean = false,
    val isLive: Boolean = false,
    val hasTrial: Boolean = false,
    val isFree: Boolean = false,
    val materialsCount: Int = 0,
    val price: Int = 0,
    val skills: List<String>? = emptyList(),
    val thumbnail: String = "",
    val thumbnailMobile: String = "",
    var title: String = "",
    val trailer: String = "",
    var isPurchased: Boolean = false,
    val chapters: List<CourseChapter> = emptyList(),
    val materials: List<CourseMaterial> = emptyList(),
    val benefits: List<CourseBenefit> = emptyList(),
    val features: List<CourseFeature> = emptyList(),
    val experts: List<CourseExpert> = emptyList(),
    val testimonials: List<CourseTestimonial> = emptyList()
) : Parcelable {

    /**
     * Starts from a fresh mutable list made from the current chapters, empties it, then fills it
     * with newChapter. The result is a new list with newChapter's elements in order, while the
     * element objects themselves are shared.
     */
    private fun copyChapters(newChapter: List<CourseChapter>): List<CourseChapter> {
        val copiedChapters = chapters.toMutableList()
        copiedChapters.clear()
        copiedChapters.addAll(newChapter)
        return copiedChapters
    }

    /**
     * Same pattern as copyChapters. The result holds exactly newMaterials, and the current
     * materials are discarded.
     */
    private fun copyMaterials(newMaterials: List<CourseMaterial>): List<CourseMaterial> {
        val copiedMaterials = materials.toMutableList()
        copiedMaterials.clear()
        copiedMaterials.addAll(newMaterials)
        return copiedMaterials
    }

    private fun copyBenefits(newBenefits: List<CourseBenefit>): List<CourseBenefit> {
        val copiedBenefits = benefits.toMutableList()
        copiedBenefits.clear()
        copiedBenefits.addAll(newBenefits)
        return copiedBenefits
    }

    /**
     * Same replace-all pattern for features. An empty newFeatures gives an empty list, unlike
     * copySkills, which keeps the old values.
     */
    private fun copyFeatures(newFeatures: List<CourseFeature>): List<CourseFeature> {
        val copiedFeatures = features.toMutableList()
        copiedFeatures.clear()
        copiedFeatures.addAll(newFeatures)
        return copiedFeatures
    }

    private fun copyExperts(newExperts: List<CourseExpert>): List<CourseExpert> {
        val copiedExperts = experts.toMutableList()
        copiedExperts.clear()
        copiedExperts.addAll(newExperts)
        return copiedExperts
    }

    /**
     * Replaces the testimonials wholesale with the incoming list, in its order.
     */
    private fun copyCourseTestimonials(newCourseTestimonials: List<CourseTestimonial>): List<CourseTestimonial> {
        val copiedTestimonials = testimonials.toMutableList()
        copiedTestimonials.clear()
        copiedTestimonials.addAll(newCourseTestimonials)
        return copiedTestimonials
    }

    // Keeps the current skills when the new ones are null or empty.
    private fun copySkills(newSkills: List<String>?): List<String>? {
        // Only a non-null, non-empty list triggers the replacement. Otherwise the current skills
        // are returned untouched. For example, current ["a"] and incoming [] gives ["a"].
        if (newSkills !== null && newSkills.isNotEmpty()) {
            val copiedSkills = skills?.toMutableList()
            copiedSkills?.clear()
            copiedSkills?.addAll(newSkills)
            return copiedSkills
        }
        return skills
    }

    /**
     * Returns a new Course and leaves this one unchanged. For example, if this has price 10 and
     * skills ["x"], and newCourse has price 0 and skills null, the result has price 0 and skills
     * ["x"].
     */
    fun copyCourse(newCourse: Course): Course {
        return this.copy(
            benefitsCount = newCourse.benefitsCount,
            category = newCourse.category,
            chaptersCount = newCourse.chaptersCount,
            colorPrimary = newCourse.colorPrimary,
            courseId = newCourse.courseId,
            description = newCourse.description,
            duration = newCourse.duration,
            forSale = newCourse.forSale,
            isLive = newCourse.isLive,
            hasTrial = newCourse.hasTrial,
            isFree = newCourse.isFree,
            materialsCount = newCourse.materialsCount,
            price = newCourse.price,
            skills = copySkills(newCourse.skills),
            thumbnail = newCourse.thumbnail,
            thumbnailMobile = newCourse.thumbnailMobile,
            title = newCourse.title,
            trailer = newCourse.trailer,
            isPurchased = newCourse.isPurchased,
            chapters = copyChapters(newCourse.chapters),
            materials = copyMaterials(newCourse.materials),
            benefits = copyBenefits(newCourse.benefits),
            features = copyFeatures(newCourse.features),
            experts = copyExperts(newCourse.experts),
            testimonials = copyCourseTestimonials(newCourse.testimonials)
        )
    }

    /**
     * Decides from price alone and ignores the isFree flag. A course with price 0 and isFree false
     * still counts as free here.
     */
    fun isFreeCourse() = price == 0

    /**
     * Builds a relative path from courseId only. The thumbnail and thumbnailMobile fields play no
     * part in it.
     */
    fun thumbnailUrl() = "public/${courseId}/cover.jpg"

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(benefitsCount)
            writeString(category)
            // A nullable Int is stored as a presence flag, followed by the value only when it is
            // present. createFromParcel reads the flag first and reads a second int only when the
            // flag is non-zero.
            if (chaptersCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(chaptersCount)
            }
            writeString(colorPrimary)
            writeString(courseId)
            writeString(description)
            if (duration == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(duration)
            }
            // Booleans are stored as 1 or 0 and are read back with readInt() != 0.
            writeInt(if (forSale) 1 else 0)
            writeInt(if (isLive) 1 else 0)
            writeInt(if (hasTrial) 1 else 0)
            writeInt(if (isFree) 1 else 0)
            writeInt(materialsCount)
            writeInt(price)
            // writeStringList accepts a null list, and createStringArrayList then returns null, so
            // a null skills value survives the round trip.
            writeStringList(skills)
            writeString(thumbnail)
            writeString(thumbnailMobile)
            writeString(title)
            writeString(trailer)
            writeInt(if (isPurchased) 1 else 0)
            // Each list is preceded by its size so the reader knows how many parcelables to read
            // before the next list starts.
            writeInt(chapters.size)
            chapters.forEach { writeParcelable(it, flags) }
            writeInt(materials.size)
            materials.forEach { writeParcelable(it, flags) }
            writeInt(benefits.size)
            benefits.forEach { writeParcelable(it, flags) }
            writeInt(features.size)
            features.forEach { writeParcelable(it, flags) }
            writeInt(experts.size)
            experts.forEach { writeParcelable(it, flags) }
            writeInt(testimonials.size)
            testimonials.forEach { writeParcelable(it, flags) }
        }
    }

    /**
     * Android looks up a static field named CREATOR to rebuild Course objects from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Course> {
        override fun createFromParcel(parcel: Parcel): Course {
            with(parcel) {
                // Arguments are positional and follow the constructor order, which equals the
                // write order. Reading one value too many or too few shifts every later field.
                return Course(
                    readInt(), readString()!!, if (readInt() == 0) null else readInt(),
                    readString()!!, readString()!!, readString()!!,
                    if (readInt() == 0) null else readInt(), readInt() != 0,
                    readInt() != 0, readInt() != 0, readInt() != 0,
                    readInt(), readInt(), createStringArrayList(), readString()!!, readString()!!,
                    readString()!!, readString()!!, readInt() != 0,
                    mutableListOf<CourseChapter>().apply {
                        // Reads the count written by writeToParcel, then that many chapters, using
                        // Course's class loader to resolve the class. The cast fails if
                        // readParcelable yields null.
                        val chaptersSize = readInt()
                        for (i in 0 until chaptersSize) {
                            val chapter = readParcelable<CourseChapter>(Course::class.java.classLoader)
                            add(chapter as CourseChapter)
                        }
                    },
                    mutableListOf<CourseMaterial>().apply {
                        // Mirrors the materials block in writeToParcel: a size, then the items.
                        val materialsSize = readInt()
                        for (j in 0 until materialsSize) {
                            val material = readParcelable<CourseMaterial>(Course::class.java.classLoader)
                            add(material as CourseMaterial)
                        }
                    },
                    mutableListOf<CourseBenefit>().apply {
                        val benefitsSize = readInt()
                        for (k in 0 until benefitsSize) {
                            val benefit = readParcelable<CourseBenefit>(Course::class.java.classLoader)
                            add(benefit as CourseBenefit)
                        }
                    },
                    mutableListOf<CourseFeature>().apply {
                        // Mirrors the features block in writeToParcel: a size, then the items.
                        val featureSize = readInt()
                        for (m in 0 until featureSize) {
                            val feature = readParcelable<CourseFeature>(Course::class.java.classLoader)
                            add(feature as CourseFeature)
                        }
                    },
                    mutableListOf<CourseExpert>().apply {
                        val expertsSize = readInt()
                        for (l in 0 until expertsSize) {
                            val expert = readParcelable<CourseExpert>(Course::class.java.classLoader)
                            add(expert as CourseExpert)
                        }
                    },
                    mutableListOf<CourseTestimonial>().apply {
                        // Testimonials are the last block written, so they are read last.
                        val testimonialsSize = readInt()
                        for (n in 0 until testimonialsSize) {
                            val testimonial = readParcelable<CourseTestimonial>(Course::class.java.classLoader)
                            add(testimonial as CourseTestimonial)
                        }
                    },
                )
            }
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<Course>(size)
    }
}
