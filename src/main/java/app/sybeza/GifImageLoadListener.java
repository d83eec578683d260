/*
 * Glide listener attached to each GIF cell's load; it hides that cell's progress overlay once the
 * animated preview is ready, and a failed load leaves the overlay showing.
 */
package app.sybeza;

import android.widget.RelativeLayout;

import app.resource.R;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import android.view.View;

public final class GifImageLoadListener implements RequestListener<GifDrawable> {
    final GifViewHolder holder;

    GifImageLoadListener(GifViewHolder gifViewHolder) {
        this.holder = gifViewHolder;
    }

    @Override
    public boolean onLoadFailed(GlideException glideException, Object obj, Target<GifDrawable> target, boolean z) {
        // Returning false lets Glide go on with its default failure handling, such as showing an
        // error placeholder.
        return false;
    }

    // hides the progress layout once the GIF is ready
    @Override
    public boolean onResourceReady(GifDrawable gifDrawable, Object obj, Target<GifDrawable> target, DataSource dataSource, boolean z) {
        RelativeLayout relativeLayout = (RelativeLayout) this.holder.itemView.findViewById(R.id.viewholder_gif_search_progress_layout);
        relativeLayout.setVisibility(View.GONE);
        // Returning false still lets Glide set the drawable on the target view.
        return false;
    }
}
