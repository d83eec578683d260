/*
 * Loads the two native libraries needed for prediction, each at most once per process. Static
 * flags record which library has loaded, and Companion checks and sets them around
 * System.loadLibrary.
 */
package app.prediction.loader;

import android.util.Log;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LibraryLoader {
    /**
     * Set only after a successful System.loadLibrary call, so a false value means the library was
     * never loaded or its load failed.
     */
    private static boolean zenginedictLoaded;
    private static boolean piccaLoaded;
    public static final Companion companion;

    public static final void setZenginedictLoaded(boolean z) {
        zenginedictLoaded = z;
    }

    public static final boolean isZenginedictLoaded() {
        return zenginedictLoaded;
    }

    public static final void setPiccaLoaded(boolean z) {
        piccaLoaded = z;
    }

    public static final boolean isPiccaLoaded() {
        return piccaLoaded;
    }

    public static final class Companion {
        private final void setZenginedictLoaded(boolean z) {
            LibraryLoader.setZenginedictLoaded(z);
        }

        private final void setPiccaLoaded(boolean z) {
            LibraryLoader.setPiccaLoaded(z);
        }

        public final boolean isZenginedictLoaded() {
            return LibraryLoader.isZenginedictLoaded();
        }

        public final boolean isPiccaLoaded() {
            return LibraryLoader.isPiccaLoaded();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * If the library is already loaded, the call does nothing. A failed load leaves the flag
         * false, so the next call tries again. Nothing here synchronizes concurrent callers.
         */
        public final void loadZenginedict() {
            if (!isZenginedictLoaded()) {
                try {
                    System.loadLibrary("zenginedict");
                    // The flag is set after loadLibrary returns, so an UnsatisfiedLinkError skips
                    // it and the success log.
                    setZenginedictLoaded(true);
                    Log.d("LibLoader", "Load native library zenginedict");
                } catch (UnsatisfiedLinkError unsatisfiedLinkError) {
                    Log.e("LibLoader", "Could not load native library zenginedict", unsatisfiedLinkError);
                }
            }
        }

        /**
         * Same pattern as loadZenginedict, with its own flag, so the two libraries load and fail
         * independently.
         */
        public final void loadPiccaJni() {
            if (!isPiccaLoaded()) {
                try {
                    System.loadLibrary("picca_jni");
                    setPiccaLoaded(true);
                    Log.d("LibLoader", "Load native library picca_jni");
                } catch (UnsatisfiedLinkError unsatisfiedLinkError) {
                    Log.e("LibLoader", "Could not load native library picca_jni", unsatisfiedLinkError);
                }
            }
        }


    }

    static {
        companion = new Companion(null);
    }
}
