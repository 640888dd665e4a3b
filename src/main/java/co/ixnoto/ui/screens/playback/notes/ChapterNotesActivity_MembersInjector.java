/*
 * Fills the five dependency fields of a ChapterNotesActivity from providers held since
 * construction: view model factory, chapter view mapper, network connectivity, Firebase Storage
 * and the chapter notes retriever. Callers build an injector once with create() or the
 * constructor, then call injectMembers() on each activity. That call asks every provider for a
 * value and hands it to the matching static setter. The static setters are public, so a single
 * field can also be set on its own, for instance in a test. Fields are written by direct access,
 * so they cannot be private in ChapterNotesActivity.
 */
package co.ixnoto.ui.screens.playback.notes;

import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.domain.interactor.course.notes.RetrieveChapterNotes;
import co.ixnoto.presentation.mapper.CourseChapterViewMapper;
import co.ixnoto.ui.injection.ViewModelFactory;

import com.google.firebase.storage.FirebaseStorage;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ChapterNotesActivity_MembersInjector implements MembersInjector<ChapterNotesActivity> {
  /**
   * Providers are stored, not their values; each injectMembers call asks them again, so whether
   * two activities share one object depends on how the binding is scoped.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CourseChapterViewMapper> courseChapterMapperProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<FirebaseStorage> storageProvider;

  private final Provider<RetrieveChapterNotes> retrieveChapterNotesProvider;

  public ChapterNotesActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CourseChapterViewMapper> courseChapterMapperProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider, Provider<FirebaseStorage> storageProvider,
      Provider<RetrieveChapterNotes> retrieveChapterNotesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.courseChapterMapperProvider = courseChapterMapperProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.storageProvider = storageProvider;
    this.retrieveChapterNotesProvider = retrieveChapterNotesProvider;
  }

  /**
   * Does the same as the constructor, but returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ChapterNotesActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CourseChapterViewMapper> courseChapterMapperProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider, Provider<FirebaseStorage> storageProvider,
      Provider<RetrieveChapterNotes> retrieveChapterNotesProvider) {
    return new ChapterNotesActivity_MembersInjector(viewModelFactoryProvider, courseChapterMapperProvider, networkConnectivityProvider, storageProvider, retrieveChapterNotesProvider);
  }

  /**
   * Fields are set in the listed order; if a provider throws, the exception propagates and the
   * fields after it stay unset on the instance.
   */
  @Override
  public void injectMembers(ChapterNotesActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCourseChapterMapper(instance, courseChapterMapperProvider.get());
    injectNetworkConnectivity(instance, networkConnectivityProvider.get());
    injectStorage(instance, storageProvider.get());
    injectRetrieveChapterNotes(instance, retrieveChapterNotesProvider.get());
  }

  public static void injectViewModelFactory(ChapterNotesActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCourseChapterMapper(ChapterNotesActivity instance,
      CourseChapterViewMapper courseChapterMapper) {
    instance.courseChapterMapper = courseChapterMapper;
  }

  public static void injectNetworkConnectivity(ChapterNotesActivity instance,
      NetworkConnectivity networkConnectivity) {
    instance.networkConnectivity = networkConnectivity;
  }

  /**
   * Plain field store with no null check, so passing null leaves the activity's storage field
   * null.
   */
  public static void injectStorage(ChapterNotesActivity instance, FirebaseStorage storage) {
    instance.storage = storage;
  }

  public static void injectRetrieveChapterNotes(ChapterNotesActivity instance,
      RetrieveChapterNotes retrieveChapterNotes) {
    instance.retrieveChapterNotes = retrieveChapterNotes;
  }
}
