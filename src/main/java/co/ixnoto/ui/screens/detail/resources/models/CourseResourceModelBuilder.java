/*
 * Lists the fluent setters used to configure a course resource list item: its identity, layout,
 * lifecycle and visibility callbacks, span size, and the course material, benefit, auth state,
 * purchase state and click callback it shows. Every method returns the builder, so calls can be
 * chained.
 */
package co.ixnoto.ui.screens.detail.resources.models;

import kotlin.Unit;

import co.ixnoto.domain.model.CourseBenefit;
import co.ixnoto.domain.model.CourseMaterial;
import co.ixnoto.presentation.state.AuthState;
import co.ixnoto.presentation.state.PurchaseState;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

/**
 * A builder interface to generate {@link CourseResourceModel_} models.
 */
public interface CourseResourceModelBuilder {
    /**
     * All the id overloads set the item's identity. The base Epoxy model combines a pair of longs,
     * a string with extras, or several numbers into a single id.
     */
    CourseResourceModelBuilder id(long id);

    CourseResourceModelBuilder id(long id, long id2);

    CourseResourceModelBuilder id(CharSequence id);

    CourseResourceModelBuilder id(CharSequence id, long id2);

    CourseResourceModelBuilder id(CharSequence id, CharSequence... ids);

    CourseResourceModelBuilder id(Number... ids);

    CourseResourceModelBuilder layout(int layoutRes);

    /**
     * The four listener setters take callbacks typed to the concrete model and its view holder.
     */
    CourseResourceModelBuilder onBind(OnModelBoundListener<CourseResourceModel_, CourseResourceViewHolder> listener);

    CourseResourceModelBuilder onUnbind(OnModelUnboundListener<CourseResourceModel_, CourseResourceViewHolder> listener);

    CourseResourceModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CourseResourceModel_, CourseResourceViewHolder> listener);

    CourseResourceModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CourseResourceModel_, CourseResourceViewHolder> listener);

    CourseResourceModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    CourseResourceModelBuilder courseMaterial(CourseMaterial courseMaterial);

    CourseResourceModelBuilder courseBenefit(CourseBenefit courseBenefit);

    CourseResourceModelBuilder authState(AuthState authState);

    /**
     * The click callback takes no arguments and returns Unit, so a Kotlin lambda can be passed
     * directly.
     */
    CourseResourceModelBuilder onClickListener(Function0<Unit> onClickListener);

    CourseResourceModelBuilder purchaseState(PurchaseState purchaseState);
}
