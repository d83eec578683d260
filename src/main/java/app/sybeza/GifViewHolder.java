/*
 * Row holder for a search result cell. bind pushes the item, click listener and position into the
 * data binding and sizes the image view to the GIF's aspect ratio. It then shows the progress
 * overlay and starts a Glide GIF load of the preview rendition. The load's listener hides the
 * overlay when the preview is ready.
 */
package app.sybeza;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.milavan.model.GifItem;
import app.resource.R;
import app.resource.databinding.ViewholderSybeZaBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.zennobex.function.gifsendingkaptaan.uikaptaan.MilaVanImageView;
import android.view.View;

public final class GifViewHolder extends RecyclerView.ViewHolder {
    private final ViewholderSybeZaBinding binding;

    public GifViewHolder(ViewholderSybeZaBinding viewholderSybeZaBinding) {
        super(viewholderSybeZaBinding.getRoot());
        this.binding = viewholderSybeZaBinding;
        this.binding.executePendingBindings();
        TextView textView = (TextView) this.itemView.findViewById(R.id.loading_waiting_text);
        // The waiting text is hidden once, when the holder is created; bind never shows it again.
        textView.setVisibility(View.GONE);
    }

    public final void bind(GifItem gifItem, SybeZaAdapter.OnGifClickListener onGifClickListener, int i) {
        this.binding.setGifItem(gifItem);
        this.binding.setListener(onGifClickListener);
        this.binding.setPosition(i);
        // Executing the pending bindings now applies the new item immediately, instead of on the
        // next frame.
        this.binding.executePendingBindings();
        // size the image view to the GIF's width / height before loading it
        float gifWidth = gifItem.getImages().get(0).getDimensions().get(0).intValue();
        float gifHeight = gifItem.getImages().get(0).getDimensions().get(1).intValue();
        ((MilaVanImageView) this.itemView.findViewById(R.id.viewholder_gif_search_image_view)).setAspectRatio(gifWidth / gifHeight);
        RelativeLayout relativeLayout = (RelativeLayout) this.itemView.findViewById(R.id.viewholder_gif_search_progress_layout);
        // The overlay is reshown for every bind so a recycled view never shows a stale finished
        // state.
        relativeLayout.setVisibility(View.VISIBLE);
        RequestBuilder<GifDrawable> asGif = Glide.with(this.itemView.getContext()).asGif();
        // The request skips the memory cache and decodes to RGB_565, which uses half the memory
        // per pixel of ARGB_8888. It keeps only the unmodified source data in the disk cache and
        // center-crops into the view.
        asGif.load(gifItem.getUrl(GifItem.GifImage.Companion.preview())).apply(((RequestOptions) new RequestOptions().skipMemoryCache(true).format(DecodeFormat.PREFER_RGB_565).diskCacheStrategy(DiskCacheStrategy.DATA)).centerCrop()).listener(new GifImageLoadListener(this)).into((MilaVanImageView) this.itemView.findViewById(R.id.viewholder_gif_search_image_view));
    }
}
