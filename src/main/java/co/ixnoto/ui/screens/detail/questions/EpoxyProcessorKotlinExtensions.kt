package co.ixnoto.ui.screens.detail.questions

import com.airbnb.epoxy.EpoxyController

/**
 * Each call builds a fresh model and adds it to the controller; the initializer must set an id
 * before it is added.
 */
inline fun EpoxyController.courseDetailAskQuestionPrompt(modelInitializer: CourseDetailAskQuestionPromptModelBuilder.() -> Unit) {
    add(CourseDetailAskQuestionPromptModel_().apply(modelInitializer))
}

inline fun EpoxyController.courseDetailQuestion(modelInitializer: CourseDetailQuestionModelBuilder.() -> Unit) {
    add(CourseDetailQuestionModel_().apply(modelInitializer))
}
