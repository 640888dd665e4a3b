/*
 * Converts creator profiles between CreatorEntity and the domain Creator. Both sides use the same
 * snake_case property names, and the eight fields, including followers and the has_avatar and
 * is_creator flags, are copied directly with no conversion, so a round trip keeps every copied
 * value. The class is open and stateless and is created through an injected empty constructor.
 */
package co.ixnoto.data.mapper

import co.ixnoto.data.model.CreatorEntity
import co.ixnoto.domain.model.Creator
import javax.inject.Inject

open class CreatorMapper
@Inject
constructor(): EntityMapper<CreatorEntity, Creator> {

    override fun mapFromEntity(entity: CreatorEntity): Creator {
        return Creator(
            user_id = entity.user_id,
            username = entity.username,
            name = entity.name,
            date_created = entity.date_created,
            bio = entity.bio,
            followers = entity.followers,
            has_avatar = entity.has_avatar,
            is_creator = entity.is_creator
        )
    }

    override fun mapToEntity(domain: Creator): CreatorEntity {
        return CreatorEntity(
            user_id = domain.user_id,
            username = domain.username,
            name = domain.name,
            date_created = domain.date_created,
            bio = domain.bio,
            followers = domain.followers,
            has_avatar = domain.has_avatar,
            is_creator = domain.is_creator
        )
    }
}
