/*
 * A single process-wide holder, created eagerly, for the app's network and database handles. init
 * stores the application context that getRetrofit and get both need, so it must run first. The
 * Retrofit client is cached but built again whenever the base URL stored in preferences differs
 * from the one it was built with. Each Room database class is opened at most once and cached in a
 * map keyed by class.
 */
package com.zennobex.common.api;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.ime.resources.util.PrefUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Hands out the one Retrofit client for the app's API and one instance of each Room database.
 */
public final class CommonApiHelper {
    /** SharedPreferences key of the API base URL. */
    public static final String PREF_API_BASE_URL = "pref_api_base_url";
    /** The API on this machine, used until the setting above is written. */
    public static final String DEFAULT_API_BASE_URL = "http://127.0.0.1:8080/";

    private static final CommonApiHelper INSTANCE = new CommonApiHelper();

    private Context mContext;
    private Retrofit mRetrofit;
    private final Map<Class<?>, RoomDatabase> mDatabases = new HashMap<>();

    private CommonApiHelper() {
    }

    /**
     * Keeps the application context; call before getRetrofit and get. Databases already opened
     * stay in use.
     */
    public static synchronized void init(Context context) {
        // The application context is kept instead of the caller's, so an activity or service
        // passed in is not held for the life of the process.
        INSTANCE.mContext = context.getApplicationContext();
    }

    public static CommonApiHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Built with the base URL read from PREF_API_BASE_URL, Gson bodies and RxJava 2 call types;
     * built again when that setting changes.
     */
    public synchronized Retrofit getRetrofit() {
        String baseUrl = PrefUtils.getString(mContext, PREF_API_BASE_URL, DEFAULT_API_BASE_URL);
        // The URL is read again on every call, so a changed setting takes effect on the next
        // request. Retrofit's builder throws when a base URL does not end in "/", so a stored
        // value must end with one.
        if (mRetrofit == null || !mRetrofit.baseUrl().toString().equals(baseUrl)) {
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return mRetrofit;
    }

    /**
     * The database of the given class, opened once under the class's simple name. Queries are
     * allowed on the main thread, where the keyboard's usage counters are read.
     */
    public synchronized <T extends RoomDatabase> T get(Class<T> dbClass) {
        RoomDatabase db = mDatabases.get(dbClass);
        if (db == null) {
            // The class's simple name is used as the database file name.
            db = Room.databaseBuilder(mContext, dbClass, dbClass.getSimpleName())
                    .allowMainThreadQueries()
                    .build();
            mDatabases.put(dbClass, db);
        }
        // The cast always succeeds, because each map value was built from the same class that
        // serves as its key.
        return dbClass.cast(db);
    }
}
