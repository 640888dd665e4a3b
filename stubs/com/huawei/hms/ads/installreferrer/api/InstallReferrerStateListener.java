// Stand-in for the listener type of Huawei's install-referrer library, which the registry does not serve.
// Branch's Huawei referrer code names it; Branch reaches that code only when Huawei's client is present,
// but the JVM's verifier loads the type when Branch reads its referrer stores, which ART does not.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
