// Stand-in for app.textclassifier.classifierCreator, the suspend lambda class (its constructor's last argument
// the completion, null when built) that ClassifierLookupLambda runs under its 300 ms timeout: it creates a
// text classifier session through the platform's TextClassificationManager for the host's context, with the
// widget type of the host's settings (a text field or static text), and keeps it as the host's classifier.
package app.textclassifier

import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class classifierCreator(val host: TextClassifierHelper, completion: Continuation<*>?) : suspend (CoroutineScope) -> TextClassifier? {
    override suspend fun invoke(scope: CoroutineScope): TextClassifier? {
        val context = host.context ?: return null
        val manager = context.getSystemService(TextClassificationManager::class.java) ?: return null
        val widgetType = if (host.settings == ClassifierSettings.EditableText) {
            TextClassifier.WIDGET_TYPE_EDITTEXT
        } else {
            TextClassifier.WIDGET_TYPE_TEXTVIEW
        }
        val session = manager.createTextClassificationSession(
            TextClassificationContext.Builder(context.packageName, widgetType).build()
        )
        host.classifier = session
        return session
    }
}
