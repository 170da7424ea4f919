package androidx.lifecycle;

import java.util.Collection;
import java.util.Iterator;

/**
 * Holds closeables by key; after b() has run, any closeable added later is closed at once.
 */
public abstract class a1_2 {
	public final p2.c_2 a = new p2.c_2();

	public final void a(String key, AutoCloseable closeable) {
		p2.c_2 impl = this.a;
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

	public final AutoCloseable c(String key) {
		p2.c_2 impl = this.a;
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
	public void d() {
	}

	public final void b() {
		p2.c_2 impl = this.a;
		// The flag is set before closing, so a repeat call closes nothing, but d() still runs each
		// time.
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
		d();
	}
}
