/*
 * Converts tags between the data-layer TagEntity and the domain Tag by copying id, name, color_hex
 * and following unchanged.
 */
package co.ixnoto.data.mapper

import co.ixnoto.data.model.TagEntity
import co.ixnoto.domain.model.Tag

import javax.inject.Inject

open class TagMapper @Inject constructor() : EntityMapper<TagEntity, Tag> {

    /**
     * Both directions copy the same four fields by name, so a field added to one model must be
     * added to both methods or it is not carried across.
     */
    override fun mapFromEntity(entity: TagEntity): Tag {
        return Tag(
            id = entity.id,
            name = entity.name,
            color_hex = entity.color_hex,
            following = entity.following
        )
    }

    override fun mapToEntity(domain: Tag): TagEntity {
        return TagEntity(
            id = domain.id,
            name = domain.name,
            color_hex = domain.color_hex,
            following = domain.following
        )
    }

}
