/*
 * Keeps the running Application in a static field, set in onCreate, so helpers without a Context
 * can reach resources; before onCreate, getApp returns null.
 */
package com.leku;

import android.app.Application;

/**
 * The app's Application. Companion.getApp() returns the running instance, set in onCreate.
 */
public final class App extends Application {
    public static final Companion Companion = new Companion();
    private static App app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }

    public static final class Companion {
        private Companion() {}

        public final App getApp() {
            return app;
        }
    }
}
