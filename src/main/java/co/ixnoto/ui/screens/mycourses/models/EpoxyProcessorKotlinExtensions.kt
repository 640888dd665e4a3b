/*
 * Lets a model-building lambda add a configured MyCourseListItemModel_ row to any ModelCollector.
 */
package co.ixnoto.ui.screens.mycourses.models

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.myCourseListItem(modelInitializer: MyCourseListItemModelBuilder.() -> Unit) {
    add(MyCourseListItemModel_().apply { modelInitializer() })
}
