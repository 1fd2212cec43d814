package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the managed runtime's registration: binds each `n_name` native of a wrapper, through
 * JNI (runtime.c), to the method `name` of the instance's managed peer.
 */
public class Runtime
{
	static final List<Method> natives = new ArrayList<> ();
	static final List<String> types = new ArrayList<> ();

	static {
		try {
			System.load (new java.io.File (Runtime.class.getResource ("libruntime.so").toURI ()).getPath ());
		} catch (java.net.URISyntaxException e) {
			throw new ExceptionInInitializerError (e);
		}
	}

	private static native void bind (Class<?> cls, String name, String sig, int index);

	public static void register (String managedType, Class<?> cls, String methods)
	{
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] parts = line.split (":");
			for (Method m : cls.getDeclaredMethods ()) {
				if (!m.getName ().equals (parts [0]) || !MethodType.methodType (m.getReturnType (), m.getParameterTypes ()).toMethodDescriptorString ().equals (parts [1]))
					continue;
				synchronized (natives) {
					natives.add (m);
					types.add (managedType);
					bind (cls, parts [0], parts [1], natives.size () - 1);
				}
			}
		}
	}

	/** Called from runtime.c for a bound native: runs the peer's method of the same name less n_. */
	static Object call (int index, Object self, Object[] args) throws Throwable
	{
		Method n = natives.get (index);
		Object peer = TypeManager.peer (self);
		if (peer == null)
			throw new IllegalStateException ("No managed peer of type " + types.get (index) + " for " + n.getName ());
		try {
			return peer.getClass ().getMethod (n.getName ().substring (2), n.getParameterTypes ()).invoke (peer, args);
		} catch (InvocationTargetException e) {
			throw e.getCause ();
		}
	}

	/** What managed code's base call does: runs the Java base class's own method, never the override. */
	public static Object base (Object self, String name, Object... args) throws Throwable
	{
		for (Class<?> c = self.getClass (); c != null; c = c.getSuperclass ())
			for (Method m : c.getDeclaredMethods ())
				if (m.getName ().equals (name) && m.getParameterCount () == args.length)
					return MethodHandles.privateLookupIn (c, MethodHandles.lookup ())
						.findSpecial (c.getSuperclass (), name, MethodType.methodType (m.getReturnType (), m.getParameterTypes ()), c)
						.bindTo (self).invokeWithArguments (args);
		throw new NoSuchMethodException (name);
	}
}
