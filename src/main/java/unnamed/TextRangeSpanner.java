/*
 * Applies spans for one tag: a block tag's children are visited first, then spans from the
 * visitor's span source are applied over the tag's start-to-end range.
 */
package unnamed;

public final class TextRangeSpanner extends SpanTagHandler {
    @Override
    public final void handle(SpanVisitor paragraph, SpanRenderer text, SpanTag defSpan) {
        if (defSpan.isBlock()) {
            SpanTagHandler.visitChildren(paragraph, text, defSpan.asBlock());
        }
        SpanRenderer.applySpans(text, paragraph.spanSource.createSpans(), defSpan.start(), defSpan.end());
    }
}
