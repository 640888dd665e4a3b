/*
 * Callback that receives the CourseMaterial a user clicked.
 */
package co.ixnoto.ui.screens.detail.resources

import co.ixnoto.domain.model.CourseMaterial

interface CourseDetailMaterialsListener {
    fun onMaterialClicked(material: CourseMaterial)
}
