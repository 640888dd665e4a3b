package co.ixnoto.presentation.mapper

import co.ixnoto.domain.model.Waitlist
import co.ixnoto.presentation.model.WaitlistView

import javax.inject.Inject

/**
 * Mapper class used to transform [Waitlist] (in the domain layer) to [WaitlistView] in the
 * presentation layer.
 */
open class WaitlistViewMapper @Inject
/**
 * Waitlist holds only date_waitlisted, which is copied unchanged in both directions.
 */
constructor() : ViewMapper<WaitlistView, Waitlist> {

    override fun mapFromView(view: WaitlistView): Waitlist {
        return Waitlist(
                date_waitlisted = view.date_waitlisted )
    }

    override fun mapToView(domain: Waitlist): WaitlistView {
        return WaitlistView(
                date_waitlisted = domain.date_waitlisted)
    }

}
