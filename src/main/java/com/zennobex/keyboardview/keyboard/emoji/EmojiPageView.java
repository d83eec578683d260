/*
 * Shows one category's emoji keys as a RecyclerView grid and turns touches on them into calls on
 * an EmojiActionListener. The constructor wires a KeyAdapter that reads the keyboard's sorted keys
 * on every bind, so the page always mirrors the EmojiPageKeyboard it was given, and refresh() is
 * how changes to that keyboard reach the screen. Each cell is a KeyHolder that is both the touch
 * listener of its ImageView and the Runnable posted for the long press. Because the same object is
 * posted and removed, a pending long press is dropped again on release, move-out or cancel.
 */
package com.zennobex.keyboardview.keyboard.emoji;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennobex.keyboardview.R;
import com.zennobex.keyboardview.keyboard.Key;

/**
 * One page of the emoji pager: the keys of an EmojiPageKeyboard in a vertically scrolling grid, each
 * drawn as a bitmap of the emoji it shows. A tap types the key, holding a key with variants opens
 * them (onMoreKeyClick, anchored at the key's view).
 */
public final class EmojiPageView extends RecyclerView {
    /**
     * Calls arrive in this order: press, then onMoreKeyClick if the key is held past the
     * long-press timeout, then onEmojiKeyRelease if the finger is lifted without leaving the key;
     * leaving the key or a cancel ends the sequence after press.
     */
    public interface EmojiActionListener {
        /**
         * Called on every finger down on a key, before it is known whether the key will be typed.
         */
        void onEmojiKeyPress(Key key);

        /** The key was held: its variants are shown above view. */
        void onMoreKeyClick(Key key, View view);

        /**
         * The key was released on itself.
         *
         * @param refreshRecents whether the recents page may show the key at once (false on the
         *                       recents page itself, so its keys don't move under the finger)
         */
        void onEmojiKeyRelease(Key key, boolean refreshRecents);
    }

    /** Share of the key height the emoji is drawn with. */
    private static final float EMOJI_SIZE_RATIO = 0.6f;

    /**
     * Source of the cells, read again on each bind, so a change to its key list shows only after
     * refresh().
     */
    private final EmojiPageKeyboard mKeyboard;
    private final EmojiActionListener mListener;
    /**
     * Sent on release, inverted, as the refreshRecents flag.
     */
    private final boolean mIsRecents;

    EmojiPageView(final Context context, final EmojiPageKeyboard keyboard,
                  final EmojiActionListener listener, final boolean isRecents) {
        super(context);
        mKeyboard = keyboard;
        mListener = listener;
        mIsRecents = isRecents;
        // Only the keyboard's side paddings; top and bottom get none.
        setPadding(keyboard.mLeftPadding, 0, keyboard.mRightPadding, 0);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setLayoutManager(new CustomSGLayoutManager(context, keyboard.mColumns));
        setAdapter(new KeyAdapter());
    }

    /** Shows the keyboard's keys again (keys added or moved, variants picked). */
    void refresh() {
        // Rebinds every cell from getSortedKeys and rereads the item count.
        getAdapter().notifyDataSetChanged();
    }

    private final class KeyAdapter extends Adapter<KeyHolder> {
        @Override
        public KeyHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            // A plain ImageView per cell: the whole key is the bitmap set in bind.
            final ImageView view = new ImageView(parent.getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // Every cell takes the keyboard's most common key height, so all rows are the same
            // height whatever a key's own height is.
            view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                    mKeyboard.mMostCommonKeyHeight));
            return new KeyHolder(view);
        }

        @Override
        public void onBindViewHolder(final KeyHolder holder, final int position) {
            // The position is an index into getSortedKeys, the same list getItemCount counts.
            holder.bind(mKeyboard.getSortedKeys().get(position));
        }

        @Override
        public int getItemCount() {
            return mKeyboard.getSortedKeys().size();
        }
    }

    private final class KeyHolder extends ViewHolder implements OnTouchListener, Runnable {
        private final ImageView mView;
        /**
         * Replaced when the holder is recycled for another position; touch handling always uses
         * the key bound last.
         */
        private Key mKey;
        /** The finger went down on the key and has not left it. */
        private boolean mDown;

        KeyHolder(final ImageView view) {
            super(view);
            mView = view;
            view.setOnTouchListener(this);
        }

        void bind(final Key key) {
            mKey = key;
            // The bitmap is 60% of the common key height, e.g. 130 px keys give (int) 78.0 = 78
            // px. It uses the emoji label, which after a picked variant differs from the key's
            // base label.
            mView.setImageBitmap(EmojiBitmapCache.getBitmap(key.getEmojiLabel(),
                    (int) (mKeyboard.mMostCommonKeyHeight * EMOJI_SIZE_RATIO), Color.BLACK));
            // The emoji text itself is the accessibility description.
            mView.setContentDescription(key.getEmojiLabel());
        }

        @Override
        public boolean onTouch(final View v, final MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDown = true;
                    // The pressed background stays until cancel clears it on up, move-out or
                    // cancel.
                    v.setBackgroundResource(R.color.emoji_function_key_pressed);
                    mListener.onEmojiKeyPress(mKey);
                    // Only keys with variants schedule the long press; run() fires after the
                    // system timeout unless cancel removes it first.
                    if (mKey.getEmojiMoreKeys() != null) {
                        v.postDelayed(this, ViewConfiguration.getLongPressTimeout());
                    }
                    // Returning true claims the gesture, so this view keeps getting the move and
                    // up events.
                    return true;
                case MotionEvent.ACTION_MOVE:
                    // The coordinates are the view's own, so leaving the cell by any edge ends the
                    // press, and a later up types nothing because mDown is false.
                    if (event.getX() < 0 || event.getX() > v.getWidth() || event.getY() < 0
                            || event.getY() > v.getHeight()) {
                        cancel(v);
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    // mDown is read before cancel clears it; read afterwards, it would always be
                    // false and no release would be sent.
                    final boolean down = mDown;
                    cancel(v);
                    if (down) {
                        // This is sent even when the long press has already opened the variants,
                        // since run() does not clear mDown.
                        mListener.onEmojiKeyRelease(mKey, !mIsRecents);
                    }
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    // The page or the pager took the touch to scroll: nothing is typed.
                    cancel(v);
                    return true;
                default:
                    // Other actions, such as a second finger, are not consumed.
                    return false;
            }
        }

        /**
         * Shared by move-out, up and cancel: clears the press, drops any pending long press so
         * run() cannot fire later, and removes the pressed background.
         */
        private void cancel(final View v) {
            mDown = false;
            v.removeCallbacks(this);
            v.setBackgroundColor(Color.TRANSPARENT);
        }

        /** The key was held long enough: its variants open. */
        @Override
        public void run() {
            mListener.onMoreKeyClick(mKey, mView);
        }
    }
}
