package app.prediction

// Returns a new list holding the elements of this list followed by |element|.
internal fun <T> List<T>.append(element: T): List<T> = this + element
