// Stand-in for Firebase Remote Config (no registry serves it). It holds the values that a remote
// config server would serve, taken from the Java system property of the same name as each key,
// which a run (-Dforce_update_current_version=1.0) or a test (System.setProperty) sets. A key with
// no value gives "", as the real one does. No value is built in.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    /**
     * No FirebaseApp is needed here, whereas the library's getInstance throws
     * IllegalStateException before one is initialized.
     */
    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public String getString(String key) {
        // Reads the property on each call, so a change shows at once; the library's values change
        // only on activation.
        return System.getProperty(key, "");
    }
}
