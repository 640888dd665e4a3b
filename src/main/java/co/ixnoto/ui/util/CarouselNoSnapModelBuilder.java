/*
 * Declares the chainable setters for the no-snap carousel model: four lifecycle listener hooks,
 * settings for sizing, prefetching and padding, the child models to display, the id overloads and
 * span sizing.
 */
package co.ixnoto.ui.util;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.lang.CharSequence;
import java.lang.Number;
import java.util.List;

/**
 * Fluent builder for a no-snap carousel model; every setter returns the builder so calls can be
 * chained before the model is added.
 */
public interface CarouselNoSnapModelBuilder {
  CarouselNoSnapModelBuilder onBind(
      OnModelBoundListener<CarouselNoSnapModel_, CarouselNoSnap> listener);

  CarouselNoSnapModelBuilder onUnbind(
      OnModelUnboundListener<CarouselNoSnapModel_, CarouselNoSnap> listener);

  CarouselNoSnapModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarouselNoSnapModel_, CarouselNoSnap> listener);

  CarouselNoSnapModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CarouselNoSnapModel_, CarouselNoSnap> listener);

  CarouselNoSnapModelBuilder hasFixedSize(boolean hasFixedSize);

  /**
   * Takes a float, so a value such as 2.5 sizes the children so that two and a half fit across.
   */
  CarouselNoSnapModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  CarouselNoSnapModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  /**
   * Padding comes in three forms: a dimension resource here, a dp value in paddingDp, where unit =
   * 0 marks density-independent pixels, or a nullable Carousel.Padding.
   */
  CarouselNoSnapModelBuilder paddingRes(@DimenRes int paddingRes);

  CarouselNoSnapModelBuilder paddingDp(@Dimension(unit = 0) int paddingDp);

  CarouselNoSnapModelBuilder padding(@Nullable Carousel.Padding padding);

  /**
   * The child models shown inside the carousel; the list must not be null.
   */
  CarouselNoSnapModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

  CarouselNoSnapModelBuilder id(long id);

  /**
   * The id overloads take numbers, two longs, or char sequence keys with an optional long, and
   * combine them into one model id.
   */
  CarouselNoSnapModelBuilder id(@Nullable Number... ids);

  CarouselNoSnapModelBuilder id(long id1, long id2);

  CarouselNoSnapModelBuilder id(@Nullable CharSequence key);

  CarouselNoSnapModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CarouselNoSnapModelBuilder id(@Nullable CharSequence key, long id);

  CarouselNoSnapModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
