// Stand-in for app.textclassifier.SessionState, the suspend lambda class (its constructor's last argument the
// completion, null when built) that ClassifierLookupLambda runs under its 200 ms timeout: the caller's function
// on the classifier session, or null when there is no session.
package app.textclassifier

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SessionState(
    val classifier: TextClassifier?,
    val function: suspend (TextClassifier) -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = classifier?.let { function(it) }
}
