// Stand-in for app.textclassifier.ClassificationResult, the readable name the library-internal copy under
// app/textclassifier gives Compose's TextClassificationResult: the text, the range (a packed TextRange, see
// N0.C_2.b) and the platform's classification of that range.
package app.textclassifier

import android.view.textclassifier.TextClassification

data class ClassificationResult(val text: CharSequence, val range: Long, val classification: TextClassification)
