package co.ixnoto.ui.injection.module;

import co.ixnoto.domain.repository.PurchasesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

/**
 * Has no inputs, so a single shared factory instance serves every caller; each get() asks the
 * module for a new subject.
 */
public final class DataModule_ProvidesPurchasesUpdatedSubjectFactory implements Factory<PublishSubject<PurchasesRepository.State>> {
  @Override
  public PublishSubject<PurchasesRepository.State> get() {
    return providesPurchasesUpdatedSubject();
  }

  public static DataModule_ProvidesPurchasesUpdatedSubjectFactory create() {
    // Returns the same instance on every call. The factory holds no state to share.
    return InstanceHolder.INSTANCE;
  }

  public static PublishSubject<PurchasesRepository.State> providesPurchasesUpdatedSubject() {
    // A null from the module method fails here with an exception.
    return Preconditions.checkNotNullFromProvides(DataModule.providesPurchasesUpdatedSubject());
  }

  /**
   * The instance is built when the holder class is first used. JVM class initialisation makes that
   * happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final DataModule_ProvidesPurchasesUpdatedSubjectFactory INSTANCE = new DataModule_ProvidesPurchasesUpdatedSubjectFactory();
  }
}
