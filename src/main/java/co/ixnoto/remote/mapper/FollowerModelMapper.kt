/*
 * Builds a FollowerEntity from a remote FollowerModel by copying each field straight across, with
 * no conversion or defaults added.
 */
package co.ixnoto.remote.mapper

import co.ixnoto.data.model.FollowerEntity
import co.ixnoto.remote.model.FollowerModel

import javax.inject.Inject

open class FollowerModelMapper @Inject constructor() : ModelMapper<FollowerModel, FollowerEntity> {

    override fun mapFromModel(model: FollowerModel): FollowerEntity {

        // The arguments are positional, so their order must follow the FollowerEntity constructor.
        return FollowerEntity(

            model.user_id,
            model.following_id,
            model.is_following,
            model.date_updated,
            model.username,
            model.date_created,
            model.bio,
            model.has_avatar
        )
    }

}
