/*
 * Supplies PurchasesDataRepository objects through Dagger's Factory interface. It holds providers
 * for a purchase receipt mapper, a course mapper, a lesson mapper and a purchases store factory.
 * get resolves all four on every call and hands them to newInstance, the only place that runs the
 * repository constructor. create is a static way to wrap the same providers.
 */
package co.ixnoto.data;

import dagger.internal.Factory;

import co.ixnoto.data.mapper.CourseMapper;
import co.ixnoto.data.mapper.LessonMapper;
import co.ixnoto.data.mapper.PurchaseReceiptMapper;
import co.ixnoto.data.store.purchases.PurchasesDataStoreFactory;

import javax.inject.Provider;

public final class PurchasesDataRepository_Factory implements Factory<PurchasesDataRepository> {
  private final Provider<PurchaseReceiptMapper> purchaseReceiptMapperProvider;

  private final Provider<CourseMapper> courseMapperProvider;

  private final Provider<LessonMapper> lessonMapperProvider;

  private final Provider<PurchasesDataStoreFactory> factoryProvider;

  /**
   * The providers are stored unresolved, so none of the mappers or the store factory is requested
   * until get runs.
   */
  public PurchasesDataRepository_Factory(Provider<PurchaseReceiptMapper> purchaseReceiptMapperProvider,
      Provider<CourseMapper> courseMapperProvider, Provider<LessonMapper> lessonMapperProvider,
      Provider<PurchasesDataStoreFactory> factoryProvider) {
    this.purchaseReceiptMapperProvider = purchaseReceiptMapperProvider;
    this.courseMapperProvider = courseMapperProvider;
    this.lessonMapperProvider = lessonMapperProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PurchasesDataRepository get() {
    // Resolution order is receipt mapper, course mapper, lesson mapper, store factory, matching
    // the constructor; each call yields a new repository object.
    return newInstance(purchaseReceiptMapperProvider.get(), courseMapperProvider.get(), lessonMapperProvider.get(), factoryProvider.get());
  }

  public static PurchasesDataRepository_Factory create(
      Provider<PurchaseReceiptMapper> purchaseReceiptMapperProvider,
      Provider<CourseMapper> courseMapperProvider, Provider<LessonMapper> lessonMapperProvider,
      Provider<PurchasesDataStoreFactory> factoryProvider) {
    return new PurchasesDataRepository_Factory(purchaseReceiptMapperProvider, courseMapperProvider, lessonMapperProvider, factoryProvider);
  }

  /**
   * Callers holding all four dependencies can build a repository directly here, skipping the
   * providers.
   */
  public static PurchasesDataRepository newInstance(PurchaseReceiptMapper purchaseReceiptMapper,
      CourseMapper courseMapper, LessonMapper lessonMapper, PurchasesDataStoreFactory factory) {
    return new PurchasesDataRepository(purchaseReceiptMapper, courseMapper, lessonMapper, factory);
  }
}
