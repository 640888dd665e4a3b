/*
 * Declares the chainable setters used to configure the ask-question prompt item for an Epoxy list:
 * identity, layout, bind/unbind and visibility listeners, the button callback and grid span size.
 * Each setter returns the builder so calls can be strung together, and
 * CourseDetailAskQuestionPromptModel_ implements it with its own type as the return.
 */
package co.ixnoto.ui.screens.detail.questions;

import kotlin.Unit;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

public interface CourseDetailAskQuestionPromptModelBuilder {

    /**
     * All id overloads set the model's id, which Epoxy uses to match items between builds, so the
     * same prompt needs the same id on each build to be kept in place.
     */
    CourseDetailAskQuestionPromptModelBuilder id(long id);

    CourseDetailAskQuestionPromptModelBuilder id(long id1, long id2);

    CourseDetailAskQuestionPromptModelBuilder id(CharSequence key);

    CourseDetailAskQuestionPromptModelBuilder id(CharSequence key, long id);

    CourseDetailAskQuestionPromptModelBuilder id(CharSequence key1, CharSequence... key2);

    CourseDetailAskQuestionPromptModelBuilder id(Number... ids);

    CourseDetailAskQuestionPromptModelBuilder layout(int layoutRes);

    CourseDetailAskQuestionPromptModelBuilder onBind(
            OnModelBoundListener<CourseDetailAskQuestionPromptModel_, AskQuestionPromptViewHolder> onModelBoundListener);

    CourseDetailAskQuestionPromptModelBuilder onUnbind(
            OnModelUnboundListener<CourseDetailAskQuestionPromptModel_, AskQuestionPromptViewHolder> onModelUnboundListener);

    CourseDetailAskQuestionPromptModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CourseDetailAskQuestionPromptModel_, AskQuestionPromptViewHolder> onModelVisibilityStateChangedListener);

    CourseDetailAskQuestionPromptModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CourseDetailAskQuestionPromptModel_, AskQuestionPromptViewHolder> onModelVisibilityChangedListener);

    /**
     * Takes a no-argument Kotlin function; Unit is its return type.
     */
    CourseDetailAskQuestionPromptModelBuilder onButtonClicked(Function0<Unit> onButtonClicked);

    CourseDetailAskQuestionPromptModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
