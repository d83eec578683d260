/*
 * Callback contract that receives an int index whenever it changes.
 */
package app.callback;

public abstract interface IndexListener {
    public abstract void onIndexChanged(int i);
}
