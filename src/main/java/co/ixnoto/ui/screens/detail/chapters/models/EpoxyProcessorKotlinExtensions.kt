/*
 * Adds a CourseDetailChapterModel_ to a ModelCollector after applying the caller's builder block
 * to it.
 */
package co.ixnoto.ui.screens.detail.chapters.models

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.courseDetailChapter(
    modelInitializer: CourseDetailChapterModelBuilder.() -> Unit
) {
    val model = CourseDetailChapterModel_()
    model.modelInitializer()
    add(model)
}
