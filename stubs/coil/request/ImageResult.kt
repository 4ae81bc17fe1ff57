// Stand-in for coil.request.ImageResult: a finished load, SuccessResult with the decoded drawable or
// ErrorResult with the error drawable (if any) and the failure.
package coil.request

import android.graphics.drawable.Drawable

sealed class ImageResult {
    abstract val drawable: Drawable?
}

class SuccessResult(override val drawable: Drawable) : ImageResult()

class ErrorResult(override val drawable: Drawable?, val throwable: Throwable) : ImageResult()
