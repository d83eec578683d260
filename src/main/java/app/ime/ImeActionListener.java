package app.ime;

/**
 * @brief Listener for keyboard action.
 */
public interface ImeActionListener {
    /**
     * Receives committed text.
     */
    void onTextInput(String text);

    /**
     * Receives the text of a deformed key.
     */
    void onTextDeform(String text);

    void onRelease();
}
