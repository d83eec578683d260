/*
 * Gives keyboard code a singleton entry point to RichInputMethodManager and forwards each call to
 * it. init must run first, because every instance method goes through
 * RichInputMethodManager.getInstance, which throws a RuntimeException until it is initialized.
 */
package app.keyboard;

import android.content.Context;
import android.inputmethodservice.InputMethodService;
import android.os.IBinder;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import ime.language.manager.RichInputMethodManager;

import java.util.List;
import java.util.Locale;

public class ImeFacade {
	

	private static final ImeFacade instance;

	static {
		instance = new ImeFacade();
	}

	public ImeFacade() {
	}


	public static void init(Context context) {
		RichInputMethodManager.init(context);
	}

	public static ImeFacade getInstance() {
		return instance;
	}

	public InputMethodSubtype findSubtype(String localeStr, String extraValue) {
		return RichInputMethodManager.getInstance().findSubtype(localeStr,extraValue);
	}

	public InputMethodSubtype findSubtypeByLocale(final Locale locale) {
		return RichInputMethodManager.getInstance().findSubtypeByLocale(locale);
	}


	/**
	 * The flag is not passed on; the result is the manager's enabled list, which it takes from
	 * AppContext.
	 */
	public List<InputMethodSubtype> getEnabledSubtypes(boolean flag) {
		return RichInputMethodManager.getInstance().getEnabledSubtypeList();
	}

	/**
	 * Does nothing until the manager has found a shortcut IME; after that, the switch to that IME
	 * runs in the background.
	 */
	public void attachService(final InputMethodService subtype) {

		RichInputMethodManager.getInstance().attachService(subtype);

	}

	public void setSubtype(final IBinder token, final InputMethodSubtype subtype) {

		RichInputMethodManager.getInstance().setSubtype(token,subtype);

	}

	public void setAdditionalSubtypes(InputMethodSubtype[] subtypes) {
		RichInputMethodManager.getInstance().setAdditionalSubtypes(subtypes);
	}

	/**
	 * Neither argument is used; the result comes from isSwitchEnabled, which returns true.
	 */
	public boolean canSwitchIme(final IBinder token, final boolean flag) {
		return RichInputMethodManager.getInstance().isSwitchEnabled();
	}

	public boolean isEnabledSubtype(final InputMethodSubtype subtype) {
		return RichInputMethodManager.getInstance().isEnabledSubtype(subtype);
	}

	public InputMethodSubtype[] getAdditionalSubtypes() {
		return RichInputMethodManager.getInstance().getAdditionalSubtypes();
	}


	public String getSubtypeKey() {
		return RichInputMethodManager.getInstance().getSubtypeKey();
	}


	/**
	 * Returns nothing; it tells the manager the subtype changed, so the manager rebuilds its
	 * subtype info and its shortcut IME state.
	 */
	public void isSwitchableSubtype(final InputMethodSubtype subtype) {
		RichInputMethodManager.getInstance().onSubtypeChanged(subtype);
	}


	/**
	 * Performs the switch through canSwitchIme, which moves AppContext's current subtype to the
	 * next enabled one. It returns false when the current subtype is not in the list, or when only
	 * one subtype is enabled and flag is false.
	 */
	public boolean switchToNextSubtype(final IBinder token, final boolean flag) {
		return RichInputMethodManager.getInstance().canSwitchIme(token, flag);
	}


	/**
	 * The flag is not passed on; the result is true when AppContext holds more than one subtype.
	 */
	public boolean hasMultipleSubtypes(final boolean flag) {
		return RichInputMethodManager.getInstance().supportsMultipleSubtypes();
	}


	public SubtypeInfo getSubtypeInfo() {
		return RichInputMethodManager.getInstance().getSubtypeInfo();
	}


	public Locale getCurrentLocale() {
		return RichInputMethodManager.getInstance().getCurrentLocale();
	}


	public String getCurrentSubtypeId() {
		return RichInputMethodManager.getInstance().getCurrentSubtypeId();
	}

	public InputMethodInfo getCurrentInputMethodInfo() {
		return RichInputMethodManager.getInstance().getCurrentInputMethodInfo();
	}

	public InputMethodManager getInputMethodManager() {
		return RichInputMethodManager.getInstance().getInputMethodManager();
	}

	public boolean hasShortcutIme() {
		return RichInputMethodManager.getInstance().hasShortcutIme();
	}

	public void refresh() {
		RichInputMethodManager.getInstance().refresh();
	}
}
