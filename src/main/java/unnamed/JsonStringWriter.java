/*
 * Builds JSON text in a growable char array. a() appends one char, b() appends a double-quoted
 * string that escapes chars flagged in the table fg6.b, c() appends a long in decimal, d() appends
 * text verbatim, and toString() returns what has been written. position marks the next free slot,
 * and each writer calls ensureCapacity before it stores anything. release() offers the current
 * array to the shared pool je0.c.
 */
package unnamed;

import java.util.Arrays;

public final class JsonStringWriter implements u63 {
    /**
     * buffer must be set before the first write, because ensureCapacity reads its length; any
     * write may replace it with a larger copy.
     */
    public char[] buffer;
    public int position;

    @Override
    public final void a(char c) {
        this.ensureCapacity(this.position, 1);
        this.buffer[this.position++] = c;
    }

    @Override
    public final void b(String text) {
        // Reserves room for the text plus both quotes; escapes need more room and reserve it
        // separately below.
        int requiredCapacity = text.length() + 2;
        this.ensureCapacity(this.position, requiredCapacity);
        char[] buffer = this.buffer;
        int position = this.position;
        int start = position + 1;
        buffer[position] = '"';
        int length = text.length();
        // The text is copied unescaped right after the opening quote and then scanned in place, so
        // text with nothing to escape needs no second copy.
        text.getChars(0, length, buffer, start);
        int end = length + start;
        for (int index = start; index < end; index++) {
            char c = buffer[index];
            byte[] markers = fg6.b;
            // Chars at or beyond the table's length are never escaped.
            if (c < markers.length && markers[c] != 0) {
                // Rewrite the rest of the text from the first character that needs escaping
                int textLength = text.length();
                // Rewriting starts at the flagged char's offset in text and writes from that same
                // buffer slot, so chars already scanned stay as they were copied.
                for (int textIndex = index - start; textIndex < textLength; textIndex++) {
                    // Two slots are reserved for each char, enough for a backslash pair; a longer
                    // substitution reserves its own length.
                    this.ensureCapacity(index, 2);
                    char escapedChar = text.charAt(textIndex);
                    byte[] escapeMarkers = fg6.b;
                    int next;
                    if (escapedChar < escapeMarkers.length) {
                        byte code = escapeMarkers[escapedChar];
                        if (code != 0) {
                            // Code 1 substitutes the string fg6.a[c]; any other nonzero code is
                            // written as a char after a backslash. Example: a two-char
                            // substitution at index 5 fills slots 5 and 6 and moves index to 7.
                            if (code == 1) {
                                String replacement = fg6.a[escapedChar];
                                this.ensureCapacity(index, replacement.length());
                                // this.buffer is read again here because ensureCapacity may just
                                // have swapped in a larger array, which leaves the local buffer
                                // stale.
                                char[] current = this.buffer;
                                replacement.getChars(0, replacement.length(), current, index);
                                index = this.position = replacement.length() + index;
                                continue;
                            }
                            char[] current = this.buffer;
                            current[index] = '\\';
                            current[index + 1] = (char) code;
                            index += 2;
                            this.position = index;
                            continue;
                        }
                        char[] current = this.buffer;
                        next = index + 1;
                        current[index] = escapedChar;
                    } else {
                        char[] current = this.buffer;
                        next = index + 1;
                        current[index] = escapedChar;
                    }
                    index = next;
                }
                this.ensureCapacity(index, 1);
                this.buffer[index] = '"';
                this.position = index + 1;
                return;
            }
        }
        // Example: text "ab" at position 0 writes a quote, a, b and a closing quote at end 3,
        // leaving position 4.
        buffer[end] = '"';
        this.position = end + 1;
    }

    @Override
    public final void c(long value) {
        this.d(String.valueOf(value));
    }

    @Override
    public final void d(String text) {
        int length = text.length();
        if (length == 0) {
            return;
        }
        // The text goes in verbatim, without quotes or escaping.
        this.ensureCapacity(this.position, length);
        char[] buffer = this.buffer;
        int position = this.position;
        text.getChars(0, text.length(), buffer, position);
        this.position += length;
    }

    /**
     * Grows only when index + requiredCapacity reaches or passes the current length, to the larger
     * of that sum and twice index. Example: length 16, index 10 and need 8 give 18, so the array
     * grows to max(20, 18) = 20.
     */
    public final void ensureCapacity(int index, int requiredCapacity) {
        int requiredSize = index + requiredCapacity;
        char[] buffer = this.buffer;
        if (buffer.length <= requiredSize) {
            int newSize = index * 2;
            char[] copy = Arrays.copyOf(buffer, requiredSize < newSize ? newSize : requiredSize);
            this.buffer = copy;
        }
    }

    /**
     * Under the pool's lock, the array is appended to pool.b and its length added to pool.a only
     * while that total stays below ki.a; otherwise it is not added.
     */
    public final void release() {
        b78 pool = je0.c;
        char[] array = this.buffer;
        synchronized (pool) {
            int size = pool.a;
            if (array.length + size < ki.a) {
                pool.a = size + array.length;
                ((ci) pool.b).addLast(array);
            }
            Object unit = c97.a;
        }
    }

    @Override
    public final String toString() {
        // Only chars before position are copied; spare capacity is ignored.
        return new String(this.buffer, 0, this.position);
    }
}
