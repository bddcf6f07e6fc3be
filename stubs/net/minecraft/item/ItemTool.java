// Stand-in for Minecraft 1.12.2's ItemTool (not the real class): as Forge does, its tool class gets the material's level.
package net.minecraft.item;

public class ItemTool extends Item {
	protected float field_185065_c;

	protected ItemTool(Item.ToolMaterial material, String toolClass) {
		field_77777_bU = 1;
		func_77656_e(material.maxUses);
		setHarvestLevel(toolClass, material.harvestLevel);
	}
}
