/*
 * Holds a locale string, a target list and a words list of strings, a float threshold list and a
 * count, and can be passed through Android Parcels. writeToParcel writes the five values in a
 * fixed order. The Parcel constructor, reached through CREATOR, reads them back in that same order
 * through the small read helpers. The helpers and the main constructor check for null, so a parcel
 * read that yields null fails at once instead of leaving a null field. equals and hashCode cover
 * all five fields, so a changed count or list gives a different identity.
 */
package com.zennobex.function.langdetect.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class LangDetectorLocale implements Parcelable {
    /**
     * Android rebuilds instances from a parcel through this static CREATOR field. createFromParcel
     * simply delegates to the Parcel constructor.
     */
    public static final LocaleCreator CREATOR = new LocaleCreator((DefaultConstructorMarker) null);
    private int count;
    private final String locale;
    private List<String> target;
    private List<Float> threshold;
    private List<String> words;

    public static final class LocaleCreator implements Parcelable.Creator<LangDetectorLocale> {
        private LocaleCreator() {
        }

        /**
         * The Kotlin marker argument only selects this overload and is otherwise ignored.
         */
        public LocaleCreator(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public LangDetectorLocale createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "parcel");
            return new LangDetectorLocale(parcel);
        }

        @Override
        public LangDetectorLocale[] newArray(int i) {
            return new LangDetectorLocale[i];
        }
    }

    /**
     * The reads must stay in the order locale, target, threshold, words, count to match
     * writeToParcel. Swapping the two string-list reads would silently exchange target and words,
     * because both have the same type.
     */
    public LangDetectorLocale(Parcel parcel) {
        // Arguments are evaluated left to right, in the order they were written to the parcel.
        this(readLocale(parcel), readStringList(parcel), readThreshold(parcel), readStringList(parcel), parcel.readInt());
    }

    private static String readLocale(Parcel parcel) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        String locale = parcel.readString();
        // Fails through Intrinsics.checkExpressionValueIsNotNull when the parcel holds no string, so
        // locale is never null.
        Intrinsics.checkExpressionValueIsNotNull(locale, "parcel.readString()");
        return locale;
    }

    private static List<String> readStringList(Parcel parcel) {
        // Fails through checkExpressionValueIsNotNull if the parcel holds no list at this point.
        ArrayList<String> list = parcel.createStringArrayList();
        Intrinsics.checkExpressionValueIsNotNull(list, "parcel.createStringArrayList()");
        return list;
    }

    private static List<Float> readThreshold(Parcel parcel) {
        float[] values = parcel.createFloatArray();
        Intrinsics.checkExpressionValueIsNotNull(values, "parcel.createFloatArray()");
        // The parcel stores thresholds as a primitive float array, and toList boxes them. For
        // example, {0.5f, 0.8f} becomes the list [0.5, 0.8].
        return ArraysKt.toList(values);
    }

    /**
     * All four references are checked non-null through Intrinsics.checkParameterIsNotNull before
     * any field is set.
     */
    public LangDetectorLocale(String locale, List<String> target, List<Float> threshold, List<String> words, int count) {
        Intrinsics.checkParameterIsNotNull(locale, "locale");
        Intrinsics.checkParameterIsNotNull(target, "target");
        Intrinsics.checkParameterIsNotNull(threshold, "threshold");
        Intrinsics.checkParameterIsNotNull(words, "words");
        this.locale = locale;
        this.target = target;
        this.threshold = threshold;
        this.words = words;
        this.count = count;
    }

    /**
     * count takes part in equals and hashCode. After setCount, an instance already stored as a
     * hash key will no longer be found under its old hash.
     */
    public final void setCount(int i) {
        this.count = i;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getLocale() {
        return this.locale;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LangDetectorLocale)) {
            return false;
        }
        LangDetectorLocale langDetectorLocale = (LangDetectorLocale) obj;
        return Intrinsics.areEqual(this.locale, langDetectorLocale.locale)
                && Intrinsics.areEqual(this.target, langDetectorLocale.target)
                && Intrinsics.areEqual(this.threshold, langDetectorLocale.threshold)
                && Intrinsics.areEqual(this.words, langDetectorLocale.words)
                && this.count == langDetectorLocale.count;
    }

    public final List<String> getTarget() {
        return this.target;
    }

    public final List<Float> getThreshold() {
        return this.threshold;
    }

    public final List<String> getWords() {
        return this.words;
    }

    @Override
    public int hashCode() {
        String str = this.locale;
        // Folds locale, target, threshold, words and count in that order, multiplying the running
        // total by 31 before each next field is added.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List<String> list = this.target;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        List<Float> list2 = this.threshold;
        int hashCode3 = (hashCode2 + (list2 != null ? list2.hashCode() : 0)) * 31;
        List<String> list3 = this.words;
        return ((hashCode3 + (list3 != null ? list3.hashCode() : 0)) * 31) + this.count;
    }

    @Override
    public String toString() {
        return "LangDetectorLocale" + '(' + "locale=" + this.locale + ", target=" + this.target + ", threshold=" + this.threshold + ", words=" + this.words + ", count=" + this.count + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(this.locale);
        parcel.writeStringList(this.target);
        // Here the list is unboxed into a float array, and it becomes a list again on read. The
        // threshold list therefore must not hold a null element, or the unboxing fails.
        parcel.writeFloatArray(CollectionsKt.toFloatArray(this.threshold));
        parcel.writeStringList(this.words);
        parcel.writeInt(this.count);
    }
}
