package co.ixnoto.ui.injection.module;

import co.ixnoto.domain.repository.WaitlistRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

/**
 * Has no inputs, so a single shared factory instance serves every caller; each get() asks the
 * module for a new subject.
 */
public final class DataModule_ProvidesWaitlistUpdatedSubjectFactory implements Factory<PublishSubject<WaitlistRepository.State>> {
  @Override
  public PublishSubject<WaitlistRepository.State> get() {
    return providesWaitlistUpdatedSubject();
  }

  public static DataModule_ProvidesWaitlistUpdatedSubjectFactory create() {
    // Returns the same instance on every call. The factory holds no state to share.
    return InstanceHolder.INSTANCE;
  }

  public static PublishSubject<WaitlistRepository.State> providesWaitlistUpdatedSubject() {
    // A null from the module method fails here with an exception.
    return Preconditions.checkNotNullFromProvides(DataModule.providesWaitlistUpdatedSubject());
  }

  /**
   * The instance is built when the holder class is first used. JVM class initialisation makes that
   * happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final DataModule_ProvidesWaitlistUpdatedSubjectFactory INSTANCE = new DataModule_ProvidesWaitlistUpdatedSubjectFactory();
  }
}
