/*
 * Moves the single waitlist date, date_waitlisted, between WaitlistEntity and Waitlist without
 * changing it.
 */
package co.ixnoto.data.mapper

import co.ixnoto.data.model.WaitlistEntity
import co.ixnoto.domain.model.Waitlist

import javax.inject.Inject

class WaitlistMapper @Inject constructor() : EntityMapper<WaitlistEntity, Waitlist> {

    /**
     * The date is passed through as is in both directions.
     */
    override fun mapFromEntity(entity: WaitlistEntity): Waitlist {
        return Waitlist(
            date_waitlisted = entity.date_waitlisted
        )
    }

    override fun mapToEntity(domain: Waitlist): WaitlistEntity {
        return WaitlistEntity(
            date_waitlisted = domain.date_waitlisted
        )
    }

}
