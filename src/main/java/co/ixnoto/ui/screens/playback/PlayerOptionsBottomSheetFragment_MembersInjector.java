/*
 * Fills four dependencies of a PlayerOptionsBottomSheetFragment by direct field assignment,
 * following Dagger's MembersInjector contract. The providers are fixed at construction. Each
 * injectMembers call takes one value from every provider in a set order and passes it to the
 * matching static setter. The static setters can also be called alone to set a single field, and
 * the fragment fields must be visible from this package.
 */
package co.ixnoto.ui.screens.playback;

import com.google.gson.Gson;

import co.ixnoto.domain.analytics.KnowableAnalytics;
import co.ixnoto.presentation.mapper.CourseChapterViewMapper;
import co.ixnoto.presentation.mapper.CourseViewMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerOptionsBottomSheetFragment_MembersInjector implements MembersInjector<PlayerOptionsBottomSheetFragment> {
  /**
   * Providers are stored instead of values, so each injectMembers call receives whatever its
   * provider returns at that moment, whether a shared instance or a new one.
   */
  private final Provider<CourseViewMapper> courseViewMapperProvider;

  private final Provider<CourseChapterViewMapper> chapterViewMapperProvider;

  private final Provider<KnowableAnalytics> knowableAnalyticsProvider;

  private final Provider<Gson> gsonProvider;

  public PlayerOptionsBottomSheetFragment_MembersInjector(
      Provider<CourseViewMapper> courseViewMapperProvider,
      Provider<CourseChapterViewMapper> chapterViewMapperProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider, Provider<Gson> gsonProvider) {
    this.courseViewMapperProvider = courseViewMapperProvider;
    this.chapterViewMapperProvider = chapterViewMapperProvider;
    this.knowableAnalyticsProvider = knowableAnalyticsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PlayerOptionsBottomSheetFragment> create(
      Provider<CourseViewMapper> courseViewMapperProvider,
      Provider<CourseChapterViewMapper> chapterViewMapperProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider, Provider<Gson> gsonProvider) {
    // This static factory returns the same object the constructor would build.
    return new PlayerOptionsBottomSheetFragment_MembersInjector(courseViewMapperProvider, chapterViewMapperProvider, knowableAnalyticsProvider, gsonProvider);}

  @Override
  public void injectMembers(PlayerOptionsBottomSheetFragment instance) {
    // The fragment's four fields hold no injected values until this method runs, so code in the
    // fragment that uses them must run after injection.
    injectCourseViewMapper(instance, courseViewMapperProvider.get());
    injectChapterViewMapper(instance, chapterViewMapperProvider.get());
    injectKnowableAnalytics(instance, knowableAnalyticsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectCourseViewMapper(PlayerOptionsBottomSheetFragment instance,
      CourseViewMapper courseViewMapper) {
    instance.courseViewMapper = courseViewMapper;
  }

  public static void injectChapterViewMapper(PlayerOptionsBottomSheetFragment instance,
      CourseChapterViewMapper chapterViewMapper) {
    instance.chapterViewMapper = chapterViewMapper;
  }

  public static void injectKnowableAnalytics(PlayerOptionsBottomSheetFragment instance,
      KnowableAnalytics knowableAnalytics) {
    instance.knowableAnalytics = knowableAnalytics;
  }

  public static void injectGson(PlayerOptionsBottomSheetFragment instance,
      Gson gson) {
    instance.gson = gson;
  }
}
