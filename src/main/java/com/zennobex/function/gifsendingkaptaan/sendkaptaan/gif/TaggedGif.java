/*
 * Plain holder pairing a tag string with one GifItem listed under it.
 */
package com.zennobex.function.gifsendingkaptaan.sendkaptaan.gif;

import app.milavan.model.GifItem;

/**
 * A GIF found under a tag (one entry of the answer of gif/search/tag).
 */
public final class TaggedGif {
    public String tag;
    public GifItem gif;
}
