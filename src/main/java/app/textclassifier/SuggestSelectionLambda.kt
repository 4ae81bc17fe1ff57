/*
 * Asks the given classifier to suggest a selection in the text, using the host's locales, and
 * returns the suggested start and end as a range. The suggestion's classification is stored
 * directly when it carries one. Otherwise the new range is classified through the cached helper.
 */
package app.textclassifier

import android.os.Build
import android.view.textclassifier.TextClassifier

suspend fun SuggestSelectionLambda(
    variable: TextClassifier,
    start: Long,
    host: TextClassifierHelper,
    text: CharSequence
): N0.L_2 {
    D0.g0_2.A()
    val selectionStart = N0.L_2.f(start)
    val selectionEnd = N0.L_2.e(start)
    val builder = D0.g0_2.l(text, selectionStart, selectionEnd)
    val request = builder.setDefaultLocales(host.getLocales())
    if (Build.VERSION.SDK_INT >= 31) {
        B4.F_2.B(request)
    }
    val textSelection = variable.suggestSelection(request.build())
    val textStart = N0.C_2.b(
        textSelection.selectionStartIndex,
        textSelection.selectionEndIndex
    )
    // A classification can come bundled with a suggestion only on API 31 and later, and using it
    // saves a second classifyText call.
    if (Build.VERSION.SDK_INT >= 31 && textSelection.textClassification != null) {
        // The selection state is written under the host mutex, the same lock that
        // classifyTextCached uses to read and write it.
        host.mutex.lock()
        try {
            val textClassi = textSelection.textClassification
            host.selectionState.value = ClassificationResult(
                text,
                textStart,
                checkNotNull(textClassi)
            )
        } finally {
            host.mutex.unlock()
        }
        return N0.L_2(textStart)
    }
    // The selection result carries no classification, so the new range is classified separately.
    TextClassifierHelper.classifyTextCached(host, text, textStart, variable)
    return N0.L_2(textStart)
}
