package androidx.lifecycle;

import java.util.Collection;
import java.util.Iterator;

/**
 * Holds closeables by key; after clear() has run, any closeable added later is closed at once.
 */
public abstract class ViewModel {
	public final p2.c_2 impl = new p2.c_2();

	public final void addCloseable(String key, AutoCloseable closeable) {
		p2.c_2 impl = this.impl;
		if (impl != null) {
			if (impl.d) {
				p2.c_2.a(closeable);
				return;
			}
			AutoCloseable previous;
			synchronized (impl.a) {
				previous = (AutoCloseable) impl.b.put(key, closeable);
			}
			// Replacing a key closes the previous value, outside the lock.
			p2.c_2.a(previous);
		}
	}

	public final AutoCloseable getCloseable(String key) {
		p2.c_2 impl = this.impl;
		if (impl != null) {
			AutoCloseable closeable;
			synchronized (impl.a) {
				closeable = (AutoCloseable) impl.b.get(key);
			}
			return closeable;
		}
		return null;
	}

	// Called after all closeables have been closed.
	public void onCleared() {
	}

	public final void clear() {
		p2.c_2 impl = this.impl;
		// The flag is set before closing, so a repeat call closes nothing, but onCleared() still runs
		// each time.
		if (impl != null && !impl.d) {
			impl.d = true;
			synchronized (impl.a) {
				for (AutoCloseable closeable : (Collection<AutoCloseable>) impl.b.values()) {
					p2.c_2.a(closeable);
				}
				Iterator iterator = impl.c.iterator();
				while (iterator.hasNext()) {
					p2.c_2.a((AutoCloseable) iterator.next());
				}
				impl.c.clear();
			}
		}
		onCleared();
	}
}
