/*
 * Loads custom themes once from the subdirectories of the custom theme directory and keeps them in
 * a static list shared by every caller.
 */
package theme.custom;

import android.content.Context;

import app.resources.util.ObjectFiles;
import app.ime.drawable.theme.BaseTheme;
import app.ime.drawable.theme.ThemeRepository;

import java.io.File;
import java.util.ArrayList;

public class CustomThemeRepository extends ThemeRepository<CustomTheme> {
    public static final String TAG = BaseTheme.class.getSimpleName();

    private static final ArrayList<CustomTheme> cachedThemes = new ArrayList<CustomTheme>();

    private static final CustomThemeRepository INSTANCE = new CustomThemeRepository();

    private CustomThemeRepository() {
    }

    public static CustomThemeRepository getInstance() {
        return INSTANCE;
    }

    public ArrayList<CustomTheme> loadCustomThemes(final Context context) {
        // Scans only while the cache is empty. After one theme loads, later calls return the same
        // list without rereading disk; if none load, each call scans again.
        if (cachedThemes.size() == 0) {
            File dir = new File(CustomTheme.getThemeDir(context));
            File[] files = dir.listFiles();
            if (dir.exists() && files != null && files.length > 0) {
                for (File file : files) { // suppose each theme in a dir
                    File themeData = new File(file, "/data");
                    if (themeData.exists()) {
                        CustomTheme theme = (CustomTheme) ObjectFiles.readObject(themeData);
                        // When a data file reads back as null, its theme subdirectory is passed to
                        // ObjectFiles.delete and nothing is added to the cache.
                        if (theme == null) {
                            ObjectFiles.delete(file);
                        } else {
                            cachedThemes.add(theme);
                        }
                    }
                }
            }
        }
        return cachedThemes;
    }
}
