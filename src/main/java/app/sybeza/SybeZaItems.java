/*
 * Holds one search page: its GIF list, the offset of the next page, and a hasMore flag that starts
 * true and changes only through setHasMore.
 */
package app.sybeza;

import app.milavan.model.GifItem;

import java.util.List;

public final class SybeZaItems {
    private int nextOffset;
    private List<GifItem> gifs;
    private boolean hasMore = true;

    public final List<GifItem> getGifs() {
        return this.gifs;
    }

    public final void setHasMore(boolean z) {
        this.hasMore = z;
    }

    public final int getNextOffset() {
        return this.nextOffset;
    }

    public final boolean isHasMore() {
        return this.hasMore;
    }

    @Override
    public String toString() {
        return "SybeZaItems(next_offset=" + this.nextOffset + ", gif=" + this.gifs + ")";
    }
}
