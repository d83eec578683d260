/*
 * Tracks the keyboard's current subtype and the system shortcut input method, taking its subtype
 * lists from AppContext and reaching the platform InputMethodManager through InputMethodHelper.
 * init must run before getInstance, which throws otherwise. initInternal builds the helper and the
 * cache, then refresh derives subtypeInfo from AppContext's current subtype and updateShortcutIme
 * records a shortcut IME. Next-subtype switching walks the enabled list by locale and hands the
 * choice back to AppContext, while attachService passes the shortcut IME to SwitchImeTask. The
 * nested cache holds this app's InputMethodInfo and per-IME subtype lists until refresh clears
 * them.
 */
package ime.language.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.inputmethodservice.InputMethodService;
import android.os.AsyncTask;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import app.ime.resources.util.DebugLog;
import app.keyboard.AppContext;
import app.keyboard.ArrayIds;
import app.keyboard.InputMethodHelper;
import app.keyboard.SubtypeInfo;
import app.keyboard.subtype.LocaleParser;
import app.keyboard.subtype.LocaleUtils;
import app.keyboard.subtype.ShortcutHelper;
import app.keyboard.subtype.SubtypeCodec;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class RichInputMethodManager {

	private static final String TAG;
	private static final RichInputMethodManager instance;

	private Context context;
	private InputMethodHelper holder;
	private InputMethodCache cache;
	private InputMethodInfo shortcutInfo;
	private InputMethodSubtype shortcutSubtype;
	private SubtypeInfo subtypeInfo;
	/**
	 * When non-null, getSubtypeInfo and getCurrentLocale return it in place of the per-instance
	 * subtypeInfo; the static block starts it as null.
	 */
	private static SubtypeInfo sharedSubtypeInfo;

	static {
		TAG = "RichInputMethodManager";
		instance = new RichInputMethodManager();
		sharedSubtypeInfo = null;
	}

	private RichInputMethodManager() {
	}

	/**
	 * With nothing stored under custom_input_styles, the default is the predefined subtype array
	 * from resources encoded by SubtypeCodec, so the result still decodes to the predefined
	 * subtypes.
	 */
	public static String readCustomInputStyles(SharedPreferences prefs, Resources res) {
		return prefs.getString("custom_input_styles", SubtypeCodec.encodeSubtypes(res.getStringArray(ArrayIds.predefined_subtypes)));
	}

	private List<InputMethodSubtype> getSubtypesFor(final InputMethodInfo inputMethodInfo, final boolean flag) {
		return this.cache.getSubtypes(inputMethodInfo, flag);
	}

	/**
	 * Calls after the first do nothing, because initInternal returns once holder is set.
	 */
	public static void init(Context context) {
		instance.initInternal(context);
	}

	/**
	 * The token comes from the service's dialog window; without one, the method returns without
	 * switching. The platform call runs in SwitchImeTask on AsyncTask's thread pool, so this
	 * method returns before the switch takes effect.
	 */
	private void switchToTargetIme(final String imeId, final InputMethodSubtype subtype, final InputMethodService inputMethodService) {

		DebugLog.log("xthkb", "RichInputMethodManager.switchToTargetIME()");

		final IBinder token = inputMethodService.getWindow().getWindow().getAttributes().token;
		if (null == token) {
			return;
		}

		final InputMethodManager inm = getInputMethodManager();

		new SwitchImeTask(this ,inm , token ,imeId,subtype).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	private static boolean containsSubtype(final InputMethodSubtype subtype, final List<InputMethodSubtype> subtypeList) {
		return indexOfLocale(subtype, subtypeList) != -1;
	}

	/**
	 * Compares locale strings only, so subtypes that share a locale but differ in layout all
	 * resolve to the first of them; returns -1 when nothing matches.
	 */
	private static int indexOfLocale(final InputMethodSubtype subtype, final List<InputMethodSubtype> subtypeList) {
		final int size = subtypeList.size();
		for (int index = 0; index < size; ++index) {
			if (subtypeList.get(index).getLocale().equals(subtype.getLocale())) {
				return index;
			}
		}
		return -1;
	}

	/**
	 * holder is assigned first because isInitialized checks it, and getInputMethodManager inside
	 * refresh would throw without it. context and cache must also be set before
	 * getAdditionalSubtypes and refresh use them.
	 */
	private void initInternal(final Context context) {
		if (isInitialized()) {
			return;
		}
		this.holder = new InputMethodHelper(context);
		this.context = context;
		this.cache = new InputMethodCache(this.holder.inputMethodManager, context.getPackageName());
		LocaleParser.init(context);
		DebugLog.log("xthkb", "RichInputMethodManager.initInternal() additionalSubtypes = " + getAdditionalSubtypes().length);
		refresh();
	}

	/**
	 * With three enabled subtypes and the current one at index 2, nextIndex is (2+1)%3 = 0, so the
	 * switch wraps to the first. A current subtype whose locale is not in the list logs a warning
	 * and returns false without switching.
	 */
	private boolean switchToNextSubtype(final IBinder ibinder, final boolean flag) {

		final InputMethodSubtype currentSubtype = AppContext.getInstance().getCurrentSubtype();
		final List<InputMethodSubtype> enabledSubtypeList = getEnabledSubtypeList();

		int currentIndex = indexOfLocale(currentSubtype, enabledSubtypeList);
		if (currentIndex == -1) {
			Log.w(TAG, "Can't find current subtype in enabled subtypes: subtype=" + LocaleParser.toDebugString(currentSubtype));
			return false;
		}

		final int nextIndex = (currentIndex + 1) % enabledSubtypeList.size();
		// With a single subtype, nextIndex equals currentIndex. The same subtype is re-applied
		// only when flag is true.
		if (nextIndex == currentIndex && !flag) {
			return false;
		}

		// setSubtype only sets AppContext's current subtype and does not use the token.
		setSubtype(ibinder,enabledSubtypeList.get(nextIndex));
		return true;
	}

	/**
	 * updateShortcutIme reads this field, so it must be rebuilt before that method runs.
	 */
	private void updateSubtypeInfo(final InputMethodSubtype inputMethodSubtype) {
		this.subtypeInfo = SubtypeInfo.fromSubtype(inputMethodSubtype);

	}

	public static RichInputMethodManager getInstance() {
		instance.checkInitialized();
		return instance;
	}

	private void checkInitialized() {
		if (isInitialized()) {
			return;
		}
		throw new RuntimeException(TAG + " is used before initialization");
	}

	private boolean hasMultipleSubtypes() {
		return AppContext.getInstance().getSubtypes().size() > 1;
	}

	private boolean isInitialized() {
		return this.holder != null;
	}

	/**
	 * Relies on this.subtypeInfo, so callers run updateSubtypeInfo first, as refresh and
	 * onSubtypeChanged do. It pushes the subtype info, its switchable flag and the enabled list to
	 * ShortcutHelper before querying the platform.
	 */
	private void updateShortcutIme() {

		DebugLog.log("xthkb", "RichInputMethodManager.updateShortcutIme()");

		final SubtypeInfo subtypeInfo = this.subtypeInfo;

		final boolean implicitlyEnabled = isSwitchableSubtype(subtypeInfo.getRawSubtype());
		final Locale locale = context.getResources().getConfiguration().locale;
		ShortcutHelper.updateSubtype(subtypeInfo, implicitlyEnabled, locale);
		ShortcutHelper.updateEnabledSubtypes(getEnabledSubtypeList());

		try {
			// This query is evaluated before the two fields are cleared, so if it throws, the
			// previous shortcut IME and subtype stay in place; an empty map leaves both null.
			final Map<InputMethodInfo, List<InputMethodSubtype>> shortcutInputMethodsAndSubtypes = getInputMethodManager().getShortcutInputMethodsAndSubtypes();
			this.shortcutInfo = null;
			this.shortcutSubtype = null;
			// Only the first shortcut input method is taken
			for (final InputMethodInfo next : shortcutInputMethodsAndSubtypes.keySet()) {

				final List<InputMethodSubtype> list = shortcutInputMethodsAndSubtypes.get(next);
				this.shortcutInfo = next;
				// An IME listed with no subtypes is recorded with a null shortcutSubtype.
				this.shortcutSubtype = ((list.size() > 0) ? list.get(0) : null);
				return;
			}
		} catch (final Exception ignored) {
		}
	}

	/**
	 * Returns the first enabled subtype whose locale string equals localeStr exactly and whose
	 * LocaleParser layout name equals extraValue, or null if none does. Both arguments must be
	 * non-null, since equals is called on them.
	 */
	public InputMethodSubtype findSubtype(final String localeStr, final String extraValue) {


		final List<InputMethodSubtype> subtypes = getEnabledSubtypeList();
		final int count = subtypes.size();

		for (int i = 0; i < count; i++) {

			final InputMethodSubtype subtype = subtypes.get(i);
			final String extraVal = LocaleParser.getLayoutName(subtype);

			if (localeStr.equals(subtype.getLocale()) && extraValue.equals(extraVal)) {
				return subtype;
			}


		}
		return null;
	}

	/**
	 * locale must be non-null. Pass one uses Locale.equals, which also compares script and
	 * extensions, so pass two can match where pass one fails. Example: for en_US with enabled
	 * en_GB then en, passes one to three find nothing, and pass four returns en_GB, the earliest
	 * entry with language en.
	 */
	public InputMethodSubtype findSubtypeByLocale(final Locale locale) {
		// Tries exact match, then language+country+variant, then language+country, then language only
		final List<InputMethodSubtype> enabledSubtypeList = getEnabledSubtypeList();
		final int size = enabledSubtypeList.size();

		for (int i = 0; i < size; i++) {
			final InputMethodSubtype subtype = enabledSubtypeList.get(i);
			final Locale subtypeLocale = LocaleUtils.getSubtypeLocale(subtype);
			if (subtypeLocale.equals(locale)) {
				return subtype;
			}
		}
		for (int i = 0; i < size; ++i) {
			final InputMethodSubtype subtype2 = enabledSubtypeList.get(i);
			final Locale subtypeLocale = LocaleUtils.getSubtypeLocale(subtype2);
			if (subtypeLocale.getLanguage().equals(locale.getLanguage()) && subtypeLocale.getCountry().equals(locale.getCountry()) && subtypeLocale.getVariant().equals(locale.getVariant())) {
				return subtype2;
			}
		}
		for (int i = 0; i < size; ++i) {
			final InputMethodSubtype subtype3 = enabledSubtypeList.get(i);
			final Locale subtypeLocale = LocaleUtils.getSubtypeLocale(subtype3);
			if (subtypeLocale.getLanguage().equals(locale.getLanguage()) && subtypeLocale.getCountry().equals(locale.getCountry())) {
				return subtype3;
			}
		}
		for (int i = 0; i < size; ++i) {
			final InputMethodSubtype subtype4 = enabledSubtypeList.get(i);
			if (LocaleUtils.getSubtypeLocale(subtype4).getLanguage().equals(locale.getLanguage())) {
				return subtype4;
			}
		}
		return null;
	}

	/**
	 * Returns early until updateShortcutIme has found a shortcut IME; otherwise asks the platform
	 * to switch to it with its recorded subtype, which may be null.
	 */
	public void attachService(final InputMethodService subtype) {
		if (null == this.shortcutInfo) {
			return;
		}
		switchToTargetIme(shortcutInfo.getId(), shortcutSubtype, subtype);
	}

	/**
	 * subtypeInfo is not rebuilt here; that happens in onSubtypeChanged or refresh.
	 */
	public void setSubtype(final IBinder token, final InputMethodSubtype subtype) {
		AppContext.getInstance().setCurrentInputSubtype(subtype);
	}

	/**
	 * The refresh afterwards clears the cache and rebuilds the subtype info and shortcut state
	 * from the new list.
	 */
	public void setAdditionalSubtypes(InputMethodSubtype[] subtypes) {

		AppContext.getInstance().setSubtypes(subtypes);
		refresh();

	}

	/**
	 * Performs the switch; true when switchToNextSubtype moved to a subtype, or re-applied the
	 * same one because flag was set.
	 */
	public boolean canSwitchIme(final IBinder ibinder, final boolean flag) {
		if (switchToNextSubtype(ibinder, flag)) {
			return true;
		}
		return false;
	}

	/**
	 * Checks by locale against the cached list for this app's IME; when no system IME has this
	 * package, getSubtypes returns AppContext's list without caching it.
	 */
	public boolean isEnabledSubtype(final InputMethodSubtype subtype) {
		return containsSubtype(subtype, this.getSubtypesFor(getCurrentInputMethodInfo(), true));
	}

	/**
	 * Decoded from preferences again on every call; nothing here is cached.
	 */
	public InputMethodSubtype[] getAdditionalSubtypes() {
		final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.context);
		final Resources resources = this.context.getResources();
		return SubtypeCodec.decodeSubtypes(readCustomInputStyles(defaultSharedPreferences, resources));
	}


	public String getSubtypeKey() {
		return LocaleParser.getSubtypeKey(getSubtypeInfo().getRawSubtype());
	}

	/**
	 * True only when the subtype's locale is in the cached list for this IME but absent from
	 * getEnabledSubtypeList. updateShortcutIme passes the result to ShortcutHelper as
	 * implicitlyEnabled.
	 */
	public boolean isSwitchableSubtype(final InputMethodSubtype subtype) {
		final boolean isEnabled = isEnabledSubtype(subtype);
		final boolean isInEnabledList = containsSubtype(subtype, getEnabledSubtypeList());
		return isEnabled && !isInEnabledList;
	}

	public SubtypeInfo getSubtypeInfo() {
		final SubtypeInfo shared = sharedSubtypeInfo;
		if (shared != null) {
			return shared;
		}
		return this.subtypeInfo;
	}

	public void onSubtypeChanged(final InputMethodSubtype subtype) {
		DebugLog.log("xthkb", "RichInputMethodManager.onSubtypeChanged()");
		updateSubtypeInfo(subtype);
		updateShortcutIme();
	}

	public Locale getCurrentLocale() {
		final SubtypeInfo shared = sharedSubtypeInfo;
		if (shared != null) {
			return shared.getLocale();
		}
		return getSubtypeInfo().getLocale();
	}

	/**
	 * Returns the id of this app's InputMethodInfo, or an empty string when the system list holds
	 * no IME from this package.
	 */
	public String getCurrentSubtypeId() {
		final InputMethodInfo currentInfo = getCurrentInputMethodInfo();
		if (null == currentInfo) {
			return "";
		}
		return currentInfo.getId();
	}

	public InputMethodInfo getCurrentInputMethodInfo() {
		return this.cache.findInputMethod();
	}

	public InputMethodManager getInputMethodManager() {
		this.checkInitialized();
		return holder.inputMethodManager;
	}

	/**
	 * Returns AppContext's list as it comes; the debug line is written on every call, including
	 * each findSubtype and each switch.
	 */
	public List<InputMethodSubtype> getEnabledSubtypeList() {
		final List<InputMethodSubtype> subtypeList = AppContext.getInstance().getSubtypes();


		DebugLog.log("xthkb", "RichInputMethodManager.getMyEnabledInputMethodSubtypeList() subtypeList = " + subtypeList.size());

		return subtypeList;
	}

	public boolean supportsMultipleSubtypes() {
		return this.hasMultipleSubtypes();
	}

	public boolean hasShortcutIme() {
		if (this.shortcutInfo == null) {
			return false;
		}
		if (this.shortcutSubtype == null) {

		}
		return true;
	}

	/**
	 * Clearing first makes later lookups re-read the system IME list and AppContext's lists.
	 * updateSubtypeInfo must come before updateShortcutIme, which reads the new info.
	 */
	public void refresh() {
		this.cache.clearCache();

		final InputMethodSubtype subtype = AppContext.getInstance().getCurrentSubtype();
		this.updateSubtypeInfo(subtype);
		this.updateShortcutIme();
	}

	public boolean isSwitchEnabled() {
		return true;
	}

	/**
	 * Holds this app's InputMethodInfo and, per input method, a subtype list; each method is
	 * synchronized on the cache, so lookups and clearCache don't interleave across threads.
	 */
	private static class InputMethodCache {
		private InputMethodInfo cachedInfo;
		private final HashMap<InputMethodInfo, List<InputMethodSubtype>> enabledSubtypes;
		private final HashMap<InputMethodInfo, List<InputMethodSubtype>> disabledSubtypes;
		private final InputMethodManager manager;
		private final String packageName;

		public InputMethodCache(final InputMethodManager manager, final String packageName) {
			this.manager = manager;
			this.packageName = packageName;
			this.enabledSubtypes = new HashMap<InputMethodInfo, List<InputMethodSubtype>>();
			this.disabledSubtypes = new HashMap<InputMethodInfo, List<InputMethodSubtype>>();
		}

		/**
		 * flag picks the enabled or the disabled map. Each entry is filled from
		 * AppContext.getSubtypes on the first lookup for that input method and kept until
		 * clearCache.
		 */
		public synchronized List<InputMethodSubtype> getSubtypes(final InputMethodInfo inputMethodInfo, final boolean flag) {

			if (inputMethodInfo == null) {
				return AppContext.getInstance().getSubtypes();
			}

			final HashMap<InputMethodInfo, List<InputMethodSubtype>> hashMap = flag ? this.enabledSubtypes : this.disabledSubtypes;
			List<InputMethodSubtype> list = hashMap.get(inputMethodInfo);
			if (list != null) {
				return list;
			}
			list = AppContext.getInstance().getSubtypes();
			hashMap.put(inputMethodInfo, list);
			return list;
		}

		public synchronized void clearCache() {
			this.cachedInfo = null;
			this.enabledSubtypes.clear();
			this.disabledSubtypes.clear();
		}

		/**
		 * Scans the system input method list for the first entry from this app's package. A miss
		 * returns null without caching, so the scan repeats on the next call.
		 */
		public synchronized InputMethodInfo findInputMethod() {
			if (this.cachedInfo != null) {
				return this.cachedInfo;
			}
			final Iterator iterator = this.manager.getInputMethodList().iterator();
			while (iterator.hasNext()) {
				final InputMethodInfo cachedInfo = (InputMethodInfo) iterator.next();
				if (cachedInfo.getPackageName().equals(packageName)) {
					this.cachedInfo = cachedInfo;
					return this.cachedInfo;
				}
			}
			return null;
		}
	}

}
