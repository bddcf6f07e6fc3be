/*
 * Spawns the drops for a piston boss death. The static procedure reads a position and a world from
 * a dependency map, stops early if any of the four keys is absent, and then spawns eleven
 * dropped-item entities at that position: ten ItemPistonShard stacks, then one BlockTheMoon stack.
 * The class keeps no state. Its constructor only passes the ElementsValreZa instance and the
 * number 35 to the ModElement base.
 */
package valreza.procedure;

import valreza.ElementsValreZa;
import valreza.block.BlockTheMoon;
import valreza.item.ItemPistonShard;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsValreZa.ModElement.Tag
public class ProcedurePistonBossDies extends ElementsValreZa.ModElement {

    public ProcedurePistonBossDies(ElementsValreZa instance) {
        super(instance, 35);
    }

    /**
     * Precondition: dependencies must not be null, x, y and z must hold Integer values, and world
     * must hold a World. The casts below unbox or cast directly, so any other type throws
     * ClassCastException instead of printing an error.
     */
    public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
        // The keys are checked in the order x, y, z, world. The first absent or null key prints
        // one line to System.err and returns, so nothing spawns unless all four are present.
        if(dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure PistonBossDies!");
            return;
        }

        if(dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure PistonBossDies!");
            return;
        }

        if(dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure PistonBossDies!");
            return;
        }

        if(dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure PistonBossDies!");
            return;
        }

        // These ints widen to doubles when passed to the EntityItem constructor. For example, x =
        // 5 places every drop at exactly 5.0, and all eleven drops share that one point.
        int x = (int)dependencies.get("x");
        int y = (int)dependencies.get("y");
        int z = (int)dependencies.get("z");
        World world = (World)dependencies.get("world");

        // Each drop has its own !world.field_72995_K test. When the field is true, none of the
        // drops spawn; when it is false, all of them do.
        if(!world.field_72995_K) {
            // Each ItemStack holds a count of one and gets its own entity, so the ten shard drops
            // become ten separate entities, not one stack of ten.
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemPistonShard.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
        }

        if(!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemPistonShard.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
        }

        if(!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemPistonShard.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
        }

        if(!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemPistonShard.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
        }

        if(!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemPistonShard.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
        }

        if(!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemPistonShard.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
        }

        if(!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemPistonShard.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
        }

        if(!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemPistonShard.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
        }

        if(!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemPistonShard.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
        }

        if(!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemPistonShard.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
        }

        // The eleventh and final drop uses BlockTheMoon.block. To change a count, add or remove a
        // whole guarded block like this one.
        if(!world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(BlockTheMoon.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
        }
    }

}
