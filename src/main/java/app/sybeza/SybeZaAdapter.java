/*
 * Paged RecyclerView adapter for GIF search results. Items arrive through the paging library and
 * are diffed with GifItem's DiffCallback. Each cell gets a newly inflated data-binding layout, and
 * each bind forwards the item, the shared click listener and the adapter position to the holder.
 */
package app.sybeza;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagedListAdapter;

import app.milavan.model.GifItem;
import app.resource.R;
import app.resource.databinding.ViewholderSybeZaBinding;

import com.bumptech.glide.Glide;
import com.zennobex.function.gifsendingkaptaan.uikaptaan.MilaVanImageView;

public final class SybeZaAdapter extends PagedListAdapter<GifItem, GifViewHolder> {
    private final Context context;
    private final OnGifClickListener listener;
    public static final Companion Companion = new Companion();

    /**
     * Set on every cell's binding together with the item and position; the adapter itself never
     * calls it.
     */
    public interface OnGifClickListener {
        void onItemClick(View view, GifItem gifItem, int i);
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public SybeZaAdapter(Context context, OnGifClickListener onGifClickListener) {
        super(GifItem.DiffCallback.INSTANCE);
        this.context = context;
        this.listener = onGifClickListener;
    }

    // stops any running image load for the holder's image view
    @Override
    public void onViewRecycled(GifViewHolder viewHolder) {
        Glide.with(viewHolder.itemView.getContext()).clear((MilaVanImageView) viewHolder.itemView.findViewById(R.id.viewholder_gif_search_image_view));
        super.onViewRecycled(viewHolder);
    }

    @Override
    public void onBindViewHolder(GifViewHolder gifViewHolder, int i) {
        GifItem gifItem = getItem(i);
        // getItem returns null for a placeholder that has not loaded yet; binding such a position
        // throws instead of showing an empty cell.
        if (gifItem == null) {
            throw new NullPointerException();
        }
        gifViewHolder.bind(gifItem, this.listener, i);
    }

    @Override
    public GifViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView adds the view to its parent itself.
        ViewholderSybeZaBinding binding = ViewholderSybeZaBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new GifViewHolder(binding);
    }
}
