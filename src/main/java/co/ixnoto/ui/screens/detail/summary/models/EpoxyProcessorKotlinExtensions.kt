/*
 * Provides Kotlin builder helpers, one per generated course-detail model class. Each helper
 * creates the generated underscore model and runs the caller's block on it through its builder
 * interface, where attributes such as the id are set. It then adds the model to the controller.
 * Calls belong inside the controller's model-building pass, and their order sets the order of rows
 * on screen.
 */
package co.ixnoto.ui.screens.detail.summary.models

import com.airbnb.epoxy.EpoxyController

/**
 * The helper is inline, so the builder lambda is expanded at the call site and no function object
 * is allocated per row.
 */
inline fun EpoxyController.courseDetailActionButton(modelInitializer: CourseDetailActionButtonModelBuilder.() -> Unit) {
    add(CourseDetailActionButtonModel_().apply { modelInitializer() })
}

inline fun EpoxyController.courseDetailChapterHeader(modelInitializer: CourseDetailChapterHeaderModelBuilder.() -> Unit) {
    add(CourseDetailChapterHeaderModel_().apply { modelInitializer() })
}

inline fun EpoxyController.courseDetailDescription(modelInitializer: CourseDetailDescriptionModelBuilder.() -> Unit) {
    add(CourseDetailDescriptionModel_().apply { modelInitializer() })
}

inline fun EpoxyController.courseDetailDivider(modelInitializer: CourseDetailDividerModelBuilder.() -> Unit) {
    add(CourseDetailDividerModel_().apply { modelInitializer() })
}

inline fun EpoxyController.courseDetailExpertHeader(modelInitializer: CourseDetailExpertHeaderModelBuilder.() -> Unit) {
    add(CourseDetailExpertHeaderModel_().apply { modelInitializer() })
}

inline fun EpoxyController.courseDetailExpertItem(modelInitializer: CourseDetailExpertItemModelBuilder.() -> Unit) {
    add(CourseDetailExpertItemModel_().apply { modelInitializer() })
}

inline fun EpoxyController.courseDetailFeatureItem(modelInitializer: CourseDetailFeatureItemModelBuilder.() -> Unit) {
    add(CourseDetailFeatureItemModel_().apply { modelInitializer() })
}

inline fun EpoxyController.courseDetailHeader(modelInitializer: CourseDetailHeaderModelBuilder.() -> Unit) {
    add(CourseDetailHeaderModel_().apply { modelInitializer() })
}

inline fun EpoxyController.courseDetailIncludedHeader(modelInitializer: CourseDetailIncludedHeaderModelBuilder.() -> Unit) {
    add(CourseDetailIncludedHeaderModel_().apply { modelInitializer() })
}

inline fun EpoxyController.courseDetailIncludedItem(modelInitializer: CourseDetailIncludedItemModelBuilder.() -> Unit) {
    add(CourseDetailIncludedItemModel_().apply { modelInitializer() })
}

inline fun EpoxyController.courseDetailJoinWaitlist(modelInitializer: CourseDetailJoinWaitlistModelBuilder.() -> Unit) {
    add(CourseDetailJoinWaitlistModel_().apply { modelInitializer() })
}

inline fun EpoxyController.courseDetailPreviewTrailer(modelInitializer: CourseDetailPreviewTrailerModelBuilder.() -> Unit) {
    add(CourseDetailPreviewTrailerModel_().apply { modelInitializer() })
}

inline fun EpoxyController.courseDetailSkillHeader(modelInitializer: CourseDetailSkillHeaderModelBuilder.() -> Unit) {
    add(CourseDetailSkillHeaderModel_().apply { modelInitializer() })
}

inline fun EpoxyController.courseDetailSkillItem(modelInitializer: CourseDetailSkillItemModelBuilder.() -> Unit) {
    add(CourseDetailSkillItemModel_().apply { modelInitializer() })
}

inline fun EpoxyController.courseDetailSummaryHeader(modelInitializer: CourseDetailSummaryHeaderModelBuilder.() -> Unit) {
    add(CourseDetailSummaryHeaderModel_().apply { modelInitializer() })
}

/**
 * The block must assign testimonial, because the model reads that lateinit property
 * unconditionally in bind.
 */
inline fun EpoxyController.courseDetailTestimonialItem(modelInitializer: CourseDetailTestimonialItemModelBuilder.() -> Unit) {
    add(CourseDetailTestimonialItemModel_().apply { modelInitializer() })
}

/**
 * This header model declares no attributes, so a block here normally sets only an id, which Epoxy
 * expects on each model added to a controller.
 */
inline fun EpoxyController.courseDetailTestimonialsHeader(modelInitializer: CourseDetailTestimonialsHeaderModelBuilder.() -> Unit) {
    add(CourseDetailTestimonialsHeaderModel_().apply { modelInitializer() })
}
