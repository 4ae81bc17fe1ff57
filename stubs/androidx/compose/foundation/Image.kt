// Stand-in for androidx.compose.foundation.Image(bitmap, contentDescription, modifier) (ImageKt): one leaf
// node of the stand-in tree (layout kind "Image") carrying the modifier and the content description; nothing
// is drawn.
@file:JvmName("ImageKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.semantics.ContentDescriptionElement

@Composable
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: c0.p_2 = Modifier) {
    val withDescription =
        if (contentDescription == null) modifier else modifier.e(ContentDescriptionElement("Image", contentDescription))
    C0.UiNode.layout(Q.s_2.current(), "Image", withDescription, null)
}
