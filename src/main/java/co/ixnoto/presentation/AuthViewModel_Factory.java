/*
 * Builds AuthViewModel objects from five providers: email sign-in, email sign-up, sign-in through
 * another provider, analytics, and a tag-adding interactor. The providers are stored at
 * construction. get resolves them in a fixed order and hands the values to newInstance, which
 * calls the AuthViewModel constructor with the same order.
 */
package co.ixnoto.presentation;

import dagger.internal.Factory;

import co.ixnoto.domain.AddMailchimpTag;
import co.ixnoto.domain.SignInWithEmail;
import co.ixnoto.domain.SignInWithProvider;
import co.ixnoto.domain.SignUpWithEmail;
import co.ixnoto.domain.analytics.KnowableAnalytics;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<SignInWithEmail> signInWithEmailProvider;

  private final Provider<SignUpWithEmail> signUpWithEmailProvider;

  /**
   * Despite its name, this field holds a Provider of the SignInWithProvider interactor, not the
   * interactor itself. get calls get() on it like on every other provider field.
   */
  private final Provider<SignInWithProvider> signInWithProvider;

  private final Provider<KnowableAnalytics> knowableAnalyticsProvider;

  private final Provider<AddMailchimpTag> addMailchimpTagProvider;

  public AuthViewModel_Factory(
      Provider<SignInWithEmail> signInWithEmailProvider,
      Provider<SignUpWithEmail> signUpWithEmailProvider,
      Provider<SignInWithProvider> signInWithProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider,
      Provider<AddMailchimpTag> addMailchimpTagProvider) {
    this.signInWithEmailProvider = signInWithEmailProvider;
    this.signUpWithEmailProvider = signUpWithEmailProvider;
    this.signInWithProvider = signInWithProvider;
    this.knowableAnalyticsProvider = knowableAnalyticsProvider;
    this.addMailchimpTagProvider = addMailchimpTagProvider;
  }

  /**
   * Resolves all five providers on every call and returns a new AuthViewModel. Arguments are
   * listed in constructor order, so reordering them here breaks the match with newInstance's
   * parameters.
   */
  @Override
  public AuthViewModel get() {
    return newInstance(
        signInWithEmailProvider.get(),
        signUpWithEmailProvider.get(),
        signInWithProvider.get(),
        knowableAnalyticsProvider.get(),
        addMailchimpTagProvider.get());
  }

  public static AuthViewModel_Factory create(
      Provider<SignInWithEmail> signInWithEmailProvider,
      Provider<SignUpWithEmail> signUpWithEmailProvider,
      Provider<SignInWithProvider> signInWithProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider,
      Provider<AddMailchimpTag> addMailchimpTagProvider) {
    return new AuthViewModel_Factory(signInWithEmailProvider, signUpWithEmailProvider, signInWithProvider, knowableAnalyticsProvider, addMailchimpTagProvider);
  }

  /**
   * Takes ready interactors and analytics rather than providers and forwards them in this order to
   * the AuthViewModel constructor.
   */
  public static AuthViewModel newInstance(SignInWithEmail signInWithEmail,
      SignUpWithEmail signUpWithEmail, SignInWithProvider signInWithProvider,
      KnowableAnalytics knowableAnalytics, AddMailchimpTag addMailchimpTag) {
    return new AuthViewModel(signInWithEmail, signUpWithEmail, signInWithProvider, knowableAnalytics, addMailchimpTag);
  }
}
