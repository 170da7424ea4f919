package androidx.lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Inverts the handler-to-event map into per-event lists of handlers.
 */
public final class CallbackInfo {
	public final HashMap eventToHandlers;
	public final HashMap handlerToEvent;

	public CallbackInfo(HashMap map) {
		this.handlerToEvent = map;
		HashMap handlersByEvent = new HashMap();
		this.eventToHandlers = handlersByEvent;
		for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
			n_2 event = (n_2) entry.getValue();
			List list = (List) handlersByEvent.get(event);
			if (list == null) {
				list = new ArrayList();
				handlersByEvent.put(event, list);
			}
			list.add((c_2) entry.getKey());
		}
	}

	public static void invokeCallbacks(List list, w_2 source, n_2 event, Object target) {
		if (list != null) {
			// Calls handlers from last to first.
			for (int size = list.size() - 1; size >= 0; size--) {
				c_2 handler = (c_2) list.get(size);
				Method method = handler.b;
				try {
					int callType = handler.a;
					// Call type 0 passes no arguments, 1 passes the source, 2 the source and
					// event; any other value is skipped.
					if (callType != 0) {
						if (callType != 1) {
							if (callType != 2) {
								continue;
							} else {
								method.invoke(target, source, event);
							}
						} else {
							method.invoke(target, source);
						}
					} else {
						method.invoke(target, null);
					}
				} catch (InvocationTargetException e) {
					k_2.o("Failed to call observer method", e.getCause());
					// The first failing handler stops the remaining ones.
					return;
				} catch (IllegalAccessException e) {
					hi.j0_2.h(e);
					return;
				}
			}
		}
	}
}
