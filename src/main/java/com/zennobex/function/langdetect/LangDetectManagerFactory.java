/*
 * Kotlin zero-argument function object whose single shared INSTANCE creates a new LangDetector,
 * passing null, each time it is invoked.
 */
package com.zennobex.function.langdetect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LangDetectManagerFactory extends Lambda<LangDetector> implements Function0<LangDetector> {
    public static final LangDetectManagerFactory INSTANCE = new LangDetectManagerFactory();

    LangDetectManagerFactory() {
        super(0);
    }

    @Override
    public final LangDetector invoke() {
        return new LangDetector(null);
    }
}
