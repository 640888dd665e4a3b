/*
 * Supplies PurchaseCourseViewModel objects to a Dagger graph from five providers: two tagging use
 * cases, KnowableAnalytics, FirebaseAuth and GetSubscriptions. get() resolves all five on each
 * call and passes them to newInstance, which forwards them to the view model constructor. The
 * constructor, create and newInstance share one parameter order.
 */
package co.ixnoto.presentation;

import dagger.internal.Factory;

import co.ixnoto.domain.AddMailchimpTag;
import co.ixnoto.domain.AddSubscriptionMailchimpTag;
import co.ixnoto.domain.GetSubscriptions;
import co.ixnoto.domain.analytics.KnowableAnalytics;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

public final class PurchaseCourseViewModel_Factory implements Factory<PurchaseCourseViewModel> {
  private final Provider<AddMailchimpTag> addMailchimpTagProvider;

  private final Provider<KnowableAnalytics> knowableAnalyticsProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<GetSubscriptions> getSubscriptionsProvider;

  /**
   * Held apart from the first tag provider and placed last in every parameter list, after
   * GetSubscriptions.
   */
  private final Provider<AddSubscriptionMailchimpTag> addSubscriptionMailchimpTagProvider;

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public PurchaseCourseViewModel_Factory(Provider<AddMailchimpTag> addMailchimpTagProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<GetSubscriptions> getSubscriptionsProvider,
      Provider<AddSubscriptionMailchimpTag> addSubscriptionMailchimpTagProvider) {
    this.addMailchimpTagProvider = addMailchimpTagProvider;
    this.knowableAnalyticsProvider = knowableAnalyticsProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.getSubscriptionsProvider = getSubscriptionsProvider;
    this.addSubscriptionMailchimpTagProvider = addSubscriptionMailchimpTagProvider;
  }

  @Override
  public PurchaseCourseViewModel get() {
    // The arguments are evaluated left to right, so the providers are asked in field order on
    // every call, and each call yields a new view model.
    return newInstance(addMailchimpTagProvider.get(), knowableAnalyticsProvider.get(), firebaseAuthProvider.get(), getSubscriptionsProvider.get(), addSubscriptionMailchimpTagProvider.get());
  }

  public static PurchaseCourseViewModel_Factory create(
      Provider<AddMailchimpTag> addMailchimpTagProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<GetSubscriptions> getSubscriptionsProvider,
      Provider<AddSubscriptionMailchimpTag> addSubscriptionMailchimpTagProvider) {
    return new PurchaseCourseViewModel_Factory(addMailchimpTagProvider, knowableAnalyticsProvider, firebaseAuthProvider, getSubscriptionsProvider, addSubscriptionMailchimpTagProvider);
  }

  /**
   * Builds the view model from ready instances, in the same order as get(), with the subscription
   * tag use case last.
   */
  public static PurchaseCourseViewModel newInstance(AddMailchimpTag addMailchimpTag,
      KnowableAnalytics knowableAnalytics, FirebaseAuth firebaseAuth,
      GetSubscriptions getSubscriptions,
      AddSubscriptionMailchimpTag addSubscriptionMailchimpTag) {
    return new PurchaseCourseViewModel(addMailchimpTag, knowableAnalytics, firebaseAuth, getSubscriptions, addSubscriptionMailchimpTag);
  }
}
