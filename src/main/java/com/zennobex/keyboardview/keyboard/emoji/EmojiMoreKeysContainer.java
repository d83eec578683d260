/*
 * Shows a horizontal row of emoji variants for a key and lets the user pick one. showMoreKeys
 * builds one item per MoreKeySpec: it lays out the item's TextView off-screen, snapshots it into a
 * Bitmap and shows that Bitmap in the item's ImageView. Each snapshot is kept in the bitmaps set,
 * and the set is recycled on the next rebuild. Items grow while pressed and shrink back on release
 * or cancel. A click rewrites the key's emoji override fields and then calls the listener, so
 * setEmojiMoreKeysContainerListener must be called before any item can be clicked.
 */
package com.zennobex.keyboardview.keyboard.emoji;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ime.base.util.DimenUtils;
import app.ime.drawable.DimenIds;
import app.ime.drawable.LayoutIds;
import app.ime.drawable.ViewIds;
import app.ime.drawable.style;

import com.zennobex.keyboardview.keyboard.DrawableResolver;
import com.zennobex.keyboardview.keyboard.Key;
import com.zennobex.keyboardview.keyboard.internal.MoreKeySpec;

import java.util.HashSet;

public class EmojiMoreKeysContainer extends LinearLayout implements View.OnTouchListener {
    private EmojiMoreKeyListener listener;
    /**
     * Holds every snapshot Bitmap from the latest showMoreKeys call; recycleBitmaps recycles and
     * empties it.
     */
    public HashSet<Bitmap> bitmaps = new HashSet<Bitmap>();
    public EmojiMoreKeysContainer(Context context) {
        this(context, null);
    }

    public EmojiMoreKeysContainer(Context context, AttributeSet attrs) {
        this(context, attrs, style.moreKeysKeyboardViewStyle);
    }

    public EmojiMoreKeysContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setBackground(new DrawableResolver().getDrawableWithTint(4, getBackground()));
    }

    /**
     * Width wraps the content, and height comes from the more-page dimension. With total 3, item 0
     * gets a 4dp left margin, item 1 gets 8dp left, and item 2 gets 8dp left plus 4dp right. With
     * total 1, only the idx == 0 branch runs, so that item gets no right margin.
     */
    private LinearLayout.LayoutParams createLayoutParams(int idx, int total) {
        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                getContext().getResources().getDimensionPixelOffset(DimenIds.keyboard_emoji_more_page_height));
        if(idx == 0) {
            layoutParams.leftMargin = DimenUtils.dpToPx(getContext(), 4);
        } else {
            layoutParams.leftMargin = DimenUtils.dpToPx(getContext(), 8);
            if(idx == total - 1) {
                layoutParams.rightMargin = DimenUtils.dpToPx(getContext(), 4);
            }
        }
        return layoutParams;
    }
    private void scaleUp(View view) {
        // Cancelling first stops a running scale-down from fighting the new animation.
        view.animate().cancel();
        view.animate().scaleX(1.4f).scaleY(1.4f).setDuration(200);
    }







    /**
     * Only acts when the key has more keys, and then always reports to the listener.
     */
    private void toggleEmojiMoreKey(Key target, MoreKeySpec moreKeySpec) {
        String label = target.getLabel();
        // Selecting the key's own label clears the emoji overrides of the key
        MoreKeySpec[] moreKeys = target.getMoreKeys();
        if(moreKeys != null) {
            String emojiLabel = moreKeySpec.getLabel();
            String emojiText = moreKeySpec.getOutputText();
            int emojiCode = moreKeySpec.getCode();
            if (emojiLabel != null
                    && emojiLabel.equals(label)) {
                target.setEmojiMoreKeys(null);
                target.setEmojiLabel(null);
                target.setEmojiCode(-1);
                target.setEmojiOutputText(null);
            } else {
                // Otherwise, the new more keys start with the key's label, followed by the other
                // more keys without the selected one
                String[] newMoreKeys = new String[moreKeys.length];
                int index = 0;
                newMoreKeys[index++] = label;
                for (MoreKeySpec s : moreKeys) {
                    if (s.getLabel() != null && s.getLabel().equals(emojiLabel)) {
                        // skip
                    } else {
                        newMoreKeys[index++] = s.getLabel();
                    }
                }
                Log.d("EmojiMoreKeysContainer", "setEmojiMoreKeys : " + newMoreKeys + ", setEmojiLabel : " + emojiLabel + ", setEmojiCode : " + emojiCode + ", setEmojiOutputText : " + emojiText);
                target.setEmojiMoreKeys(newMoreKeys);
                target.setEmojiLabel(emojiLabel);
                target.setEmojiCode(emojiCode);
                target.setEmojiOutputText(emojiText);
            }
            // Reports the key's own label as moreLabel, together with the chosen emoji label and
            // code.
            listener.onMoreKeySelected(target, label, emojiLabel, emojiCode);
        }
    }

    private void onMoreKeyClick(Key target, MoreKeySpec moreKeySpec, View v) {
        toggleEmojiMoreKey(target, moreKeySpec);
    }

    private void scaleDown(View view) {
        view.animate().cancel();
        view.animate().scaleX(1f).scaleY(1f).setDuration(200);
    }

    public void recycleBitmaps() {
        // Skips nulls and already-recycled entries, so a repeated call does no harm.
        for(Bitmap bitmap: bitmaps ){
            if(bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        bitmaps.clear();
    }

    public void showMoreKeys(Key target, MoreKeySpec[] moreKeysSpec) {
        // Views are removed before the bitmaps are recycled, so no ImageView still on screen shows
        // a recycled Bitmap.
        removeAllViews();
        recycleBitmaps();
        for (int i = 0; i < moreKeysSpec.length; i++) {
            MoreKeySpec moreKeySpec = moreKeysSpec[i];
            View itemView = LayoutInflater.from(getContext())
                    .inflate(LayoutIds.emoji_morekeys_item, null);
            TextView tv = itemView.findViewById(ViewIds.tv);
            ImageView img = itemView.findViewById(ViewIds.img);
            tv.setText(moreKeySpec.getLabel());
            tv.setDrawingCacheEnabled(true);
            // Unspecified measure specs let the text take its natural size; the layout then gives
            // the drawing cache real dimensions.
            tv.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            tv.layout(0, 0, tv.getMeasuredWidth(), tv.getMeasuredHeight());
            // The snapshot is taken before the drawing cache is destroyed on the next line.
            Bitmap bitmap = Bitmap.createBitmap(tv.getDrawingCache());
            tv.destroyDrawingCache();
            bitmaps.add(bitmap);
            img.setImageBitmap(bitmap);

            // The touch handler only animates and returns false, so the click listener below still
            // receives the tap.
            itemView.setOnTouchListener(this);
            itemView.setOnClickListener((v) -> onMoreKeyClick(target, moreKeySpec, v));
            LayoutParams layoutParams = createLayoutParams(i, moreKeysSpec.length);
            addView(itemView, layoutParams);
        }
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                scaleUp(v);
                break;
            case MotionEvent.ACTION_UP:
                scaleDown(v);
                break;
            case MotionEvent.ACTION_CANCEL:
                scaleDown(v);
                break;
            default:
                break;
        }
        // Not consuming the event keeps normal click handling working.
        return false;
    }

    public void setEmojiMoreKeysContainerListener(EmojiMoreKeyListener listener) {
        this.listener = listener;
    }

    /**
     * Called after the key's emoji fields have already been updated.
     */
    public interface EmojiMoreKeyListener {
        // more keys selected
        void onMoreKeySelected(Key target, String moreLabel, String emojiLabel, int emojiCode);
    }
}
