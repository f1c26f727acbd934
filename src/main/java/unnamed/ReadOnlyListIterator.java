/*
 * Base for list iterators that can't change their list: add, set and remove each throw
 * UnsupportedOperationException, leaving traversal to subclasses.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class ReadOnlyListIterator implements ListIterator, Iterator {
	@Deprecated
	public final void throwUnsupported() {
		throw new UnsupportedOperationException();
	}

	@Override
	@Deprecated
	public final void add(Object object) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void remove() {
		this.throwUnsupported();
		throw null;
	}

	@Override
	@Deprecated
	public final void set(Object object) {
		throw new UnsupportedOperationException();
	}
}
