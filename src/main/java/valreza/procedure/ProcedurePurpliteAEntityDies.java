/*
 * Spawns the drops for a Purplite entity death. A static procedure checks a dependency map for a
 * position and a world, then spawns thirteen dropped-item entities at that position in a fixed
 * order: nine ItemPurpelite stacks, two BlockTheMoon stacks and two BlockSaturn stacks. The class
 * holds no fields. Its constructor only passes the ElementsValreZa instance and the number 54 to
 * the ModElement base.
 */
package valreza.procedure;

import valreza.ElementsValreZa;
import valreza.block.BlockSaturn;
import valreza.block.BlockTheMoon;
import valreza.item.ItemPurpelite;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsValreZa.ModElement.Tag
public class ProcedurePurpliteAEntityDies extends ElementsValreZa.ModElement {

    public ProcedurePurpliteAEntityDies(ElementsValreZa instance) {
        super(instance, 54);
    }

    /**
     * Callers must supply a non-null map. In it, x, y and z must be Integer values and world must
     * be a World, because the direct casts below throw ClassCastException on any other type.
     */
    public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
        // A missing or null value for x, y, z or world, tested in that order, prints a single
        // error naming that key and returns before any entity is created.
        if(dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure PurpliteAEntityDies!");
            return;
        }

        if(dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure PurpliteAEntityDies!");
            return;
        }

        if(dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure PurpliteAEntityDies!");
            return;
        }

        if(dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure PurpliteAEntityDies!");
            return;
        }

        // All thirteen drops use these same integer coordinates, widened to doubles. A death
        // reported at y = 64 therefore puts every drop at exactly 64.0.
        int x = (int)dependencies.get("x");
        int y = (int)dependencies.get("y");
        int z = (int)dependencies.get("z");
        World world = (World)dependencies.get("world");

        // Each of the thirteen spawn blocks repeats this !world.field_72995_K test separately.
        // Every drop therefore spawns when the field is false, and none spawns when it is true.
        if(!world.field_72995_K) {
            // This and the next eight blocks each create one entity carrying one ItemPurpelite,
            // giving nine Purpelite entities.
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemPurpelite.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
        }

        if(!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemPurpelite.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
        }

        if(!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemPurpelite.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
        }

        if(!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemPurpelite.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
        }

        if(!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemPurpelite.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
        }

        if(!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemPurpelite.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
        }

        if(!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemPurpelite.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
        }

        if(!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemPurpelite.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
        }

        if(!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemPurpelite.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
        }

        // The tenth and eleventh drops use BlockTheMoon.block, one item per entity.
        if(!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(BlockTheMoon.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
        }

        if(!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(BlockTheMoon.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
        }

        // The last two drops use BlockSaturn.block, bringing the total to thirteen entities. The
        // amount of each reward depends only on how many of these blocks repeat it.
        if(!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(BlockSaturn.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
        }

        if(!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(BlockSaturn.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
        }
    }

}
