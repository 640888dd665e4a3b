/*
 * Builds GetCourse objects for Dagger from eleven providers covering courses, connectivity,
 * chapter downloads, chapters, materials, experts, features, benefits, files, notes and the
 * post-execution thread. The constructor and create() only store the providers. Each get()
 * resolves all eleven in one fixed order and passes the results through newInstance() into the
 * GetCourse constructor. newInstance() accepts the same eleven dependencies as plain objects, so a
 * caller can build a GetCourse with no providers.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.android.FileManager;
import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.ChapterDownloadsRepository;
import co.ixnoto.domain.repository.CourseBenefitsRepository;
import co.ixnoto.domain.repository.CourseChaptersRepository;
import co.ixnoto.domain.repository.CourseExpertsRepository;
import co.ixnoto.domain.repository.CourseFeaturesRepository;
import co.ixnoto.domain.repository.CourseMaterialsRepository;
import co.ixnoto.domain.repository.CoursesRepository;
import co.ixnoto.domain.repository.course.notes.NotesRepository;

import javax.inject.Provider;

/**
 * Every field is a final provider set once in the constructor and only read in get().
 */
public final class GetCourse_Factory implements Factory<GetCourse> {
  private final Provider<CoursesRepository> coursesRepositoryProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<ChapterDownloadsRepository> chapterDownloadsRepositoryProvider;

  private final Provider<CourseChaptersRepository> courseChaptersRepositoryProvider;

  private final Provider<CourseMaterialsRepository> courseMaterialsRepositoryProvider;

  private final Provider<CourseExpertsRepository> courseExpertsRepositoryProvider;

  private final Provider<CourseFeaturesRepository> courseFeaturesRepositoryProvider;

  private final Provider<CourseBenefitsRepository> courseBenefitsRepositoryProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<NotesRepository> notesRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The parameter order here sets the order of create(), get() and newInstance(). All eleven must
   * be kept aligned when a dependency is added or removed.
   */
  public GetCourse_Factory(Provider<CoursesRepository> coursesRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<ChapterDownloadsRepository> chapterDownloadsRepositoryProvider,
      Provider<CourseChaptersRepository> courseChaptersRepositoryProvider,
      Provider<CourseMaterialsRepository> courseMaterialsRepositoryProvider,
      Provider<CourseExpertsRepository> courseExpertsRepositoryProvider,
      Provider<CourseFeaturesRepository> courseFeaturesRepositoryProvider,
      Provider<CourseBenefitsRepository> courseBenefitsRepositoryProvider,
      Provider<FileManager> fileManagerProvider, Provider<NotesRepository> notesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The assignments store the providers without calling them. A null provider is not detected
    // here and only fails when get() dereferences it.
    this.coursesRepositoryProvider = coursesRepositoryProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.chapterDownloadsRepositoryProvider = chapterDownloadsRepositoryProvider;
    this.courseChaptersRepositoryProvider = courseChaptersRepositoryProvider;
    this.courseMaterialsRepositoryProvider = courseMaterialsRepositoryProvider;
    this.courseExpertsRepositoryProvider = courseExpertsRepositoryProvider;
    this.courseFeaturesRepositoryProvider = courseFeaturesRepositoryProvider;
    this.courseBenefitsRepositoryProvider = courseBenefitsRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.notesRepositoryProvider = notesRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCourse get() {
    // Every get() call asks all eleven providers, from the courses repository to the
    // post-execution thread, and returns a new GetCourse. A provider that fails to supply its
    // value makes this whole call fail before construction.
    return newInstance(coursesRepositoryProvider.get(), networkConnectivityProvider.get(), chapterDownloadsRepositoryProvider.get(), courseChaptersRepositoryProvider.get(), courseMaterialsRepositoryProvider.get(), courseExpertsRepositoryProvider.get(), courseFeaturesRepositoryProvider.get(), courseBenefitsRepositoryProvider.get(), fileManagerProvider.get(), notesRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Wraps the providers in a new factory. The argument list must mirror the constructor so that
   * each provider lands in its own field.
   */
  public static GetCourse_Factory create(Provider<CoursesRepository> coursesRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<ChapterDownloadsRepository> chapterDownloadsRepositoryProvider,
      Provider<CourseChaptersRepository> courseChaptersRepositoryProvider,
      Provider<CourseMaterialsRepository> courseMaterialsRepositoryProvider,
      Provider<CourseExpertsRepository> courseExpertsRepositoryProvider,
      Provider<CourseFeaturesRepository> courseFeaturesRepositoryProvider,
      Provider<CourseBenefitsRepository> courseBenefitsRepositoryProvider,
      Provider<FileManager> fileManagerProvider, Provider<NotesRepository> notesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCourse_Factory(coursesRepositoryProvider, networkConnectivityProvider, chapterDownloadsRepositoryProvider, courseChaptersRepositoryProvider, courseMaterialsRepositoryProvider, courseExpertsRepositoryProvider, courseFeaturesRepositoryProvider, courseBenefitsRepositoryProvider, fileManagerProvider, notesRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * The eleven parameter types are all distinct, so a swapped pair fails to compile today. A new
   * parameter that repeats an existing type would lose that check and could be miswired silently.
   */
  public static GetCourse newInstance(CoursesRepository coursesRepository,
      NetworkConnectivity networkConnectivity,
      ChapterDownloadsRepository chapterDownloadsRepository,
      CourseChaptersRepository courseChaptersRepository,
      CourseMaterialsRepository courseMaterialsRepository,
      CourseExpertsRepository courseExpertsRepository,
      CourseFeaturesRepository courseFeaturesRepository,
      CourseBenefitsRepository courseBenefitsRepository, FileManager fileManager,
      NotesRepository notesRepository, PostExecutionThread postExecutionThread) {
    // The dependencies are passed to GetCourse unchanged, in the declared parameter order.
    return new GetCourse(coursesRepository, networkConnectivity, chapterDownloadsRepository, courseChaptersRepository, courseMaterialsRepository, courseExpertsRepository, courseFeaturesRepository, courseBenefitsRepository, fileManager, notesRepository, postExecutionThread);
  }
}
