/*
 * Copies course material records between the domain CourseMaterial and the presentation
 * CourseMaterialView in both directions, passing all eight fields through unchanged. The two
 * methods mirror each other, so a round trip yields equal values. A field added to one model needs
 * an entry in both methods.
 */
package co.ixnoto.presentation.mapper

import co.ixnoto.domain.model.CourseMaterial
import co.ixnoto.presentation.model.CourseMaterialView

import javax.inject.Inject

/**
 * Mapper class used to transform [CourseMaterial] (in the domain layer) to [CourseMaterialView] in the
 * presentation layer.
 */
open class CourseMaterialViewMapper @Inject
constructor() : ViewMapper<CourseMaterialView, CourseMaterial> {

    override fun mapFromView(view: CourseMaterialView): CourseMaterial {
        return CourseMaterial(
                id = view.id,
                courseId = view.courseId,
                name = view.name,
                materialNumber = view.materialNumber,
                file = view.file,
                type = view.type,
                description = view.description,
                chapterNumber = view.chapterNumber)
    }

    // chapterNumber is copied as a plain value; no chapter object is looked up here.
    override fun mapToView(domain: CourseMaterial): CourseMaterialView {
        return CourseMaterialView(
                id = domain.id,
                courseId = domain.courseId,
                name = domain.name,
                materialNumber = domain.materialNumber,
                file = domain.file,
                type = domain.type,
                description = domain.description,
                chapterNumber = domain.chapterNumber)
    }

}
