/*
 * Keeps a process-wide current language and one pending language to return to, all in static
 * fields. setLanguage saves the old value as pending only when a new non-empty value differs from
 * it. For example, starting from "en", setLanguage("fr") returns true and leaves pending "en";
 * restorePendingLanguage then brings back "en" and empties pending.
 */
package app.keyboard;

import android.text.TextUtils;

import java.util.Locale;

public class LanguageState {

	private static String currentLanguage = "";
	private static String pendingLanguage = "";

	public static double languageMatchScore(Locale locale) {
		if (locale == null) {
			return 1.0D;
		}
		if (TextUtils.isEmpty(locale.getLanguage())) {
			return 1.0D;
		}
		if (locale.getLanguage().equals(getCurrentLanguage())) {
			return 1.0D;
		}
		return 0.125D;
	}

	public static String getCurrentLanguage() {
		return currentLanguage;
	}

	public static void resetUnlessKept(boolean keep) {
		if (keep) {
			return;
		}
		clearLanguage();
	}

	public static boolean setLanguage(String language) {
		boolean changed = false;
		if (TextUtils.isEmpty(language)) {
			return false;
		}
		if (!language.equals(currentLanguage)) {
			pendingLanguage = currentLanguage;
			changed = true;
		}
		currentLanguage = language;
		return changed;
	}

	public static void clearLanguage() {
		currentLanguage = "";
		pendingLanguage = "";
	}

	public static void restorePendingLanguage() {
		if (TextUtils.isEmpty(pendingLanguage)) {
			return;
		}
		currentLanguage = pendingLanguage;
		pendingLanguage = "";
	}
}
