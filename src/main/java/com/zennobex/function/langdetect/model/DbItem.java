/*
 * Holds a database id, a label and a count for one stored item, and bases equality, hashing and
 * the string form on the id alone.
 */
package com.zennobex.function.langdetect.model;

import kotlin.jvm.internal.Intrinsics;

public final class DbItem {
    private int count;
    private int dbId;
    private String label;

    public DbItem() {
        this(0);
    }

    public DbItem(int i) {
        // The no-argument constructor lands here with id 0. The label starts as an empty string,
        // and setLabel rejects null, so getLabel never returns null.
        this.dbId = i;
        this.label = "";
    }

    public final int getCount() {
        return count;
    }

    public final void setCount(int i) {
        this.count = i;
    }

    public final void setLabel(String str) {
        // Rejects null through Intrinsics.checkParameterIsNotNull, so label is never null.
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.label = str;
    }

    public final int getDbId() {
        return this.dbId;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two items with the same dbId are equal even when their label or count differ. hashCode
        // returns dbId, so hashed collections agree with this.
        if (obj instanceof DbItem) {
            return this.dbId == ((DbItem) obj).dbId;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.dbId;
    }

    @Override
    public String toString() {
        return "LangDetectorDbItem" + '(' + "id=" + this.dbId + ')';
    }
}
