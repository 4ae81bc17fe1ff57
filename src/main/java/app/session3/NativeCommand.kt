package app.session3

import kotlinx.coroutines.CompletableDeferred

/** A command MainViewModel queues on its unlimited channel (send, commandFlow) for the app's collector. */
sealed interface NativeCommand

/** syncWithVpn's command: bring the VPN in line with enabled, then complete done. */
class AwaitableCommand(val done: CompletableDeferred<Unit>, val enabled: Boolean) : NativeCommand
