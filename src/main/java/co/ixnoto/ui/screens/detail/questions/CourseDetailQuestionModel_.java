/*
 * Wraps CourseDetailQuestionModel as a chainable Epoxy model: each data setter calls onMutation,
 * writes through to the base class and returns this, so a controller can configure one question
 * row in a single expression. addTo registers the model, and handlePreBind and handlePostBind then
 * check that its state has not changed since it was added. The bind, unbind and visibility
 * callbacks forward to optional listeners held in four fields. equals and hashCode compare the
 * question, purchase flag, order and both function listeners, but only whether each Epoxy listener
 * is set. reset returns every field to its default so the instance can be reused.
 */
package co.ixnoto.ui.screens.detail.questions;

import android.view.ViewParent;

import kotlin.Unit;

import co.ixnoto.domain.model.CourseQuestion;
import co.ixnoto.ui.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

 public class CourseDetailQuestionModel_ extends CourseDetailQuestionModel
         implements GeneratedModel<QuestionViewHolder>, CourseDetailQuestionModelBuilder {
   /**
    * Optional callback run from handlePostBind after each bind; equals and hashCode look only at
    * whether it is set.
    */
   private OnModelBoundListener<CourseDetailQuestionModel_, QuestionViewHolder> onModelBoundListener_epoxyGeneratedModel;

   private OnModelUnboundListener<CourseDetailQuestionModel_, QuestionViewHolder> onModelUnboundListener_epoxyGeneratedModel;

   private OnModelVisibilityStateChangedListener<CourseDetailQuestionModel_, QuestionViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

   private OnModelVisibilityChangedListener<CourseDetailQuestionModel_, QuestionViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

   @Override
   public void addTo(EpoxyController controller) {
     // The base registration runs first, then addWithDebugValidation records the model's state so
     // that the bind-time checks can detect later changes.
     super.addTo(controller);
     addWithDebugValidation(controller);
   }

   @Override
   public boolean equals(Object o) {
     if (o == this) return true;
     if (!(o instanceof CourseDetailQuestionModel_)) return false;
     // Base-class state is compared first, so the field checks below run only when that already
     // matches.
     if (!super.equals(o)) return false;
     CourseDetailQuestionModel_ that = (CourseDetailQuestionModel_) o;
     // Each Epoxy listener counts only as set or unset, so supplying a new listener object on each
     // build does not make two otherwise equal models differ; adding or removing one does.
     if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
       return false;
     }
     if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
       return false;
     }
     if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
       return false;
     }
     if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
       return false;
     }
     if (getCourseQuestion() != null ? !getCourseQuestion().equals(that.getCourseQuestion()) : that.getCourseQuestion() != null) {
       return false;
     }
     if (getCoursePurchased() != that.getCoursePurchased()) {
       return false;
     }
     // The function listeners are compared with equals, so two different function objects make the
     // models unequal unless their equals treats them as the same.
     if (courseNotPurchasedListener != null ? !courseNotPurchasedListener.equals(that.courseNotPurchasedListener) : that.courseNotPurchasedListener != null) {
       return false;
     }
     if (scrollToListener != null ? !scrollToListener.equals(that.scrollToListener) : that.scrollToListener != null) {
       return false;
     }
     if (getOrder() != that.getOrder()) {
       return false;
     }
    return true;
  }

   @Override
   public int hashCode() {
     int result = super.hashCode();
     // Mirrors equals: each Epoxy listener adds 1 when set and 0 when unset, whatever object it
     // is, so equal models always hash alike.
     result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
     result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
     result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
     result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
     result = 31 * result + (getCourseQuestion() != null ? getCourseQuestion().hashCode() : 0);
     result = 31 * result + (getCoursePurchased() ? 1 : 0);
     result = 31 * result + (courseNotPurchasedListener != null ? courseNotPurchasedListener.hashCode() : 0);
     result = 31 * result + (scrollToListener != null ? scrollToListener.hashCode() : 0);
     // order is added unchanged; for a running result r and order 3 this gives 31 * r + 3.
     result = 31 * result + getOrder();
    return result;
  }

   @Override
   public String toString() {
     // Only the question, purchase flag and order are printed; the listeners are left out, and the
     // base description is appended after the closing brace.
     return "CourseDetailQuestionModel_{"
      + "courseQuestion=" + getCourseQuestion()
      + ", coursePurchased=" + getCoursePurchased()
      + ", order=" + getOrder()
      + "}"
      + super.toString();
  }

   @Override
   public void handlePreBind(EpoxyViewHolder holder, QuestionViewHolder objectToBind, int position) {
     // Throws with this message if a setter changed the model after the controller took it but
     // before binding, which catches edits to a model that is already in use.
     validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public void handlePostBind(QuestionViewHolder object, int position) {
     if (onModelBoundListener_epoxyGeneratedModel != null) {
       // The bound listener runs before the second check, so a listener that changes this model
       // triggers the "during the bind call" error.
       onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
     }
     validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public void unbind(QuestionViewHolder holder) {
     // The base unbind runs before the listener, so the listener sees the holder after the model's
     // own cleanup.
     super.unbind(holder);
     if (onModelUnboundListener_epoxyGeneratedModel != null) {
       onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
     }
   }

   @Override
   public CourseDetailQuestionModel_ courseNotPurchasedListener(
       Function0<Unit> courseNotPurchasedListener) {
     // onMutation runs before the field is written, so a change made after the model was added to
     // a controller is rejected before it takes effect.
     onMutation();
     this.courseNotPurchasedListener = courseNotPurchasedListener;
    return this;
  }

   public Function0<Unit> courseNotPurchasedListener() {
    return courseNotPurchasedListener;
  }

   @Override
   public CourseDetailQuestionModel_ coursePurchased(boolean coursePurchased) {
     onMutation();
     super.setCoursePurchased(coursePurchased);
    return this;
  }

   public boolean coursePurchased() {
    return super.getCoursePurchased();
  }

   @Override
   public CourseDetailQuestionModel_ courseQuestion(CourseQuestion courseQuestion) {
     onMutation();
     super.setCourseQuestion(courseQuestion);
    return this;
  }

   public CourseQuestion courseQuestion() {
    return super.getCourseQuestion();
  }

   @Override
   protected QuestionViewHolder createNewHolder(ViewParent parent) {
      // A new, empty holder is made for each created view; the parent is not used.
      return new QuestionViewHolder();
   }

  @Override
   public CourseDetailQuestionModel_ hide() {
     // Delegates to the base method and only narrows the return type so calls can keep chaining.
     super.hide();
    return this;
  }

  @Override
  public CourseDetailQuestionModel_ onBind(
      OnModelBoundListener<CourseDetailQuestionModel_, QuestionViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public CourseDetailQuestionModel_ onUnbind(
      OnModelUnboundListener<CourseDetailQuestionModel_, QuestionViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public CourseDetailQuestionModel_ order(int order) {
     onMutation();
     super.setOrder(order);
    return this;
  }

  public int order() {
    return super.getOrder();
  }

  @Override
   public CourseDetailQuestionModel_ reset() {
     // Listeners and data return to null, false and 0 before the base reset runs, so the cleared
     // model equals a freshly built one with no data.
     onModelBoundListener_epoxyGeneratedModel = null;
     onModelUnboundListener_epoxyGeneratedModel = null;
     onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
     onModelVisibilityChangedListener_epoxyGeneratedModel = null;
     super.setCourseQuestion(null);
     super.setCoursePurchased(false);
     this.courseNotPurchasedListener = null;
     this.scrollToListener = null;
     super.setOrder(0);
     super.reset();
    return this;
  }

  @Override
   public CourseDetailQuestionModel_ scrollToListener(
       Function2<? super Integer, ? super Integer, Unit> scrollToListener) {
     // Like the other setters, this goes through onMutation before the field changes, so it is
     // blocked once the model has been added.
     onMutation();
     this.scrollToListener = scrollToListener;
    return this;
  }

   public Function2<? super Integer, ? super Integer, Unit> scrollToListener() {
    return scrollToListener;
  }

  @Override
   public CourseDetailQuestionModel_ show() {
     super.show();
    return this;
  }

  @Override
   public CourseDetailQuestionModel_ show(boolean show) {
     super.show(show);
    return this;
  }

  @Override
   public CourseDetailQuestionModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CourseDetailQuestionModel_, QuestionViewHolder> onVisibilityChanged) {
     onMutation();
     this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
   public CourseDetailQuestionModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CourseDetailQuestionModel_, QuestionViewHolder> onVisibilityStateChanged) {
     onMutation();
     this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, QuestionViewHolder view) {
     // The listener sees the new visibility before the base class handles it, and the same order
     // applies to the visibility-state callback below.
     if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
       onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
     }
     super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
   }

   @Override
   public void onVisibilityStateChanged(int visibilityState, QuestionViewHolder view) {
     if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
       onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
     }
     super.onVisibilityStateChanged(visibilityState, view);
   }

  @Override
   protected int getDefaultLayout() {
    // Used whenever layout(int) has not set another resource.
    return R.layout.view_holder_course_detail_top_question_item;
  }

  @Override
   public CourseDetailQuestionModel_ layout(int layoutRes) {
     super.layout(layoutRes);
    return this;
  }

   @Override
   public CourseDetailQuestionModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Each id overload passes its keys to the base class, which turns them into the model's single
   * id, and returns this so chaining continues.
   */
  @Override
   public CourseDetailQuestionModel_ id(long id) {
     super.id(id);
    return this;
  }

  @Override
   public CourseDetailQuestionModel_ id(Number... ids) {
     super.id(ids);
    return this;
  }

  @Override
   public CourseDetailQuestionModel_ id(long id1, long id2) {
     super.id(id1, id2);
    return this;
  }

  @Override
   public CourseDetailQuestionModel_ id(CharSequence key) {
     super.id(key);
    return this;
  }

  @Override
   public CourseDetailQuestionModel_ id(CharSequence key, CharSequence... otherKeys) {
     super.id(key, otherKeys);
    return this;
  }

  @Override
   public CourseDetailQuestionModel_ id(CharSequence key, long id) {
     super.id(key, id);
    return this;
  }
}
