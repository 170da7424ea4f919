package androidx.lifecycle;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Two shared caches: callbackCache maps an observer class to its resolved type, classToAdapters
 * maps a class to the adapter constructors collected for it.
 */
public abstract class Lifecycling {
	public static final HashMap callbackCache = new HashMap();
	public static final HashMap classToAdapters = new HashMap();

	public static Object createGeneratedAdapter(Constructor constructor, v_2 observer) {
		try {
			return constructor.newInstance(observer);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} catch (InstantiationException e) {
			throw new RuntimeException(e);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e);
		}
	}

	// Caches per class whether generated adapter constructors (2) or reflective callbacks (1) are used.
	static int getObserverConstructorType(Class klass) {
		HashMap typeCache = callbackCache;
		Integer cached = (Integer) typeCache.get(klass);
		if (cached != null) {
			return cached;
		}
		// Anonymous and local classes have no canonical name, so they skip the adapter lookup and
		// stay on type 1.
		String canonicalName = klass.getCanonicalName();
		int type = 1;
		if (canonicalName != null) {
			List list = null;
			Constructor constructor;
			try {
				Package pkg = klass.getPackage();
				String name = klass.getCanonicalName();
				String packageName;
				if (pkg != null) {
					packageName = pkg.getName();
				} else {
					packageName = "";
				}
				packageName.getClass();
				if (packageName.length() != 0) {
					name.getClass();
					// Removes the package prefix and its dot, e.g. "a.b.Outer.Inner" in package
					// "a.b" leaves "Outer.Inner".
					name = name.substring(packageName.length() + 1);
				}
				name.getClass();
				String adapterName = StringsKt.replace(name, ".", "_", false).concat("_LifecycleAdapter");
				// The adapter must sit in the observer's own package and declare a constructor
				// that takes the observer class.
				constructor = Class.forName(packageName.length() != 0 ? packageName + "." + adapterName : adapterName).getDeclaredConstructor(klass);
				if (!constructor.isAccessible()) {
					constructor.setAccessible(true);
				}
			} catch (ClassNotFoundException e) {
				constructor = null;
			} catch (NoSuchMethodException e) {
				hi.j0_2.h(e);
				// This result of 0 is returned without being cached, so the lookup repeats on the
				// next call.
				return 0;
			}
			HashMap adapterConstructors = classToAdapters;
			if (constructor != null) {
				adapterConstructors.put(klass, CollectionsKt.listOf(constructor));
				type = 2;
			} else {
				d_2 cache = d_2.c;
				HashMap hasCallbacks = cache.b;
				Boolean known = (Boolean) hasCallbacks.get(klass);
				boolean hasAnnotatedMethods;
				if (known == null) {
					Method[] declaredMethods;
					try {
						declaredMethods = klass.getDeclaredMethods();
					} catch (NoClassDefFoundError e) {
						throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
					}
					int length = declaredMethods.length;
					int index = 0;
					while (true) {
						if (index >= length) {
							// Only a negative scan result is stored here.
							hasCallbacks.put(klass, Boolean.FALSE);
							hasAnnotatedMethods = false;
							break;
						}
						if (((h0_2) declaredMethods[index].getAnnotation(h0_2.class)) != null) {
							cache.a(klass, declaredMethods);
							hasAnnotatedMethods = true;
							break;
						}
						index++;
					}
				} else {
					hasAnnotatedMethods = known;
				}
				if (!hasAnnotatedMethods) {
					Class superclass = klass.getSuperclass();
					// An observer superclass that uses callbacks forces this class onto callbacks
					// too; otherwise its adapter list is inherited.
					if (superclass != null && v_2.class.isAssignableFrom(superclass)) {
						superclass.getClass();
						if (getObserverConstructorType(superclass) == 1) {
							typeCache.put(klass, type);
							return type;
						}
						Object superAdapters = adapterConstructors.get(superclass);
						// Relies on the recursive call having stored an adapter list for the
						// superclass.
						superAdapters.getClass();
						list = new ArrayList((Collection) superAdapters);
					}
					Class[] interfaces = klass.getInterfaces();
					interfaces.getClass();
					for (Class cls : interfaces) {
						if (cls != null && v_2.class.isAssignableFrom(cls)) {
							cls.getClass();
							if (getObserverConstructorType(cls) == 1) {
								typeCache.put(klass, type);
								return type;
							}
							if (list == null) {
								list = new ArrayList();
							}
							Object interfaceAdapters = adapterConstructors.get(cls);
							interfaceAdapters.getClass();
							list.addAll((Collection) interfaceAdapters);
						}
					}
					// The list stays null when no observer supertype exists, leaving type 1.
					if (list != null) {
						adapterConstructors.put(klass, list);
						type = 2;
					}
				}
			}
		}
		typeCache.put(klass, type);
		return type;
	}
}
