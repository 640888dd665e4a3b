/*
 * Holds typed references to the views of the activity_add_course_wall layout together with an
 * AddCourseWallViewModel variable, and offers static ways to obtain an instance. The inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view already inflated from it. The shorter overloads forward to the longer ones with
 * DataBindingUtil's default component. Concrete subclasses fill the final view fields through the
 * protected constructor and decide what setViewModel does.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.ixnoto.presentation.AddCourseWallViewModel;
import co.ixnoto.ui.R;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityAddCourseWallBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a binding never points at a
   * different view after it is built.
   */
  @NonNull
  public final ConstraintLayout addCourseRoot;

  @NonNull
  public final MaterialButton addCourseWallAddCourseButton;

  @NonNull
  public final TextView addCourseWallDescriptionTextView;

  @NonNull
  public final ImageButton addCourseWallDownArrowButton;

  @NonNull
  public final ProgressBar addCourseWallLoading;

  @NonNull
  public final TextView addCourseWallTitleTextView;

  @NonNull
  public final TextView allLessonsText;

  @NonNull
  public final ImageView benefitsImageView;

  @NonNull
  public final TextView benefitsText;

  @NonNull
  public final ImageView headphoneImageView;

  @NonNull
  public final ImageView qandImageView;

  @NonNull
  public final TextView qandaText;

  /**
   * Stays null until a subclass's setViewModel assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected AddCourseWallViewModel mViewModel;

  /**
   * Views are copied into fields in the order of the field declarations. A subclass must pass each
   * view in its matching position, because the types alone do not tell the several TextView and
   * ImageView arguments apart.
   */
  protected ActivityAddCourseWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addCourseRoot, MaterialButton addCourseWallAddCourseButton,
      TextView addCourseWallDescriptionTextView, ImageButton addCourseWallDownArrowButton,
      ProgressBar addCourseWallLoading, TextView addCourseWallTitleTextView, TextView allLessonsText,
      ImageView benefitsImageView, TextView benefitsText, ImageView headphoneImageView,
      ImageView qandImageView, TextView qandaText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCourseRoot = addCourseRoot;
    this.addCourseWallAddCourseButton = addCourseWallAddCourseButton;
    this.addCourseWallDescriptionTextView = addCourseWallDescriptionTextView;
    this.addCourseWallDownArrowButton = addCourseWallDownArrowButton;
    this.addCourseWallLoading = addCourseWallLoading;
    this.addCourseWallTitleTextView = addCourseWallTitleTextView;
    this.allLessonsText = allLessonsText;
    this.benefitsImageView = benefitsImageView;
    this.benefitsText = benefitsText;
    this.headphoneImageView = headphoneImageView;
    this.qandImageView = qandImageView;
    this.qandaText = qandaText;
  }

  public abstract void setViewModel(@Nullable AddCourseWallViewModel viewModel);

  @Nullable
  public AddCourseWallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddCourseWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result matches calling the four-argument overload
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddCourseWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityAddCourseWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddCourseWallBinding)ViewDataBinding.<ActivityAddCourseWallBinding>inflateInternal(inflater, R.layout.activity_add_course_wall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityAddCourseWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return (ActivityAddCourseWallBinding)ViewDataBinding.<ActivityAddCourseWallBinding>inflateInternal(inflater, R.layout.activity_add_course_wall, null, false, component);
  }

  public static ActivityAddCourseWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCourseWallBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind gets this layout's id, so it maps the view against
    // activity_add_course_wall; the cast relies on that layout yielding this binding type.
    return (ActivityAddCourseWallBinding)bind(component, view, R.layout.activity_add_course_wall);
  }
}
