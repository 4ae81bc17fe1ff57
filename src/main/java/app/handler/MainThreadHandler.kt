/*
 * Creates a Handler on a given Looper, asking for an asynchronous one through reflection and
 * falling back to a plain Handler when the hidden constructor is absent. The initializer tries
 * this for the main looper and swallows any failure.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import java.lang.reflect.Method

object MainThreadHandler {
    const val ZERO: Int = 0
    @Volatile private var choreographer: Choreographer? = null

    init {
        val holder = runCatching { MainHandlerHolder(createMainHandler(Looper.getMainLooper())) }.getOrNull()
    }

    fun createMainHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            // Found by name at runtime, and reflection errors here are not caught by this method.
            val createAsyncMethod: Method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return createAsyncMethod.invoke(null, looper) as Handler
        }

        // Before API 28 the async Handler constructor is hidden, so it is looked up reflectively.
        val asyncConstructor: Constructor<Handler>
        try {
            asyncConstructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (noSuchMethodError: NoSuchMethodException) {
            return Handler(looper)
        }

        // null means no callback and true asks for async; exceptions from newInstance reach the
        // caller.
        return asyncConstructor.newInstance(looper, null, true)
    }
}
