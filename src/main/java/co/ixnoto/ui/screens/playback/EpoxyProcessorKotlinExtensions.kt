package co.ixnoto.ui.screens.playback

import com.airbnb.epoxy.g0_2

/**
 * Each builder below creates its generated model, applies the caller's setup block, then adds it
 * to the receiver, so attributes are set before the add.
 */
inline fun g0_2.chapterPlaybackHeader(modelInitializer: ChapterPlaybackHeaderModelBuilder.() -> Unit) {
    add(ChapterPlaybackHeaderModel_().apply(modelInitializer))
}

inline fun g0_2.chapterPlaybackLessonNotes(modelInitializer: ChapterPlaybackLessonNotesModelBuilder.() -> Unit) {
    add(ChapterPlaybackLessonNotesModel_().apply(modelInitializer))
}

inline fun g0_2.chapterPlaybackMaterial(modelInitializer: ChapterPlaybackMaterialModelBuilder.() -> Unit) {
    add(ChapterPlaybackMaterialModel_().apply(modelInitializer))
}
