/*
 * Holds the shared classifier state: the current TextClassifier, a mutex, and a selection state
 * holding the latest classification with its text and range. The lookup and suggestion functions
 * and classifyTextCached all take this mutex before they read or write the classifier or the
 * selection state. classifyTextCached checks the state under the lock and releases it during the
 * platform call. It then locks again to store the result. getLocales supplies the default locales
 * for every request.
 */
package app.textclassifier

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex
import java.util.Locale
import kotlin.coroutines.CoroutineContext

class TextClassifierHelper(
    val coroutineContext: CoroutineContext,
    context: Context?,
    settings: ClassifierSettings?,
    localePrefs: U0.b_2?
) {
    companion object {
        /**
         * Classifies the given range of the text and stores the result in [selectionState],
         * unless it already holds a result for the same text and range.
         */
        @JvmStatic
        suspend fun classifyTextCached(
            host: TextClassifierHelper,
            text: CharSequence,
            range: Long,
            classifier: TextClassifier,
        ) {
            val session = host.selectionState
            val mutex = host.mutex
            mutex.lock()
            var hit = false
            try {
                val currentState = session.value as ClassificationResult?
                if (currentState != null && N0.L_2.b(range, currentState.range) && text == currentState.text) {
                    hit = true
                }
            } finally {
                mutex.unlock()
            }

            if (hit) return

            // The mutex is not held from here until the result is written. This keeps the lock
            // free during the slow platform call.
            D0.g0_2.r()
            val request = D0.g0_2.e(
                text,
                N0.L_2.f(range),
                N0.L_2.e(range)
            )
                .setDefaultLocales(host.getLocales())
                .build()
            // Another caller may have updated the state while this call ran. The write below
            // replaces that value with this result.
            val classification = classifier.classifyText(request)
            mutex.lock()
            try {
                session.value = ClassificationResult(text, range, classification)
            } finally {
                mutex.unlock()
            }
        }
    }

    val lock = Any()

    val localePrefs: U0.b_2?

    var classifier: TextClassifier? = null

    /**
     * Guards both classifier and selectionState. It is a coroutine mutex, so holders may suspend,
     * but it is not reentrant.
     */
    val mutex: Mutex

    /**
     * Holds the most recent text classification result for a given range.
     */
    val selectionState: Q.i0_2<Any?>

    val context: Context?

    val settings: ClassifierSettings?

    init {
        this.context = context
        this.settings = settings
        this.localePrefs = localePrefs
        val mutex = Mutex()
        this.mutex = mutex
        val session = Q.u(null);
        this.selectionState = session
    }

    /**
     * Returns a [LocaleList] built from [localePrefs], or holding the first current platform locale if none is set.
     */
    fun getLocales(): LocaleList {
        val prefs = this.localePrefs
        // Preferences are copied in their listed order. An empty preference list gives an empty
        // LocaleList and does not fall back to the platform locale.
        val array = if (prefs != null) {
            val arrayList = ArrayList<Locale>()
            for (locale in prefs.e as List<U0.a_2>) {
                arrayList.add(locale.a)
            }

            arrayList.toTypedArray()
        } else {
            arrayOf((U0.c_2.a.a0().e[0] as U0.a_2).a)
        }

        // The locale list is built again on every call, so changes to the preferences apply to the
        // next request.
        return LocaleList(*array);
    }
}
