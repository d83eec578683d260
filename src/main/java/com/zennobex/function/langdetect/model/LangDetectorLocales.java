/*
 * Holds a numeric id, an expiry span, an ordering list of integers, a version and a list of
 * LangDetectorLocale entries. Equality, hashing and the string form use the id only.
 */
package com.zennobex.function.langdetect.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

public final class LangDetectorLocales {
    private final int localeId;
    private long expiryMillis;
    private ArrayList<Integer> order;
    private int version;
    private ArrayList<LangDetectorLocale> locales;

    public LangDetectorLocales() {
        // Passes mask 1, so the marker constructor ignores its first argument and uses id 0.
        this(0, 1, (DefaultConstructorMarker) null);
    }

    // Bit 0 of mask selects the default id.
    public LangDetectorLocales(int i, int mask, DefaultConstructorMarker marker) {
        // For example, mask 1 with i = 7 gives id 0, while mask 0 with i = 7 gives id 7.
        this((mask & 1) != 0 ? 0 : i);
    }

    public LangDetectorLocales(int i) {
        this.localeId = i;
        // The default expiry is 86,400,000, which is one day if read as milliseconds. version
        // starts at 1, and both lists start empty.
        this.expiryMillis = 86400000;
        this.order = new ArrayList<>();
        this.version = 1;
        this.locales = new ArrayList<>();
    }

    public final int getId() {
        return this.localeId;
    }

    public final long getExpiryMillis() {
        return this.expiryMillis;
    }

    public final ArrayList<Integer> getOrder() {
        return this.order;
    }

    public final ArrayList<LangDetectorLocale> getLocales() {
        return this.locales;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LangDetectorLocales) {
            return this.localeId == ((LangDetectorLocales) o).localeId;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.localeId;
    }

    @Override
    public String toString() {
        return "LangDetectorLocales" + '(' + "id=" + this.localeId + ')';
    }
}
