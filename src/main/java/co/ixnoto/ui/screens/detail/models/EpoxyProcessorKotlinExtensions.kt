package co.ixnoto.ui.screens.detail.models

import com.airbnb.epoxy.g0_2

/**
 * Adds a spacer model after the caller's setup, such as its height.
 */
fun g0_2.courseDetailEmptySpace(
    modelInitializer: CourseDetailEmptySpaceModelBuilder.() -> Unit
) {
    val model = CourseDetailEmptySpaceModel_()
    model.modelInitializer()
    add(model)
}

/**
 * Adds a loading row; the initializer has no attributes of its own to set.
 */
fun g0_2.courseDetailLoading(
    modelInitializer: CourseDetailLoadingModelBuilder.() -> Unit
) {
    val model = CourseDetailLoadingModel_()
    model.modelInitializer()
    add(model)
}
