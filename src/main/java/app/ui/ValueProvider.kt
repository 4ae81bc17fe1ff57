/*
 * Returns a value by kind. Kind 0 gives the item count. Kind 1 gives a state holding the selected
 * section's id, or else the first section's id, and throws on an empty list. Any other kind
 * returns the third item as Int.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf

public final class ValueProvider(
    private val kind: Int,
    private val items: List<Any>,
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> items.size
            1 -> {
                val selected = items.firstOrNull { (it as UiSection).selected } as UiSection?
                mutableStateOf(selected?.id ?: (items.first() as UiSection).id)
            }
            else -> items[2] as Int
        }
    }
}
