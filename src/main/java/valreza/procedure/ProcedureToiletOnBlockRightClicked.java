/*
 * Holds a right-click procedure for the toilet block that currently performs no action.
 */
package valreza.procedure;

import java.util.HashMap;

import valreza.ElementsValreZa;

@ElementsValreZa.ModElement.Tag
public class ProcedureToiletOnBlockRightClicked extends ElementsValreZa.ModElement {

    public ProcedureToiletOnBlockRightClicked(ElementsValreZa instance) {
        super(instance, 23);
    }

    /**
     * The body is empty, so any map passed in, including null, produces no effect.
     */
    public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
    }
}
