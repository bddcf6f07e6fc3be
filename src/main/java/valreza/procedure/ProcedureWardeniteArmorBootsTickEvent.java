/*
 * Gives a living entity a 60-tick speed effect each time it runs, which ArmourAndDiscsTest expects
 * after one tick of a player wearing wardenite boots. A missing entity prints a message and
 * returns, and a non-living entity is left untouched.
 */
package valreza.procedure;

import valreza.ElementsValreZa;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsValreZa.ModElement.Tag
public class ProcedureWardeniteArmorBootsTickEvent extends ElementsValreZa.ModElement {

    public ProcedureWardeniteArmorBootsTickEvent(ElementsValreZa instance) {
        super(instance, 66);
    }

    public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
        if(dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure WardeniteArmorBootsTickEvent!");
            return;
        }

        Entity entity = (Entity)dependencies.get("entity");

        if(entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60));
    }

}
