// Stand-in for androidx.compose.ui.graphics.ImageBitmap and Bitmap.asImageBitmap (AndroidImageBitmap_androidKt):
// the image wraps the Android bitmap; nothing is drawn.
@file:JvmName("AndroidImageBitmap_androidKt")

package androidx.compose.ui.graphics

import android.graphics.Bitmap

/** An image an Image composable shows. */
interface ImageBitmap

internal class AndroidImageBitmap(val bitmap: Bitmap) : ImageBitmap

fun Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)
