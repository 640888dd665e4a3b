/*
 * Builds CompleteCourseChapterProgress objects for Dagger from five javax.inject.Provider handles.
 * create() wraps the providers in a factory, and each get() then pulls one value from every
 * provider and hands them to the constructor through newInstance(). newInstance() also lets a
 * caller pass ready-made dependencies with no providers at all. The constructor does not ask any
 * provider for a value; values are requested only when get() runs, so every provider must be able
 * to supply one by then.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.CourseProgressRepository;
import co.ixnoto.domain.repository.CoursesRepository;
import co.ixnoto.domain.work.BackgroundWorkManager;

import javax.inject.Provider;

public final class CompleteCourseChapterProgress_Factory implements Factory<CompleteCourseChapterProgress> {
  private final Provider<CourseProgressRepository> courseProgressRepositoryProvider;

  private final Provider<CoursesRepository> coursesRepositoryProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<BackgroundWorkManager> backgroundWorkManagerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CompleteCourseChapterProgress_Factory(
      Provider<CourseProgressRepository> courseProgressRepositoryProvider,
      Provider<CoursesRepository> coursesRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<BackgroundWorkManager> backgroundWorkManagerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The providers are stored as given, with no null check; a null provider only fails, with a
    // NullPointerException, when get() dereferences it.
    this.courseProgressRepositoryProvider = courseProgressRepositoryProvider;
    this.coursesRepositoryProvider = coursesRepositoryProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.backgroundWorkManagerProvider = backgroundWorkManagerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CompleteCourseChapterProgress get() {
    // Every call asks all five providers in turn, from the course progress repository to the
    // post-execution thread, and builds a new CompleteCourseChapterProgress. The order of these
    // get() calls must match the parameter order of newInstance.
    return newInstance(courseProgressRepositoryProvider.get(), coursesRepositoryProvider.get(), networkConnectivityProvider.get(), backgroundWorkManagerProvider.get(), postExecutionThreadProvider.get());
  }

  public static CompleteCourseChapterProgress_Factory create(
      Provider<CourseProgressRepository> courseProgressRepositoryProvider,
      Provider<CoursesRepository> coursesRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<BackgroundWorkManager> backgroundWorkManagerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CompleteCourseChapterProgress_Factory(courseProgressRepositoryProvider, coursesRepositoryProvider, networkConnectivityProvider, backgroundWorkManagerProvider, postExecutionThreadProvider);
  }

  public static CompleteCourseChapterProgress newInstance(
      CourseProgressRepository courseProgressRepository, CoursesRepository coursesRepository,
      NetworkConnectivity networkConnectivity, BackgroundWorkManager backgroundWorkManager,
      PostExecutionThread postExecutionThread) {
    // The dependencies go to the constructor unchanged and in parameter order. Each of the five
    // has a distinct type, so a swapped pair fails to compile rather than miswiring silently.
    return new CompleteCourseChapterProgress(courseProgressRepository, coursesRepository, networkConnectivity, backgroundWorkManager, postExecutionThread);
  }
}
