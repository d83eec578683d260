/*
 * Empty package-private class that declares no fields or methods.
 */
package app.keyboard.selector;

class SelectorPlaceholder { }
