// Stand-in for kotlinx-coroutines-android's HandlerContext as app.handler.MainThreadHandler names it
// (the Main dispatcher over the main looper's async handler): hands on to Handler.asCoroutineDispatcher.
package app.handler

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

class MainHandlerHolder(handler: Handler) {
    private val dispatcher: HandlerDispatcher = handler.asCoroutineDispatcher()
}
