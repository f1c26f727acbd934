/*
 * Decides which reusable slots to keep, and which slots may stand in for one another, by the
 * content type the factory reports for each slot id.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class DuplicateLimitFilter implements SlotReusePolicy {
	public final LinkedHashMap counts;
	public final ItemContentFactory keyExtractor;

	public DuplicateLimitFilter(ItemContentFactory keyExtractor) {
		super();
		this.keyExtractor = keyExtractor;
		this.counts = new LinkedHashMap<>();
	}

	@Override
	public final void getSlotsToRetain(SlotReusePolicy.SlotIdSet slotIds) {
		LinkedHashMap counts = this.counts;
		// Counts restart at zero on each call, so the limit never carries over between passes.
		// Example: nine ids of one type in a row keep the first seven and drop the last two.
		counts.clear();
		Iterator iterator = slotIds.ids.iterator();
		while (iterator.hasNext()) {
			Object slotId = iterator.next();
			Object contentType = this.keyExtractor.getContentType(slotId);
			Integer count = (Integer) counts.get(contentType);
			int value;
			if (count != null) {
				value = count;
			} else {
				value = 0;
			}
			// Keep at most 7 slots per content type
			if (value == 7) {
				iterator.remove();
				continue;
			}
			value++;
			counts.put(contentType, value);
		}
	}

	@Override
	public final boolean areCompatible(Object old, Object neww) {
		ItemContentFactory keyExtractor = this.keyExtractor;
		// Slots are interchangeable only when their content types are equal; two null types count
		// as equal.
		return Intrinsics.areEqual(keyExtractor.getContentType(old), keyExtractor.getContentType(neww));
	}
}
