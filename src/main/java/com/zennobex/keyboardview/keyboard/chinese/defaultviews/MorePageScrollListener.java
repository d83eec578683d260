/*
 * Bound to one more page and its list's LinearLayoutManager, it reacts only when a drag starts and
 * when the list comes to rest.
 */
package com.zennobex.keyboardview.keyboard.chinese.defaultviews;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Follows the more page's list: a drag drops any pending page scroll; when the list comes to rest
 * (snapped to a page) that page becomes the current one.
 */
class MorePageScrollListener extends RecyclerView.OnScrollListener {
	private final ChineseDefaultSuggestMorePage morePage;
	private final LinearLayoutManager layoutManager;

	MorePageScrollListener(ChineseDefaultSuggestMorePage morePage, LinearLayoutManager layoutManager) {
		this.morePage = morePage;
		this.layoutManager = layoutManager;
	}

	@Override
	public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
		if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
			morePage.resetScroll();
		} else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
			// The first fully visible item is taken as the page. NO_POSITION, when no item is
			// fully visible, leaves the current page unchanged.
			int page = layoutManager.findFirstCompletelyVisibleItemPosition();
			if (page != RecyclerView.NO_POSITION) {
				morePage.onPageSelected(page);
			}
		}
	}
}
