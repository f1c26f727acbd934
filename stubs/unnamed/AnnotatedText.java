// Stand-in for Compose's AnnotatedString: p is its text.
package unnamed;

public final class AnnotatedText implements CharSequence {
    public final String p;

    public AnnotatedText(String text) {
        this.p = text;
    }

    @Override
    public int length() {
        return p.length();
    }

    @Override
    public char charAt(int index) {
        return p.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Returns plain text here, unlike Compose's AnnotatedString, whose subSequence returns an
        // AnnotatedString.
        return p.subSequence(start, end);
    }

    @Override
    public String toString() {
        return p;
    }
}
