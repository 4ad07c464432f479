package com.evmetro.znj;

/**
 * The app as Robolectric runs it: its host gives no native library folder, which Fresco's loader
 * needs to exist.
 */
public class TestZNJApplication extends ZNJApplication {

    @Override
    public void onCreate() {
        getApplicationInfo().nativeLibraryDir = System.getProperty("java.io.tmpdir");
        super.onCreate();
    }
}
