package kotlin.collections

import java.util.LinkedHashSet

/**
 * Returns a set containing all elements of the original set followed by the given [elements].
 */
public operator fun <T> Set<T>.plus(elements: Iterable<T>): Set<T> {
    val elementsSize = if (elements is Collection<*>) elements.size else null
    val result = LinkedHashSet<T>(mapCapacity(elementsSize?.let { size + it } ?: size * 2))
    result.addAll(this)
    result.addAll(elements)
    return result
}
