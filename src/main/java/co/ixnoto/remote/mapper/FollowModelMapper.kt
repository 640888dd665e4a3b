/*
 * Converts a remote follow record into the data-layer FollowEntity, carrying only its is_following
 * flag across.
 */
package co.ixnoto.remote.mapper

import co.ixnoto.data.model.FollowEntity
import co.ixnoto.remote.model.creator.FollowModel

import javax.inject.Inject

open class FollowModelMapper @Inject constructor() : ModelMapper<FollowModel, FollowEntity> {

    override fun mapFromModel(model: FollowModel): FollowEntity {

        return FollowEntity(
            model.is_following
        )
    }

}
