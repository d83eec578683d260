/*
 * Plain holder of a locale and the list of GIF tag strings for it.
 */
package com.zennobex.function.gifsendingkaptaan.sendkaptaan.gif;

import java.util.List;

/**
 * The GIF tags offered for a locale (answer of gif/tags).
 */
public final class GifTags {
    public String locale;
    public List<String> tags;
}
