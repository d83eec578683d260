/*
 * Contract for items that report whether they are selected and accept selection.
 */
package app.callback;

public abstract interface Selectable {
    public abstract boolean isSelected();

    public abstract void select(int i);
}
