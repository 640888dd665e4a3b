/*
 * Callback that receives the CourseBenefit a user clicked.
 */
package co.ixnoto.ui.screens.detail.resources

import co.ixnoto.domain.model.CourseBenefit

interface CourseDetailBenefitsListener {
    fun onBenefitClicked(benefit: CourseBenefit)
}
