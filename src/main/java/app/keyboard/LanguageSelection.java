/*
 * Holds one chosen KeyboardLanguage and SubtypeList for a fixed index set at construction. The
 * layout and input method stay null until their setters are called.
 */
package app.keyboard;

public class LanguageSelection
{

  private KeyboardLanguage layout;
  private SubtypeList inputMethod;
  private int index;

  public LanguageSelection(int index) {
    this.index = index;
  }

  public KeyboardLanguage getLayout() { return layout; }

  public void setLayout(KeyboardLanguage layout) { this.layout = layout; }

  public void setInputMethod(SubtypeList inputMethod) {
    this.inputMethod = inputMethod;
  }

  public SubtypeList getInputMethod() { return inputMethod; }

  public int getIndex() { return index; }

}
