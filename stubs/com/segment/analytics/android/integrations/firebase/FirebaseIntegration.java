/*
 * Stand-in for Segment's Firebase device-mode integration, which can't run here (it needs the
 * Firebase SDK set up for a real app). Segment skips an integration that its factory does not create,
 * so events still go through Segment itself.
 */
package com.segment.analytics.android.integrations.firebase;

import com.segment.analytics.Analytics;
import com.segment.analytics.ValueMap;
import com.segment.analytics.integrations.Integration;

public final class FirebaseIntegration {
    public static final Integration.Factory FACTORY = new Integration.Factory() {
        @Override
        public Integration<?> create(ValueMap settings, Analytics analytics) {
            // Returns null for any settings; the real factory returns an integration that passes
            // Segment's events on to Firebase Analytics.
            return null;
        }

        @Override
        public String key() {
            return "Firebase";
        }
    };

    private FirebaseIntegration() {}
}
