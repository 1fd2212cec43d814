package mono.android;

/**
 * Stand-in for the managed runtime's peer interface: a Java instance keeps its managed peer
 * reachable through these references.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
