// Stand-in for Compose's LazyLayoutItemContentFactory under an invented name: the content type of a slot.
package unnamed;

public interface ItemContentFactory {
    Object getContentType(Object slotId);
}
