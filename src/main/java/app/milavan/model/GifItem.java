/*
 * Data holder for one GIF of a result list. getUrl finds an image URL by size name, and
 * DiffCallback lets a RecyclerView adapter update rows by comparing ids and preview URLs. The
 * fields have no setters here.
 */
package app.milavan.model;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * One GIF of a search result: its id and its images, one per size ("original", "preview"), each
 * with its URL and its [width, height].
 */
public final class GifItem {
    private String id;
    private List<GifImage> images;

    public static final class GifImage {
        /**
         * Holds the size names that getUrl and DiffCallback match against image types, as in
         * GifImage.Companion.preview().
         */
        public static final Companion Companion = new Companion();

        private String type;
        private String url;
        private List<Integer> dimensions;

        public static final class Companion {
            private Companion() {
            }

            public final String original() {
                return "original";
            }

            public final String preview() {
                return "preview";
            }
        }

        public final List<Integer> getDimensions() {
            return this.dimensions;
        }
    }

    /**
     * Items are the same GIF when their ids match; their contents when the preview shown matches.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback<GifItem> {
        public static final DiffCallback INSTANCE = new DiffCallback();

        private DiffCallback() {
        }

        @Override
        public boolean areItemsTheSame(GifItem oldItem, GifItem newItem) {
            // Needs non-null ids on both items. Equal ids make DiffUtil treat the two as one row
            // and then check its contents.
            return oldItem.id.equals(newItem.id);
        }

        @Override
        public boolean areContentsTheSame(GifItem oldItem, GifItem newItem) {
            String preview = GifImage.Companion.preview();
            // Only the preview URL counts, so a change in the original image alone does not redraw
            // the row.
            return String.valueOf(oldItem.getUrl(preview)).equals(newItem.getUrl(preview));
        }
    }

    public final List<GifImage> getImages() {
        return this.images;
    }

    /**
     * The URL of the image of this size, or null when the GIF has none.
     */
    public final String getUrl(String type) {
        for (GifImage image : this.images) {
            // The first image whose type equals the given name wins; a null image type never
            // matches.
            if (type.equals(image.type)) {
                return image.url;
            }
        }
        return null;
    }
}
