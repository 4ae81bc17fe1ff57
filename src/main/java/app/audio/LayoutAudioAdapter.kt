/*
 * Depending on what context holds, this adapter either passes leftover scroll and fling values to
 * a TextFieldModifierNode, answers per-line geometry and offsets from a TextLayoutInfo, or plays a
 * short raw sound through an Android Context. Most methods cast context to the type they need, so
 * calling one whose type does not match context throws ClassCastException. The enabled flag gates
 * the scroll and fling paths and changes how the single line of one-line text is measured.
 */
package app.audio

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.text.Layout
import android.util.Log
import app.flow.StreamSource
import app.util.format.ProxyUtils
import q.TextFieldModifierNode
import io.sentry.android.replay.util.j_2
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import layout.LayoutState
import text.StringCapacity
import text.TextLayoutInfo
import Z0.q_2 as LongResult

class LayoutAudioAdapter(
    @JvmField var context: Any?,
    @JvmField var enabled: Boolean
) : j_2, StreamSource {

    /**
     * Both secondary constructors leave context null and enabled false, so every casting method
     * fails until context is assigned.
     */
    constructor() : this(null, false)

    constructor(ignored: Int) : this(null, false)

    /**
     * The available offset is turned into a delta, reversed if needed, dispatched to the node's
     * state, then turned back into an offset as the consumed amount; 0 means nothing was consumed.
     */
    override fun readLongs(source: Int, consumed: Long, available: Long): Long {
        if (enabled) {
            val node = context as TextFieldModifierNode
            // Only consume the leftover scroll while no other scroll is running
            if (!node.state.isScrolling()) {
                return node.toOffset(
                    node.reverseIfNeeded(node.state.dispatchDelta(node.reverseIfNeeded(node.toDelta(available))))
                )
            }
        }
        return 0L
    }

    // The interface's fling method is Java's (…, continuation) form; it runs onPostFling as a coroutine.
    override fun writeLongs(first: Long, second: Long, continuation: I4.c_2<*>): Any? {
        // The wrapper lambda lets the suspend call run on the caller's continuation, returning
        // either the result directly or the suspension marker.
        val fling: suspend () -> LongResult = { onPostFling(first, second) }
        @Suppress("UNCHECKED_CAST")
        return fling.startCoroutineUninterceptedOrReturn(continuation as Continuation<LongResult>)
    }

    suspend fun onPostFling(consumed: Long, available: Long): LongResult {
        var result = 0L
        if (enabled) {
            val node = context as TextFieldModifierNode
            if (!node.isFlinging) {
                result = node.fling(available).a
            }
            // The returned value is available minus what the fling used, so while the node is
            // already flinging the whole available amount is handed back.
            result = LongResult.minus(available, result)
        }
        return LongResult(result)
    }

    // Plays the bundled raw sound at low volume; the player is released on failure.
    fun playSound() {
        val player = MediaPlayer()
        player.setAudioAttributes(AudioAttributes.Builder().setContentType(2).build())
        player.setOnCompletionListener(PlaybackCompletionListener())
        player.setOnErrorListener(PlaybackErrorListener())
        try {
            val descriptor: AssetFileDescriptor =
                (context as Context).resources.openRawResourceFd(2131492865)
            try {
                player.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
            } finally {
                // Closing in finally keeps the descriptor from staying open when setDataSource
                // throws.
                descriptor.close()
            }
            player.setVolume(0.1f, 0.1f)
            player.prepare()
            player.start()
        } catch (error: IOException) {
            Log.w("e", error)
            player.reset()
            player.release()
        }
    }

    override fun h(): Int? = null

    override fun e(): Int =
        (context as TextLayoutInfo).metrics.lineCount

    /**
     * Line top and bottom are float positions rounded to whole pixels.
     */
    override fun k(line: Int): Int =
        ProxyUtils.roundFloatToInt((context as TextLayoutInfo).metrics.lineTop(line))

    override fun s(line: Int): Int =
        ProxyUtils.roundFloatToInt((context as TextLayoutInfo).metrics.lineBottom(line))

    override fun c(line: Int): Int =
        (context as TextLayoutInfo).lineStartOffset(line)

    override fun i(line: Int): Int =
        (context as TextLayoutInfo).metrics.lineEndOffset(line, true)

    override fun l(line: Int, offset: Int): Float {
        val layout = context as TextLayoutInfo
        val position = layout.horizontalPosition(offset, true)
        // Single-line text without the flag is measured from the line's left edge
        return if (!enabled && e() == 1) position - layout.lineLeft(line) else position
    }

    override fun r(line: Int): Int {
        val layout = (context as TextLayoutInfo).metrics
        layout.checkLineIndex(line)
        val elements = layout.paragraphInfos
        val paragraphIndex = StringCapacity.findParagraphByLine(line, elements)
        val paragraph: Layout = elements[paragraphIndex].paragraph.textLayout.layout
        var localLine = line
        for (i in 0 until paragraphIndex) localLine -= elements[i].paragraph.textLayout.layout.lineCount
        LayoutState.shared
        return if (paragraph.getEllipsisCount(localLine) > 0) 1 else 0
    }
}
