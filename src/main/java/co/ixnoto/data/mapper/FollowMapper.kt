/*
 * Converts the follow state between FollowEntity and the domain Follow; the single is_following
 * value is copied unchanged in each direction, with no default applied.
 */
package co.ixnoto.data.mapper

import co.ixnoto.data.model.FollowEntity
import co.ixnoto.domain.model.Follow
import javax.inject.Inject

open class FollowMapper
@Inject
constructor(): EntityMapper<FollowEntity, Follow> {

    override fun mapFromEntity(entity: FollowEntity): Follow {
        return Follow(
            is_following = entity.is_following
        )
    }

    override fun mapToEntity(domain: Follow): FollowEntity {
        return FollowEntity(
            is_following = domain.is_following
        )
    }
}
