/*
 * Keeps the single Application object in a static field for code that has no Context. Its
 * onCreate, which Android runs before any activity or service of the process, starts the keyboard
 * engine.
 */
package com.androidKaptaan.inputmethodkaptaan;

import android.app.Application;
import android.content.Context;

import app.ime.ImeFacade;

/**
 * The application: starts the keyboard engine once per process, so that the settings screens
 * work without the input method running.
 */
public class TestApplication extends Application {
    private static TestApplication instance;

    public static TestApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        // Valid only after onCreate has run; before that, instance is null.
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ImeFacade.getInstance().init(this);
    }
}
