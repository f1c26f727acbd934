package unnamed;

import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class MarkdownRenderer {

    /**
     * Converts markdown text into styled text.
     * 
     * @param markdownText The raw markdown input
     * @param config The rendering configuration
     * @return The styled text with the collected spans applied
     */
    public static l96.b renderMarkdown(String markdownText, m96 config) {
        // 1. Build parser with extensions
        go4.a builder = new go4.a();
        Iterable<? extends dy1> extensions = Arrays.asList(
                new ag6(),
                new pm6(),
                new ao6());
        
        if (extensions == null) {
            throw new NullPointerException("extensions must not be null");
        }
        
        // Only extensions that are go4.b configure the builder; others are skipped here.
        for (dy1 extension : extensions) {
            if (extension instanceof go4.b) {
                ((go4.b) extension).a(builder);
            }
        }
        
        // All extensions must register on the builder before the parser is created from it.
        go4 parser = new go4(builder);
        
        // 2. Parse markdown text into document
        ea4 document = parser.a(markdownText);

        // 3. Render the document into the collector
        l96 renderer = new l96();
        // Rendering fills renderer.p with the text and renderer.q with the spans read below.
        document.a(new r96(config, renderer));

        // 4. Copy the rendered text and apply the collected spans
        l96.b spannable = new l96.b(renderer.p);
        // Spans are applied in the deque's iteration order, with their stored start, end and
        // flags.
        for (l96.a span : (ArrayDeque<l96.a>) renderer.q) {
            spannable.setSpan(span.a, span.b, span.c, span.d);
        }
        return spannable;
    }
}
