/*
 * Two-way conversion of millisecond timestamps between UTC and local time.
 */
package unnamed;

public interface TimeConverter {
    long toLocal(long utcMillis);
    long toUtc(long localMillis);
}
