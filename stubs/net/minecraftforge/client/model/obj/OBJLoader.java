// Stand-in for Forge 14.23.5's OBJLoader (not the real enum): remembers the domains it was given.
package net.minecraftforge.client.model.obj;

import java.util.HashSet;
import java.util.Set;


public enum OBJLoader {
	INSTANCE;
	public final Set<String> domains = new HashSet<>();
	public void addDomain(String domain) { domains.add(domain); }
}
