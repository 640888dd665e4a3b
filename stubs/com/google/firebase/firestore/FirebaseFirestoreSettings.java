/* Stand-in for Cloud Firestore (not served by the registry): its settings. */
package com.google.firebase.firestore;

public class FirebaseFirestoreSettings {
    private final boolean persistenceEnabled;

    private FirebaseFirestoreSettings(boolean persistenceEnabled) { this.persistenceEnabled = persistenceEnabled; }

    public boolean isPersistenceEnabled() { return persistenceEnabled; }

    public static class Builder {
        /**
         * Defaults to true as in Firestore, but nothing here persists documents either way.
         */
        private boolean persistenceEnabled = true;

        public Builder setPersistenceEnabled(boolean enabled) {
            persistenceEnabled = enabled;
            return this;
        }

        public FirebaseFirestoreSettings build() { return new FirebaseFirestoreSettings(persistenceEnabled); }
    }
}
