/*
 * Supplies TagsDataRepository objects through Dagger's Factory interface from a tag mapper
 * provider and a tags store factory provider. get resolves both and hands them to newInstance,
 * which runs the constructor.
 */
package co.ixnoto.data;

import dagger.internal.Factory;

import co.ixnoto.data.mapper.TagMapper;
import co.ixnoto.data.store.tags.TagsDataStoreFactory;

import javax.inject.Provider;

public final class TagsDataRepository_Factory implements Factory<TagsDataRepository> {
  private final Provider<TagMapper> tagMapperProvider;

  private final Provider<TagsDataStoreFactory> factoryProvider;

  public TagsDataRepository_Factory(Provider<TagMapper> tagMapperProvider,
      Provider<TagsDataStoreFactory> factoryProvider) {
    this.tagMapperProvider = tagMapperProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TagsDataRepository get() {
    // The mapper is resolved first, then the store factory; each call constructs a new repository.
    return newInstance(tagMapperProvider.get(), factoryProvider.get());
  }

  public static TagsDataRepository_Factory create(Provider<TagMapper> tagMapperProvider,
      Provider<TagsDataStoreFactory> factoryProvider) {
    return new TagsDataRepository_Factory(tagMapperProvider, factoryProvider);
  }

  /**
   * Accepts resolved objects, so a repository can be built without going through providers.
   */
  public static TagsDataRepository newInstance(TagMapper tagMapper,
      TagsDataStoreFactory factory) {
    return new TagsDataRepository(tagMapper, factory);
  }
}
