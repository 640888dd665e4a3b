/*
 * Supplies WaitlistViewModel objects to a Dagger graph from four providers: GetWaitlist,
 * UpdateWaitlist, a WaitlistViewMapper from the presentation mapper package, and the subscription
 * tag use case. get() resolves all four per call and passes them to newInstance, which forwards
 * them to the view model constructor in that same order.
 */
package co.ixnoto.presentation;

import dagger.internal.Factory;

import co.ixnoto.domain.AddSubscriptionMailchimpTag;
import co.ixnoto.domain.waitlist.GetWaitlist;
import co.ixnoto.domain.waitlist.UpdateWaitlist;
import co.ixnoto.presentation.mapper.WaitlistViewMapper;

import javax.inject.Provider;

public final class WaitlistViewModel_Factory implements Factory<WaitlistViewModel> {
  private final Provider<GetWaitlist> getWaitlistProvider;

  private final Provider<UpdateWaitlist> updateWaitlistProvider;

  /**
   * Unlike the other three providers, this one yields a presentation-layer mapper rather than a
   * domain type.
   */
  private final Provider<WaitlistViewMapper> waitlistViewMapperProvider;

  /**
   * This is the same subscription tag use case type that PurchaseCourseViewModel_Factory takes.
   */
  private final Provider<AddSubscriptionMailchimpTag> addSubscriptionMailchimpTagProvider;

  public WaitlistViewModel_Factory(Provider<GetWaitlist> getWaitlistProvider,
      Provider<UpdateWaitlist> updateWaitlistProvider,
      Provider<WaitlistViewMapper> waitlistViewMapperProvider,
      Provider<AddSubscriptionMailchimpTag> addSubscriptionMailchimpTagProvider) {
    this.getWaitlistProvider = getWaitlistProvider;
    this.updateWaitlistProvider = updateWaitlistProvider;
    this.waitlistViewMapperProvider = waitlistViewMapperProvider;
    this.addSubscriptionMailchimpTagProvider = addSubscriptionMailchimpTagProvider;
  }

  @Override
  public WaitlistViewModel get() {
    // Reads the providers in field order on each call and returns a new view model.
    return newInstance(getWaitlistProvider.get(), updateWaitlistProvider.get(), waitlistViewMapperProvider.get(), addSubscriptionMailchimpTagProvider.get());
  }

  /**
   * Only wraps the constructor, keeping the same four-provider order.
   */
  public static WaitlistViewModel_Factory create(Provider<GetWaitlist> getWaitlistProvider,
      Provider<UpdateWaitlist> updateWaitlistProvider,
      Provider<WaitlistViewMapper> waitlistViewMapperProvider,
      Provider<AddSubscriptionMailchimpTag> addSubscriptionMailchimpTagProvider) {
    return new WaitlistViewModel_Factory(getWaitlistProvider, updateWaitlistProvider, waitlistViewMapperProvider, addSubscriptionMailchimpTagProvider);
  }

  public static WaitlistViewModel newInstance(GetWaitlist getWaitlist,
      UpdateWaitlist updateWaitlist, WaitlistViewMapper waitlistViewMapper,
      AddSubscriptionMailchimpTag addSubscriptionMailchimpTag) {
    return new WaitlistViewModel(getWaitlist, updateWaitlist, waitlistViewMapper, addSubscriptionMailchimpTag);
  }
}
