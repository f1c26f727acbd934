/*
 * Predicate over slot entries. It returns false when the key's index lies within the cache size;
 * otherwise it disposes the slot handle and returns true. Example: size 3 with an index of 3 or a
 * negative one disposes.
 */
package unnamed;

import java.util.Map;

public final class StaleEntryFilter extends KotlinLambda implements Function1 {
	public final SlotCache cache;

	public StaleEntryFilter(SlotCache cache) {
		super(1);
		this.cache = cache;
	}

	@Override
	public final Object invoke(Object object) {
		Map.Entry entry = (Map.Entry) object;
		Object key = entry.getKey();
		int index = this.cache.keyIndexMap.getIndex(key);
		boolean removed = true;
		if (index >= 0 && index < this.cache.size) {
			removed = false;
		}
		else {
			((SubcomposeSlots.SlotHandle) entry.getValue()).dispose();
		}

		return removed;
	}
}
