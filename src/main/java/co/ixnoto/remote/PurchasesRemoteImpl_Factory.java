/*
 * Builds PurchasesRemoteImpl objects for Dagger from five providers: FirebaseAuth,
 * KnowableService, and mappers for purchase receipts, courses and lessons. The constructor and the
 * static create both only store the providers. get resolves them and passes the values to
 * newInstance, the single place that invokes the PurchasesRemoteImpl constructor. The parameter
 * order is the same across the constructor, create, get and newInstance.
 */
package co.ixnoto.remote;

import dagger.internal.Factory;

import co.ixnoto.remote.mapper.CourseModelMapper;
import co.ixnoto.remote.mapper.LessonModelMapper;
import co.ixnoto.remote.mapper.PurchaseReceiptModelMapper;
import co.ixnoto.remote.service.api.KnowableService;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

public final class PurchasesRemoteImpl_Factory implements Factory<PurchasesRemoteImpl> {
  private final Provider<FirebaseAuth> authProvider;

  private final Provider<KnowableService> serviceProvider;

  private final Provider<PurchaseReceiptModelMapper> purchaseReceiptModelMapperProvider;

  private final Provider<CourseModelMapper> courseModelMapperProvider;

  private final Provider<LessonModelMapper> lessonModelMapperProvider;

  public PurchasesRemoteImpl_Factory(Provider<FirebaseAuth> authProvider,
      Provider<KnowableService> serviceProvider,
      Provider<PurchaseReceiptModelMapper> purchaseReceiptModelMapperProvider,
      Provider<CourseModelMapper> courseModelMapperProvider,
      Provider<LessonModelMapper> lessonModelMapperProvider) {
    this.authProvider = authProvider;
    this.serviceProvider = serviceProvider;
    this.purchaseReceiptModelMapperProvider = purchaseReceiptModelMapperProvider;
    this.courseModelMapperProvider = courseModelMapperProvider;
    this.lessonModelMapperProvider = lessonModelMapperProvider;
  }

  @Override
  public PurchasesRemoteImpl get() {
    // Providers are resolved left to right, auth first and the lesson mapper last, once per call.
    // The factory holds no built object, so repeated calls construct repeated PurchasesRemoteImpl
    // instances.
    return newInstance(authProvider.get(), serviceProvider.get(), purchaseReceiptModelMapperProvider.get(), courseModelMapperProvider.get(), lessonModelMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the five providers in the same order and
   * returning a new factory on each call.
   */
  public static PurchasesRemoteImpl_Factory create(Provider<FirebaseAuth> authProvider,
      Provider<KnowableService> serviceProvider,
      Provider<PurchaseReceiptModelMapper> purchaseReceiptModelMapperProvider,
      Provider<CourseModelMapper> courseModelMapperProvider,
      Provider<LessonModelMapper> lessonModelMapperProvider) {
    return new PurchasesRemoteImpl_Factory(authProvider, serviceProvider, purchaseReceiptModelMapperProvider, courseModelMapperProvider, lessonModelMapperProvider);
  }

  /**
   * Skips the providers and wires already built dependencies directly, in the PurchasesRemoteImpl
   * constructor's parameter order: auth, service, receipt mapper, course mapper, lesson mapper.
   */
  public static PurchasesRemoteImpl newInstance(FirebaseAuth auth, KnowableService service,
      PurchaseReceiptModelMapper purchaseReceiptModelMapper, CourseModelMapper courseModelMapper,
      LessonModelMapper lessonModelMapper) {
    return new PurchasesRemoteImpl(auth, service, purchaseReceiptModelMapper, courseModelMapper, lessonModelMapper);
  }
}
