/*
 * Supplies a piece of text on demand as a CharSequence.
 */
package unnamed;

public interface TextProvider {
  CharSequence getText();
}
