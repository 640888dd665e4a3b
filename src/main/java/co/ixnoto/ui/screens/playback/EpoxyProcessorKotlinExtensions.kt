/*
 * Provides Kotlin builder functions that let an Epoxy controller add each playback row inline.
 * Each one creates the generated model class, runs the caller's block on it to set attributes, and
 * then adds the model to the collector.
 */
package co.ixnoto.ui.screens.playback

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.chapterPlaybackHeader(modelInitializer: ChapterPlaybackHeaderModelBuilder.() -> Unit) {
    add(ChapterPlaybackHeaderModel_().apply(modelInitializer))
}

inline fun ModelCollector.chapterPlaybackLessonNotes(modelInitializer: ChapterPlaybackLessonNotesModelBuilder.() -> Unit) {
    add(ChapterPlaybackLessonNotesModel_().apply(modelInitializer))
}

inline fun ModelCollector.chapterPlaybackMaterial(modelInitializer: ChapterPlaybackMaterialModelBuilder.() -> Unit) {
    add(ChapterPlaybackMaterialModel_().apply(modelInitializer))
}
