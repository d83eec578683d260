/*
 * Creates and tracks the pager's pages and keeps the recents keyboard current as keys are typed.
 * Page positions are indexes into the palette's category list. For each position, instantiateItem
 * asks the palette which category it holds, and the recents position gets the adapter's own
 * recents keyboard. mPages holds only the pages the pager currently has, so clearCache and
 * updateKey reach only views that exist.
 */
package com.zennobex.keyboardview.keyboard.emoji;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.zennobex.keyboardview.keyboard.Key;

/**
 * The pages of the emoji pager, one EmojiPageView per category; a page's tag is its position. It
 * also keeps the recents: every typed key goes first on the recents keyboard.
 */
public final class EmojiPagerAdapter extends PagerAdapter {
    private final EmojiPalettes mPalettes;
    private final EmojiPageView.EmojiActionListener mListener;
    /**
     * The keyboard that every recents page shows and that updateKey adds to.
     */
    private final EmojiPageKeyboard mRecentsKeyboard;
    /** The pages the pager holds, by position. */
    private final SparseArray<EmojiPageView> mPages = new SparseArray<>();

    public EmojiPagerAdapter(final EmojiPalettes palettes,
                             final EmojiPageView.EmojiActionListener listener,
                             final EmojiPageKeyboard recentsKeyboard) {
        mPalettes = palettes;
        mListener = listener;
        mRecentsKeyboard = recentsKeyboard;
    }

    /** Shows the keys of the pages held again, e.g. the recents typed while they were shown. */
    public void clearCache() {
        for (int i = 0; i < mPages.size(); i++) {
            mPages.valueAt(i).refresh();
        }
    }

    /**
     * The key was typed: it goes first on the recents. The recents page shows it at once only when
     * refreshRecents is set; else when the cache is cleared next.
     */
    public void updateKey(final Key key, final boolean refreshRecents) {
        // Added before the refresh check, so the keyboard always changes; only the redraw waits.
        mRecentsKeyboard.addKeyFirst(key);
        if (!refreshRecents) {
            return;
        }
        // Found through the recents category's page; null when the pager has not created that page
        // or has destroyed it, and then nothing is redrawn here.
        final EmojiPageView recentsPage = mPages.get(
                mPalettes.getPageForCategory(EmojiPalettes.CATEGORY_RECENTS));
        if (recentsPage != null) {
            recentsPage.refresh();
        }
    }

    @Override
    public int getCount() {
        // One page per category, so position n is category index n.
        return mPalettes.getCategories().size();
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        final boolean isRecents =
                mPalettes.getCategoryForPage(position) == EmojiPalettes.CATEGORY_RECENTS;
        final EmojiPageView page = new EmojiPageView(container.getContext(),
                isRecents ? mRecentsKeyboard : mPalettes.getKeyboard(position), mListener, isRecents);
        page.setTag(position);
        container.addView(page);
        // Recorded so that clearCache and updateKey can reach the page while it is attached.
        mPages.put(position, page);
        return page;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        container.removeView((View) object);
        // Forgetting the page keeps refreshes off views the pager no longer holds.
        mPages.remove(position);
    }

    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        // instantiateItem returns the page view itself as the key object, so identity is the test.
        return view == object;
    }
}
