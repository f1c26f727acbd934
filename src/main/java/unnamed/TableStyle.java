package unnamed;

/**
 * How markdown tables are drawn: cell padding (px), the shaded rows' background (0 gives the text
 * colour at low alpha) and the border width (-1 follows the text paint).
 */
public final class TableStyle {
    public final int padding;
    public final int backgroundColor;
    public final int strokeWidth;

    public TableStyle(int padding, int backgroundColor, int strokeWidth) {
        this.padding = padding;
        this.backgroundColor = backgroundColor;
        this.strokeWidth = strokeWidth;
    }
}
