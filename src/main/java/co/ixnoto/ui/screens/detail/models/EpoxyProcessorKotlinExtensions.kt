/*
 * Builder-style helpers that let callers add the spacer and loading rows to a ModelCollector; each
 * creates the model, runs the caller's block on it, then adds it.
 */
package co.ixnoto.ui.screens.detail.models

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.courseDetailEmptySpace(
    modelInitializer: CourseDetailEmptySpaceModelBuilder.() -> Unit
) {
    val model = CourseDetailEmptySpaceModel_()
    model.modelInitializer()
    add(model)
}

fun ModelCollector.courseDetailLoading(
    modelInitializer: CourseDetailLoadingModelBuilder.() -> Unit
) {
    val model = CourseDetailLoadingModel_()
    model.modelInitializer()
    add(model)
}
