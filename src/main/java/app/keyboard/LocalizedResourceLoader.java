/*
 * Loads a resource under a requested locale by switching the shared Resources configuration to
 * that locale and calling the subclass's loadResource. The old locale is restored in finally, even
 * when loading throws. One static lock serializes every loader, because the configuration is
 * changed in place.
 */
package app.keyboard;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public abstract class LocalizedResourceLoader<T> {

	private static final Object lock = new Object();

	protected abstract T loadResource(Resources res);

	public T loadWithLocale(Resources resources, Locale locale) {
		synchronized (lock) {
			final Configuration configuration = resources.getConfiguration();
			if (locale != null && !locale.equals(configuration.locale)) {
				final Locale prevLocale = configuration.locale;
				try {
					configuration.locale = locale;
					resources.updateConfiguration(configuration, null);
					return loadResource(resources);
				} finally {
					configuration.locale = prevLocale;
					resources.updateConfiguration(configuration, null);
				}
			} else {
				return loadResource(resources);
			}
		}
	}
}
