/*
 * Declares the fluent setters for configuring a course list item model. Each setter returns the
 * builder so calls can be chained. They cover the layout, four lifecycle listeners, the click
 * callback, the course, its completed lesson count, the id and the span size.
 */
package co.ixnoto.ui.screens.mycourses.models;

import kotlin.Unit;

import co.ixnoto.domain.model.MyCourse;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

/**
 * A builder interface to generate {@link co.ixnoto.ui.screens.mycourses.models.MyCourseListItemModel_} models.
 */
public interface MyCourseListItemModelBuilder {

    MyCourseListItemModelBuilder layout(int layoutRes);

    MyCourseListItemModelBuilder onBind(
            OnModelBoundListener<MyCourseListItemModel_, MyCourseListItemViewHolder> onModelBoundListener
    );

    MyCourseListItemModelBuilder onUnbind(
            OnModelUnboundListener<MyCourseListItemModel_, MyCourseListItemViewHolder> onModelUnboundListener
    );

    MyCourseListItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MyCourseListItemModel_, MyCourseListItemViewHolder> onModelVisibilityStateChangedListener
    );

    MyCourseListItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<MyCourseListItemModel_, MyCourseListItemViewHolder> onModelVisibilityChangedListener
    );

    /**
     * A callback with no arguments; it is stored as given and compared with its own equals when
     * models are diffed.
     */
    MyCourseListItemModelBuilder onClickListener(Function0<Unit> onClickListener);

    MyCourseListItemModelBuilder course(MyCourse course);

    /**
     * No range is enforced; the implementation stores the value through the superclass setter.
     */
    MyCourseListItemModelBuilder lessonsCompleted(int lessonsCompleted);

    /**
     * The id overloads are alternative ways to set the model's id from a number, a string or a mix
     * of the two.
     */
    MyCourseListItemModelBuilder id(long id);

    MyCourseListItemModelBuilder id(CharSequence key);

    MyCourseListItemModelBuilder id(CharSequence key, CharSequence... keyFormatArgs);

    MyCourseListItemModelBuilder id(CharSequence key, long keyNumber);

    MyCourseListItemModelBuilder id(long id1, long id2);

    MyCourseListItemModelBuilder id(Number... ids);

    /**
     * A callback that decides how many grid columns the item spans.
     */
    MyCourseListItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
