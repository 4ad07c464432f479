package com.evmetro.znj;

import backend.BackendServer;

/**
 * The app as Robolectric runs it: the backend replacement is started before the app reads its
 * address, and the host gives no native library folder, which Fresco's loader needs to exist.
 */
public class TestZNJApplication extends ZNJApplication {

    @Override
    public void onCreate() {
        BackendServer.start();
        getApplicationInfo().nativeLibraryDir = System.getProperty("java.io.tmpdir");
        super.onCreate();
    }
}
