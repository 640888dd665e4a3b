package co.ixnoto.ui.screens.detail.chapters.models

import com.airbnb.epoxy.g0_2

/**
 * Builds a chapter model, applies the caller's attribute setup, then adds it to the receiver.
 */
fun g0_2.courseDetailChapter(
    modelInitializer: CourseDetailChapterModelBuilder.() -> Unit
) {
    val model = CourseDetailChapterModel_()
    model.modelInitializer()
    add(model)
}
