// Stand-in for the minified top-level threads.daemon (kotlin.concurrent.thread with isDaemon = true):
// starts a named daemon thread running the block; hands on to kotlin-stdlib.
package threads

fun daemon(name: String, block: () -> Unit): Thread = kotlin.concurrent.thread(isDaemon = true, name = name, block = block)
