// Stand-in for icons.createFallbackLabel (an app composable the first commit names but does not hold): the
// label shown where an icon could not be loaded, a text node (the stand-in's Text, H5.d_2.r) of the given
// size in dp.
@file:JvmName("FallbackLabelKt")

package icons

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun createFallbackLabel(label: String, size: Int) {
    H5.d_2.r(label, Modifier.size(size.dp), 14f, 0L, false, false, 0, 0, 0f, 0f, 0, 0f, Q.s_2.current(), 0, 0)
}
