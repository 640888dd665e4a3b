/*
 * Turns a waitlist record into a WaitlistEntity that holds its waitlist date in epoch
 * milliseconds.
 */
package co.ixnoto.remote.mapper

import co.ixnoto.data.model.WaitlistEntity
import co.ixnoto.remote.model.WaitlistModel

import com.google.firebase.Timestamp

import javax.inject.Inject

class WaitlistModelMapper @Inject constructor() : ModelMapper<WaitlistModel, WaitlistEntity> {
    override fun mapFromModel(model: WaitlistModel): WaitlistEntity {
        return WaitlistEntity(
            (model.date_waitlisted as Timestamp).toDate().time
        )
    }

}
