// Stand-in for Forge 14.23.5's ASMDataTable (not the real class): the annotated classes and fields the loader found.
package net.minecraftforge.fml.common.discovery;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Records only class and member names per annotation, without the annotation values that Forge's
 * ASMData also carries.
 */
public class ASMDataTable {
	private final Map<String, Set<ASMData>> data = new HashMap<>();

	public void addASMData(String annotation, String className, String objectName) {
		data.computeIfAbsent(annotation, k -> new LinkedHashSet<>()).add(new ASMData(className, objectName));
	}

	public Set<ASMData> getAll(String annotation) {
		return data.getOrDefault(annotation, new LinkedHashSet<>());
	}

	public static class ASMData {
		private final String className, objectName;

		ASMData(String className, String objectName) {
			this.className = className;
			this.objectName = objectName;
		}

		public String getClassName() {
			return className;
		}

		public String getObjectName() {
			return objectName;
		}
	}
}
