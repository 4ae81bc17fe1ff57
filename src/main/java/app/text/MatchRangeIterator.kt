/*
 * Yields the index ranges of input that lie between successive matches reported by finder, much
 * like a split. hasNext and next share one state flag (-1 not yet computed, 0 exhausted, 1 item
 * ready), so calcNext runs once per element whichever call comes first.
 */
package app.text

class MatchRangeIterator(
    private val input: CharSequence,
    private val limit: Int,
    private val finder: (CharSequence, startIndex: Int) -> Pair<Int, Int>?
) : Iterator<IntRange> {
    private var nextState = -1
    private var nextItem: IntRange? = null
    private var counter = 0
    private var nextSearchIndex = 0
    private var nextStartIndex = 0

    init {
        nextSearchIndex = 0.coerceIn(0, input.length)
        nextStartIndex = nextSearchIndex
    }

    private fun calcNext() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
        } else {
            // With a positive limit, the limit-th range takes the rest of the input, so at most
            // limit ranges are produced; e.g. limit 2 with commas as matches on "a,b,c" gives
            // 0..0, then 2..4.
            if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
                nextItem = nextStartIndex..input.lastIndex
                nextSearchIndex = -1
            } else {
                val match = finder(input, nextSearchIndex)
                if (match == null) {
                    nextItem = nextStartIndex..input.lastIndex
                    nextSearchIndex = -1
                } else {
                    // finder gives the match's start and length; the current range ends just
                    // before the match and the next one begins right after it.
                    val (index, length) = match
                    nextItem = nextStartIndex until index
                    nextStartIndex = index + length
                    // An empty match advances one extra position so the search makes progress.
                    nextSearchIndex = nextStartIndex + if (length == 0) 1 else 0
                }
            }
            nextState = 1
        }
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) calcNext()
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1) calcNext()
        if (nextState == 0) throw NoSuchElementException()
        val result = nextItem as IntRange
        nextItem = null
        nextState = -1
        return result
    }
}
