/*
 * Copies a remote TagModel into a TagEntity, carrying id, name, color_hex and the following flag
 * across unchanged.
 */
package co.ixnoto.remote.mapper

import co.ixnoto.data.model.TagEntity
import co.ixnoto.remote.model.TagModel

import javax.inject.Inject

open class TagModelMapper @Inject constructor() : ModelMapper<TagModel, TagEntity> {

    override fun mapFromModel(model: TagModel): TagEntity {

        return TagEntity(
            model.id,
            model.name,
            model.color_hex,
            model.following
        )
    }

}
