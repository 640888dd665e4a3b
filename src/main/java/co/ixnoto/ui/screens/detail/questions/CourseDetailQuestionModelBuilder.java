/*
 * Declares the chainable setters for a course question list item: identity, layout, bind and
 * visibility listeners typed to CourseDetailQuestionModel_ and QuestionViewHolder, the
 * CourseQuestion to show, its order, whether the course is purchased, two callbacks and grid span
 * size. Every setter returns the builder so calls can be chained.
 */
package co.ixnoto.ui.screens.detail.questions;

import kotlin.Unit;

import co.ixnoto.domain.model.CourseQuestion;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public interface CourseDetailQuestionModelBuilder {

    /**
     * The id overloads set the Epoxy model id that matches this item across builds.
     */
    CourseDetailQuestionModelBuilder id(long id);

    CourseDetailQuestionModelBuilder id(long id1, long id2);

    CourseDetailQuestionModelBuilder id(CharSequence key);

    CourseDetailQuestionModelBuilder id(CharSequence key, long id);

    CourseDetailQuestionModelBuilder id(CharSequence key1, CharSequence... key2);

    CourseDetailQuestionModelBuilder id(Number... ids);

    CourseDetailQuestionModelBuilder layout(int layoutRes);

    CourseDetailQuestionModelBuilder onBind(
            OnModelBoundListener<CourseDetailQuestionModel_, QuestionViewHolder> onModelBoundListener);

    CourseDetailQuestionModelBuilder onUnbind(
            OnModelUnboundListener<CourseDetailQuestionModel_, QuestionViewHolder> onModelUnboundListener);

    CourseDetailQuestionModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CourseDetailQuestionModel_, QuestionViewHolder> onModelVisibilityStateChangedListener);

    CourseDetailQuestionModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CourseDetailQuestionModel_, QuestionViewHolder> onModelVisibilityChangedListener);

    CourseDetailQuestionModelBuilder courseQuestion(CourseQuestion courseQuestion);

    /**
     * Takes a plain int; no range is enforced by this interface.
     */
    CourseDetailQuestionModelBuilder order(int order);

    CourseDetailQuestionModelBuilder coursePurchased(boolean coursePurchased);

    /**
     * A no-argument Kotlin function whose return type is Unit; nothing in this interface ties it
     * to the coursePurchased flag.
     */
    CourseDetailQuestionModelBuilder courseNotPurchasedListener(
            Function0<Unit> courseNotPurchasedListener);

    /**
     * Receives two Integer arguments and returns Unit; it is used to ask the list to
     * scroll.
     */
    CourseDetailQuestionModelBuilder scrollToListener(
            Function2<? super Integer, ? super Integer, Unit> scrollToListener);

    /**
     * Accepts Epoxy's callback for choosing how many grid columns the item spans.
     */
    CourseDetailQuestionModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
