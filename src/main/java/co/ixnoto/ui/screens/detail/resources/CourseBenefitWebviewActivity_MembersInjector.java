/*
 * Assigns a FirebaseStorage, a NetworkConnectivity and a GetSignedUrlForPurchase to the matching
 * fields of a CourseBenefitWebviewActivity, taking each value from a Dagger provider. The
 * providers are captured once, by the constructor or by create. On every call, injectMembers asks
 * each provider for a value and passes it to a static inject method, in a fixed order: storage,
 * connectivity, signed URL. The static methods write the activity's fields directly, so those
 * fields must stay visible to this package. They can also be called alone to set one field without
 * any provider.
 */
package co.ixnoto.ui.screens.detail.resources;

import co.ixnoto.domain.GetSignedUrlForPurchase;
import co.ixnoto.domain.android.NetworkConnectivity;

import com.google.firebase.storage.FirebaseStorage;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CourseBenefitWebviewActivity_MembersInjector implements MembersInjector<CourseBenefitWebviewActivity> {
    private final Provider<FirebaseStorage> storageProvider;

    private final Provider<NetworkConnectivity> networkConnectivityProvider;

    private final Provider<GetSignedUrlForPurchase> getSignedPurchaseUrlProvider;

    public CourseBenefitWebviewActivity_MembersInjector(Provider<FirebaseStorage> storageProvider,
                                                        Provider<NetworkConnectivity> networkConnectivityProvider,
                                                        Provider<GetSignedUrlForPurchase> getSignedPurchaseUrlProvider) {

        this.storageProvider = storageProvider;
        this.networkConnectivityProvider = networkConnectivityProvider;
        this.getSignedPurchaseUrlProvider = getSignedPurchaseUrlProvider;
    }

    /**
     * Same effect as the constructor, but the result is returned as the MembersInjector interface
     * type.
     */
    public static MembersInjector<CourseBenefitWebviewActivity> create(
        Provider<FirebaseStorage> storageProvider,
        Provider<NetworkConnectivity> networkConnectivityProvider,
        Provider<GetSignedUrlForPurchase> getSignedPurchaseUrlProvider) {
        return new CourseBenefitWebviewActivity_MembersInjector(storageProvider,
                                                                networkConnectivityProvider,
                                                                getSignedPurchaseUrlProvider);
    }

    @Override
    public void injectMembers(CourseBenefitWebviewActivity instance) {
        // get() runs on each injection. Whether two activities receive the same instance depends
        // on how the provider was bound, not on this class.
        injectStorage(instance, storageProvider.get());
        injectNetworkConnectivity(instance, networkConnectivityProvider.get());
        injectGetSignedPurchaseUrl(instance, getSignedPurchaseUrlProvider.get());
    }

    public static void injectStorage(CourseBenefitWebviewActivity instance, FirebaseStorage storage) {
        instance.storage = storage;
    }

    public static void injectNetworkConnectivity(CourseBenefitWebviewActivity instance,
                                                 NetworkConnectivity networkConnectivity) {
        instance.networkConnectivity = networkConnectivity;
    }

    public static void injectGetSignedPurchaseUrl(CourseBenefitWebviewActivity instance,
                                                  GetSignedUrlForPurchase getSignedPurchaseUrl) {
        instance.getSignedPurchaseUrl = getSignedPurchaseUrl;
    }
}
