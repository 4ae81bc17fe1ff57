/*
 * Prepares and commits the selection session, marking it settled only when the channel type is
 * nonzero.
 */
package app.textclassifier

suspend fun ClassifierWarmupLambda(
    channelType: Int,
    session: SelectionState
) {
    session.prepare()
    SelectionState.commit(session);
    if (channelType != 0) {
        session.settled = true
    }
}
