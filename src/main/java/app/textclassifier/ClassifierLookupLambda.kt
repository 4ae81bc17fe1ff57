/*
 * Gets the host's text classifier under its mutex, creating one when it is missing or destroyed.
 * It then runs the given function on that classifier after the lock is released.
 */
package app.textclassifier

import android.view.textclassifier.TextClassifier

suspend fun ClassifierLookupLambda(
    host: TextClassifierHelper,
    function: suspend (TextClassifier) -> Any?
): Any? {
    val mutex = host.mutex
    mutex.lock()
    var classifier: TextClassifier?
    try {
        classifier = host.classifier
        // A destroyed classifier is replaced just like a missing one.
        if (classifier == null || classifier.isDestroyed) {
            classifier = coroutine.core.A_2.J(300L, classifierCreator(host, null)) as TextClassifier?;
        }
    } finally {
        mutex.unlock()
    }
    return coroutine.core.A_2.J(200L, SessionState(classifier, function, null));
}
