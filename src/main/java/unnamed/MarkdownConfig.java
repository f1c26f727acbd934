package unnamed;

import org.commonmark.parser.Parser;
import org.commonmark.renderer.text.TextContentRenderer;

/** How announcement texts are read as markdown: the parser and the plain-text renderer. */
public final class MarkdownConfig {
    public final Parser parser = Parser.builder().build();
    public final TextContentRenderer plainText = TextContentRenderer.builder().build();
}
