/*
 * Copies a course benefit from the remote model into the data entity field by field, renaming
 * snake_case ids to camelCase and leaving every value unchanged.
 */
package co.ixnoto.remote.mapper

import co.ixnoto.data.model.CourseBenefitEntity
import co.ixnoto.remote.model.CourseBenefitModel
import javax.inject.Inject

class CourseBenefitModelMapper @Inject constructor(): ModelMapper<CourseBenefitModel, CourseBenefitEntity> {

    override fun mapFromModel(model: CourseBenefitModel): CourseBenefitEntity {
        return CourseBenefitEntity(
            courseId = model.course_id,
            benefitId = model.benefit_id,
            order = model.order,
            title = model.title,
            description = model.description,
            file = model.file
        )
    }

}
