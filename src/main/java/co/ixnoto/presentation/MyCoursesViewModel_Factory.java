/*
 * Supplies MyCoursesViewModel objects to a Dagger graph from five providers: two PublishSubject
 * channels carrying purchase and waitlist State values, the GetMyCourses use case, FirebaseAuth
 * and the PreferencesStore. get() reads every provider once per call and hands the results to
 * newInstance, which passes them straight to the view model constructor. create and the
 * constructor take the same five providers in the same order.
 */
package co.ixnoto.presentation;

import dagger.internal.Factory;

import co.ixnoto.domain.GetMyCourses;
import co.ixnoto.domain.preferences.PreferencesStore;
import co.ixnoto.domain.repository.PurchasesRepository;
import co.ixnoto.domain.repository.WaitlistRepository;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

import io.reactivex.subjects.PublishSubject;

public final class MyCoursesViewModel_Factory implements Factory<MyCoursesViewModel> {
  /**
   * Both state subjects share the raw type PublishSubject and differ only in type argument, so their
   * providers must stay bound to the matching State type.
   */
  private final Provider<PublishSubject<PurchasesRepository.State>> purchasesStateSubjectProvider;

  /**
   * An RxJava PublishSubject replays nothing to late subscribers. The view model therefore sees
   * only the waitlist states emitted after it subscribes, on whichever subject instance this
   * binding hands out.
   */
  private final Provider<PublishSubject<WaitlistRepository.State>> waitlistStateSubjectProvider;

  private final Provider<GetMyCourses> getMyCoursesProvider;

  /**
   * FirebaseAuth is taken from the graph like the other dependencies and sits fourth in every
   * parameter list here.
   */
  private final Provider<FirebaseAuth> authenticationProvider;

  private final Provider<PreferencesStore> preferencesStoreProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get() runs.
   */
  public MyCoursesViewModel_Factory(
      Provider<PublishSubject<PurchasesRepository.State>> purchasesStateSubjectProvider,
      Provider<PublishSubject<WaitlistRepository.State>> waitlistStateSubjectProvider,
      Provider<GetMyCourses> getMyCoursesProvider,
      Provider<FirebaseAuth> authenticationProvider,
      Provider<PreferencesStore> preferencesStoreProvider) {
    this.purchasesStateSubjectProvider = purchasesStateSubjectProvider;
    this.waitlistStateSubjectProvider = waitlistStateSubjectProvider;
    this.getMyCoursesProvider = getMyCoursesProvider;
    this.authenticationProvider = authenticationProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
  }

  @Override
  public MyCoursesViewModel get() {
    // Order is purchases subject, waitlist subject, use case, auth, preferences; the two PublishSubject
    // arguments erase to the same type, so keep this order in step with newInstance and the
    // constructor.
    return newInstance(purchasesStateSubjectProvider.get(),
        waitlistStateSubjectProvider.get(),
        getMyCoursesProvider.get(),
        authenticationProvider.get(),
        preferencesStoreProvider.get());
  }

  /**
   * A static entry point that only wraps the constructor, keeping the same five-provider order.
   */
  public static MyCoursesViewModel_Factory create(
      Provider<PublishSubject<PurchasesRepository.State>> purchasesStateSubjectProvider,
      Provider<PublishSubject<WaitlistRepository.State>> waitlistStateSubjectProvider,
      Provider<GetMyCourses> getMyCoursesProvider,
      Provider<FirebaseAuth> authenticationProvider,
      Provider<PreferencesStore> preferencesStoreProvider) {
    return new MyCoursesViewModel_Factory(purchasesStateSubjectProvider, waitlistStateSubjectProvider, getMyCoursesProvider, authenticationProvider, preferencesStoreProvider);
  }

  /**
   * Builds the view model from ready instances, passing all five to the constructor untouched and
   * in the same order.
   */
  public static MyCoursesViewModel newInstance(PublishSubject<PurchasesRepository.State> purchasesStateSubject,
      PublishSubject<WaitlistRepository.State> waitlistStateSubject, GetMyCourses getMyCourses,
      FirebaseAuth authentication, PreferencesStore preferencesStore) {
    return new MyCoursesViewModel(purchasesStateSubject, waitlistStateSubject, getMyCourses, authentication, preferencesStore);
  }
}
