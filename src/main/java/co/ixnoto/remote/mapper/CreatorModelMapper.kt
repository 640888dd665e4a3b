package co.ixnoto.remote.mapper

import co.ixnoto.data.model.CreatorEntity
import co.ixnoto.remote.model.creator.CreatorModel
import javax.inject.Inject

/**
 * Copies creator profile fields directly; hasAvatar and isCreator are passed through as they are.
 */
open class CreatorModelMapper @Inject constructor(): ModelMapper<CreatorModel, CreatorEntity> {

    override fun mapFromModel(model: CreatorModel): CreatorEntity {
        return CreatorEntity(
            userId = model.user_id,
            username = model.username,
            dateCreated = model.date_created,
            name = model.name,
            bio = model.bio,
            followers = model.followers,
            hasAvatar = model.has_avatar,
            isCreator = model.is_creator
        )
    }
}
