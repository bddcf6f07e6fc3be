/*
 * Sets a living entity from the dependencies map to its maximum health; a missing entity is logged
 * and ignored, and an entity that is not living is left as it is.
 */
package valreza.procedure;

import valreza.ElementsValreZa;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

@ElementsValreZa.ModElement.Tag
public class ProcedureLifeItselfOnPlayerStoppedUsing extends ElementsValreZa.ModElement {

    public ProcedureLifeItselfOnPlayerStoppedUsing(ElementsValreZa instance) {
        super(instance, 28);
    }

    public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
        if(dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure LifeItselfOnPlayerStoppedUsing!");
            return;
        }

        // A value that is not an Entity makes this cast throw.
        Entity entity = (Entity)dependencies.get("entity");

        if(entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity).func_70606_j(((EntityLivingBase) entity).func_110138_aP());
    }

}
