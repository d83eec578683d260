/*
 * Fetches the system InputMethodManager from a context. Once, at class initialization, it also
 * resolves two of that manager's methods by name and parameter types through ReflectionHelper.
 */
package app.keyboard;

import android.content.Context;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import app.resources.reflect.ReflectionHelper;

import java.lang.reflect.Method;

public final class InputMethodHelper {
	public final InputMethodManager inputMethodManager;

	private static final Method switchNextMethod = ReflectionHelper.getMethod(InputMethodManager.class, "switchToNextInputMethod",
			IBinder.class, boolean.class);

	private static final Method shouldOfferSwitchMethod = ReflectionHelper.getMethod(InputMethodManager.class,
			"shouldOfferSwitchingToNextInputMethod", IBinder.class);

	public InputMethodHelper(Context context) {
		// The context must be non-null, and the returned system service is cast straight to
		// InputMethodManager.
		this.inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
	}
}
