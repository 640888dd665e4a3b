/*
 * Supplies PurchaseReceiptMapper objects to Dagger through one shared factory; get builds a new
 * mapper on every call.
 */
package co.ixnoto.data.mapper;

import dagger.internal.Factory;

public final class PurchaseReceiptMapper_Factory implements Factory<PurchaseReceiptMapper> {
  @Override
  public PurchaseReceiptMapper get() {
    return newInstance();
  }

  public static PurchaseReceiptMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PurchaseReceiptMapper newInstance() {
    return new PurchaseReceiptMapper();
  }

  private static final class InstanceHolder {
    /**
     * The holder pattern defers creating this object until create() is first called.
     */
    private static final PurchaseReceiptMapper_Factory INSTANCE = new PurchaseReceiptMapper_Factory();
  }
}
