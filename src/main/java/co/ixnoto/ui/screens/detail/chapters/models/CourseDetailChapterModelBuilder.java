/*
 * Declares the chained setter contract for one chapter row model in a list. Every method returns
 * the builder, so a caller can string calls together when adding a row. CourseDetailChapterModel_
 * implements it and narrows each return type to itself.
 */
package co.ixnoto.ui.screens.detail.chapters.models;

import kotlin.Unit;

import co.ixnoto.domain.model.Course;
import co.ixnoto.domain.model.CourseChapter;
import co.ixnoto.domain.model.CourseChapterProgress;
import co.ixnoto.presentation.state.AuthState;
import co.ixnoto.presentation.state.PurchaseState;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function0;

public interface CourseDetailChapterModelBuilder {
  /**
   * The id overloads let a caller derive the row's identity from a single number, a pair of
   * numbers, a string, a string with a number, or several values. The implementation hands each
   * one to EpoxyModel.id.
   */
  CourseDetailChapterModelBuilder id(long id);

  CourseDetailChapterModelBuilder id(long id1, long id2);

  CourseDetailChapterModelBuilder id(CharSequence id);

  CourseDetailChapterModelBuilder id(CharSequence id1, long id2);

  CourseDetailChapterModelBuilder id(CharSequence id1, CharSequence... otherIds);

  CourseDetailChapterModelBuilder id(Number... ids);

  CourseDetailChapterModelBuilder layout(int layoutRes);

  CourseDetailChapterModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The data setters from here on fill the row's contents. Each value takes part in the model's
   * equals and hashCode, so changing any of them makes the row count as different.
   */
  CourseDetailChapterModelBuilder courseChapter(CourseChapter courseChapter);

  CourseDetailChapterModelBuilder courseChapterProgress(CourseChapterProgress courseChapterProgress);

  CourseDetailChapterModelBuilder downloadProgress(float downloadProgress);

  CourseDetailChapterModelBuilder firstItem(boolean firstItem);

  CourseDetailChapterModelBuilder lastItem(boolean lastItem);

  CourseDetailChapterModelBuilder chapterListSize(int chapterListSize);

  CourseDetailChapterModelBuilder playingItem(boolean playingItem);

  CourseDetailChapterModelBuilder course(Course course);

  CourseDetailChapterModelBuilder purchaseState(PurchaseState purchaseState);

  CourseDetailChapterModelBuilder authState(AuthState authState);

  /**
   * Callbacks are compared with equals as well. Unless the callback type defines its own equality,
   * passing a newly created callback makes the row differ from its previous version.
   */
  CourseDetailChapterModelBuilder onClickListener(Function0<Unit> onClickListener);

  CourseDetailChapterModelBuilder onDownloadClick(Function0<Unit> onDownloadClick);

  /**
   * These are the lifecycle listeners. Unlike the data setters, only whether each one is set
   * counts toward equality, not which listener it is.
   */
  CourseDetailChapterModelBuilder onBind(OnModelBoundListener<CourseDetailChapterModel_, CourseChapterViewHolder> listener);

  CourseDetailChapterModelBuilder onUnbind(OnModelUnboundListener<CourseDetailChapterModel_, CourseChapterViewHolder> listener);

  CourseDetailChapterModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CourseDetailChapterModel_, CourseChapterViewHolder> listener);

  CourseDetailChapterModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CourseDetailChapterModel_, CourseChapterViewHolder> listener);
}
