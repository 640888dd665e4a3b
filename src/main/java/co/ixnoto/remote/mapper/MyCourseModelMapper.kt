/*
 * Copies a remote MyCourseModel into a MyCourseEntity one field at a time, keeping purchase state,
 * both thumbnail variants and chapter counts as received.
 */
package co.ixnoto.remote.mapper

import co.ixnoto.data.model.MyCourseEntity
import co.ixnoto.remote.model.mycourses.MyCourseModel

import javax.inject.Inject

open class MyCourseModelMapper @Inject constructor() : ModelMapper<MyCourseModel, MyCourseEntity> {

    override fun mapFromModel(model: MyCourseModel): MyCourseEntity {

        // The order here must match the MyCourseEntity constructor, because the arguments are
        // positional.
        return MyCourseEntity(
            model.chapters_count,
            model.course_id,
            model.description,
            model.description_short,
            model.for_sale,
            model.is_live,
            model.course_purchased,
            model.thumbnail,
            model.thumbnail_mobile,
            model.title,
            model.trailer,
            model.completed_chapters
        )
    }

}
