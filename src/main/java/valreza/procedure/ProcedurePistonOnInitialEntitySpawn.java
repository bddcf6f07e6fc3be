/*
 * Strikes lightning at the x, y, z position in the given world, only on the server side; the four
 * dependencies are checked in order and the first missing one is logged and ends the call.
 */
package valreza.procedure;

import valreza.ElementsValreZa;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.world.World;

@ElementsValreZa.ModElement.Tag
public class ProcedurePistonOnInitialEntitySpawn extends ElementsValreZa.ModElement {

    public ProcedurePistonOnInitialEntitySpawn(ElementsValreZa instance) {
        super(instance, 36);
    }

    public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
        if(dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure PistonOnInitialEntitySpawn!");
            return;
        }

        if(dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure PistonOnInitialEntitySpawn!");
            return;
        }

        if(dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure PistonOnInitialEntitySpawn!");
            return;
        }

        if(dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure PistonOnInitialEntitySpawn!");
            return;
        }

        // These casts unbox an Integer; a coordinate stored as another number type throws
        // ClassCastException.
        int x = (int)dependencies.get("x");
        int y = (int)dependencies.get("y");
        int z = (int)dependencies.get("z");
        World world = (World)dependencies.get("world");

        // On a client world nothing happens; false as the last constructor argument makes a real
        // strike rather than an effect only.
        if(!world.field_72995_K)
            world.func_72942_c(new EntityLightningBolt(world, x, y, z, false));
    }

}
