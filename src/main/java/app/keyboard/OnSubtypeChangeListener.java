package app.keyboard;

import android.view.inputmethod.InputMethodSubtype;

/**
 * Callback invoked with the newly selected input method subtype.
 */
public interface OnSubtypeChangeListener {
	/**
	 * Receives the subtype that is now selected, not the previous one.
	 */
	public void onSubtypeChanged(InputMethodSubtype subtype);
}
