/*
 * Produces CourseView objects from three domain sources (the full Course, a MyCourse and a
 * CourseSearchResult) and turns a CourseView back into a Course. Only the Course mapping goes both
 * ways and covers all nineteen fields. The MyCourse path fills nine fields and the search path
 * fills six, relying on CourseView's constructor defaults for the rest. A view built by a partial
 * path and then sent through mapFromView therefore yields a Course whose unset fields hold those
 * defaults.
 */
package co.ixnoto.presentation.mapper

import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.CourseSearchResult
import co.ixnoto.domain.model.MyCourse
import co.ixnoto.presentation.model.CourseView

import javax.inject.Inject

/**
 * Mapper class used to transform [Course] (in the domain layer) to [CourseView] in the
 * presentation layer.
 */
open class CourseViewMapper @Inject
constructor() : ViewMapper<CourseView, Course> {
    /**
     * Maps a [MyCourse] into a [CourseView].
     */
    fun mapFromMyCourse(myCourse: MyCourse): CourseView {
        // This mapping is one-way, since no method maps a CourseView back to a MyCourse. Category,
        // price and every count except chaptersCount are left at their defaults.
        return CourseView(
                chaptersCount = myCourse.chaptersCount,
                courseId = myCourse.courseId,
                description = myCourse.description,
                forSale = myCourse.forSale,
                isLive = myCourse.isLive,
                thumbnail = myCourse.thumbnail,
                thumbnailMobile = myCourse.thumbnailMobile,
                title = myCourse.title,
                trailer = myCourse.trailer)
    }

    /**
     * Maps a [CourseSearchResult] into a [CourseView].
     */
    fun mapFromSearchResult(searchResult: CourseSearchResult): CourseView {
        // Every search result field may be null and gets a fallback before the view is built: 0
        // for price, false for forSale and an empty string for the text fields. For example, a
        // result with a null price and a set title maps to price 0 with the title kept.
        val price = searchResult.price ?: 0
        val category = searchResult.category ?: ""
        val courseId = searchResult.courseId ?: ""
        val description = searchResult.description ?: ""
        val forSale = searchResult.forSale ?: false
        val title = searchResult.title ?: ""
        return CourseView(
                category = category,
                courseId = courseId,
                description = description,
                forSale = forSale,
                price = price,
                title = title)
    }

    // This reads all nineteen fields and mirrors mapToView, so both lists must change together.
    override fun mapFromView(view: CourseView): Course {
        return Course(
                benefitsCount = view.benefitsCount,
                category = view.category,
                chaptersCount = view.chaptersCount,
                colorPrimary = view.colorPrimary,
                courseId = view.courseId,
                description = view.description,
                duration = view.duration,
                forSale = view.forSale,
                isLive = view.isLive,
                hasTrial = view.hasTrial,
                isFree = view.isFree,
                materialsCount = view.materialsCount,
                price = view.price,
                skills = view.skills,
                thumbnail = view.thumbnail,
                thumbnailMobile = view.thumbnailMobile,
                title = view.title,
                trailer = view.trailer,
                isPurchased = view.isPurchased)
    }

    override fun mapToView(domain: Course): CourseView {
        return CourseView(
                benefitsCount = domain.benefitsCount,
                category = domain.category,
                chaptersCount = domain.chaptersCount,
                colorPrimary = domain.colorPrimary,
                courseId = domain.courseId,
                description = domain.description,
                duration = domain.duration,
                forSale = domain.forSale,
                isLive = domain.isLive,
                hasTrial = domain.hasTrial,
                isFree = domain.isFree,
                materialsCount = domain.materialsCount,
                price = domain.price,
                skills = domain.skills,
                thumbnail = domain.thumbnail,
                thumbnailMobile = domain.thumbnailMobile,
                title = domain.title,
                trailer = domain.trailer,
                isPurchased = domain.isPurchased)

    }

}
