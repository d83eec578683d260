package app.ime.drawable.theme;

/**
 * Base of the repositories that list the themes of one kind (custom, downloaded).
 */
public abstract class ThemeRepository<T extends BaseTheme> {
}
