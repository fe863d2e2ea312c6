/*
 * Splits `input.text` into the ranges that lie between the matcher's matches. The iterator looks
 * one element ahead and computes the next range only when `hasNext` or `next` needs it. After the
 * last match, one more range covers the remaining text.
 */
package app.text

import app.apptime.callback.MatchInput
import java.util.NoSuchElementException

class RegexMatchIterator(private val input: MatchInput) : Iterator<IntRange> {
  private var state = -1 // -1 = not computed, 0 = done, 1 = yielding
  private var nextRange: IntRange? = null
  /**
   * Both the search position and the segment start begin at index 0.
   */
  private var nextSearch: Int = 0.coerceIn(0, input.text.length)
  private var offset: Int = 0.coerceIn(0, input.text.length)

  private fun calculateNext() {
    val input = input
    val text = input.text
    // A negative `nextSearch` means the last range has already been produced.
    if (nextSearch < 0) {
      state = 0
      nextRange = null
      return
    }
    // This case comes up after an empty match at the end of the text, which moves `nextSearch` one
    // place past the text's length.
    if (nextSearch > text.length) {
      nextRange = IntRange(offset, text.lastIndex)
      nextSearch = -1
    } else {
      val m = input.matcher.find(text, nextSearch)
      if (m == null) {
        // The final range can be empty. For example, "a," gives 2..1.
        nextRange = IntRange(offset, text.lastIndex)
        nextSearch = -1
      } else {
        val (index, length) = m
        // The range ends just before the match, so the separator is left out. For "a,b" with ","
        // as the match, the ranges are 0..0 and then 2..2.
        nextRange = offset until index
        offset = index + length

        // Next search starts at the end of this match.
        // If the match is empty, we must advance by one to avoid infinite loops.
        nextSearch = index + length + if (length == 0) 1 else 0
      }
    }
    state = 1
  }

  override fun hasNext(): Boolean {
    if (state == -1) {
      calculateNext()
    }
    return state == 1
  }

  override fun next(): IntRange {
    if (state == -1) {
      calculateNext()
    }
    if (state == 0) {
      throw NoSuchElementException()
    }
    val range = nextRange!!
    nextRange = null
    // Resetting the state makes the next call compute a new range, and several `hasNext` calls in
    // a row compute only once.
    state = -1
    return range
  }

}
