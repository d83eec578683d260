/*
 * Runnable that shows the controller's composing popup against an anchor view. The x coordinate is
 * the handler's stored location x plus the offset passed as yValue, and y is the stored location y
 * minus the popup's height, so the popup's bottom edge sits at that point.
 */
package com.zennobex.keyboardview.keyboard.animation;

import android.view.View;

final class ShowPopupRunnable implements Runnable {
	final ChineseComposingController.PopupHandler popupHolder;
	final View anchorView;
	final int yOffset;

	ShowPopupRunnable(ChineseComposingController.PopupHandler this$1, View pv, int yValue) {
		popupHolder = this$1;
		anchorView = pv;
		yOffset = yValue;
	}

	@Override
	public final void run() {
		// Any exception from showing the popup is printed and swallowed rather than propagated.
		try {
			ChineseComposingController.getComposingPopupWindow(popupHolder.controller).showAtLocation(anchorView, 51, ChineseComposingController.PopupHandler.getLocation$(popupHolder)[0] + yOffset,
					ChineseComposingController.PopupHandler.getLocation$(popupHolder)[1] - ChineseComposingController.getComposingPopupWindow(popupHolder.controller).getHeight());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
