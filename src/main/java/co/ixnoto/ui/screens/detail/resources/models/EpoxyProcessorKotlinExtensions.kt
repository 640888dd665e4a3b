/*
 * Adds a CourseResourceModel_ to the collector after running the builder lambda on it.
 */
package co.ixnoto.ui.screens.detail.resources.models

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.courseResource(
    modelInitializer: CourseResourceModelBuilder.() -> Unit
) {
    add(
        CourseResourceModel_()
            .apply { modelInitializer() }
    )
}
