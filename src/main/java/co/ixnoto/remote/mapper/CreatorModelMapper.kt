/*
 * Copies a creator profile from the remote model into the data entity one to one, keeping
 * snake_case names. Flags such as has_avatar and is_creator pass through unchanged.
 */
package co.ixnoto.remote.mapper

import co.ixnoto.data.model.CreatorEntity
import co.ixnoto.remote.model.creator.CreatorModel
import javax.inject.Inject

open class CreatorModelMapper @Inject constructor(): ModelMapper<CreatorModel, CreatorEntity> {

    override fun mapFromModel(model: CreatorModel): CreatorEntity {
        return CreatorEntity(
            user_id = model.user_id,
            username = model.username,
            date_created = model.date_created,
            name = model.name,
            bio = model.bio,
            followers = model.followers,
            has_avatar = model.has_avatar,
            is_creator = model.is_creator
        )
    }
}
