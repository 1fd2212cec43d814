package mono.android;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the managed runtime's type manager: creates the managed peer of a Java instance.
 * The managed type `A.B.C+D, Asm` is the Java class A.B.C$D; its constructor takes the instance,
 * then the activation arguments. A type with no such class gets no peer.
 */
public class TypeManager
{
	static final Map<Object, Object> peers = new WeakHashMap<> ();

	public static void Activate (String typeName, String sig, Object instance, Object[] args)
	{
		Class<?> type;
		try {
			type = Class.forName (typeName.split (",") [0].trim ().replace ('+', '$'), true, instance.getClass ().getClassLoader ());
		} catch (ClassNotFoundException e) {
			return;
		}
		Object[] all = new Object [args.length + 1];
		all [0] = instance;
		System.arraycopy (args, 0, all, 1, args.length);
		for (Constructor<?> c : type.getConstructors ()) {
			Class<?>[] p = c.getParameterTypes ();
			boolean fits = p.length == all.length;
			for (int i = 0; fits && i < all.length; i++)
				fits = all [i] == null ? !p [i].isPrimitive () : MethodType.methodType (p [i]).wrap ().returnType ().isInstance (all [i]);
			if (!fits)
				continue;
			try {
				Object peer = c.newInstance (all);
				((IGCUserPeer) instance).monodroidAddReference (peer);
				peers.put (instance, peer);
				return;
			} catch (InvocationTargetException e) {
				throw new RuntimeException (e.getCause ());
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException (e);
			}
		}
		throw new IllegalArgumentException ("No constructor of " + type.getName () + " takes (" + sig + ")");
	}

	/** The managed peer of instance, or null. */
	public static Object peer (Object instance)
	{
		return peers.get (instance);
	}
}
