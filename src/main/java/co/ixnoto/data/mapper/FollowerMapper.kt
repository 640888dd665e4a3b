/*
 * Converts follower records between FollowerEntity and the domain Follower. The eight fields,
 * covering both user_id and following_id along with the follower's profile details, are copied by
 * name in each direction without conversion. Both methods list the fields in the same order, which
 * makes it easier to check that a new field is added to both.
 */
package co.ixnoto.data.mapper

import co.ixnoto.data.model.FollowerEntity
import co.ixnoto.domain.model.Follower
import javax.inject.Inject

open class FollowerMapper
@Inject
constructor(): EntityMapper<FollowerEntity, Follower> {

    override fun mapFromEntity(entity: FollowerEntity): Follower {
        return Follower(
            user_id = entity.user_id,
            following_id = entity.following_id,
            is_following = entity.is_following,
            date_updated = entity.date_updated,
            username = entity.username,
            date_created = entity.date_created,
            bio = entity.bio,
            has_avatar = entity.has_avatar
        )
    }

    override fun mapToEntity(domain: Follower): FollowerEntity {
        return FollowerEntity(
            user_id = domain.user_id,
            following_id = domain.following_id,
            is_following = domain.is_following,
            date_updated = domain.date_updated,
            username = domain.username,
            date_created = domain.date_created,
            bio = domain.bio,
            has_avatar = domain.has_avatar
        )
    }
}
