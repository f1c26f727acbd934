// Stand-in for an obfuscated library name: kotlinx.serialization's InternalJsonWriter (a = writeChar, b = writeQuoted, c = writeLong, d = write).
package unnamed;

public interface u63 {
    void a(char c);

    void b(String text);

    void c(long value);

    void d(String text);
}
