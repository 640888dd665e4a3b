/*
 * Supplies CreatorViewModel objects from two Providers stored at construction. get() resolves
 * both, GetCreators first and then UpdateTags, and passes them through newInstance to a new view
 * model.
 */
package co.ixnoto.presentation;

import dagger.internal.Factory;

import co.ixnoto.domain.GetCreators;
import co.ixnoto.domain.UpdateTags;

import javax.inject.Provider;

public final class CreatorViewModel_Factory implements Factory<CreatorViewModel> {
  private final Provider<GetCreators> getCreatorsProvider;

  private final Provider<UpdateTags> updateTagsProvider;

  public CreatorViewModel_Factory(Provider<GetCreators> getCreatorsProvider,
      Provider<UpdateTags> updateTagsProvider) {
    this.getCreatorsProvider = getCreatorsProvider;
    this.updateTagsProvider = updateTagsProvider;
  }

  public static CreatorViewModel_Factory create(Provider<GetCreators> getCreatorsProvider,
      Provider<UpdateTags> updateTagsProvider) {
    return new CreatorViewModel_Factory(getCreatorsProvider, updateTagsProvider);
  }

  public static CreatorViewModel newInstance(GetCreators getCreators, UpdateTags updateTags) {
    return new CreatorViewModel(getCreators, updateTags);
  }

  @Override
  public CreatorViewModel get() {
    // Returns a new CreatorViewModel per call. The constructor does not check its arguments, so a
    // null provider fails here with a NullPointerException.
    return newInstance(getCreatorsProvider.get(), updateTagsProvider.get());
  }
}
