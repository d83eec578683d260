package com.zennobex.inputmethod.latin;

import android.net.Uri;

import java.util.ArrayList;

/**
 * Provides a text list read from a Uri.
 * Both operations currently always throw a NullPointerException.
 */
public class UriListProvider {

    public ArrayList<String> listFromUri(Uri uri) {
        throw null;
    }

    public void refresh() {
        throw null;
    }

    /**
     * Observer declares no methods, so implementing it adds no obligations.
     */
    public interface Observer {}
}
