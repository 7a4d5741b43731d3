/*
 * Registers one Thaumcraft research entry per module, keyed by the mod's ID and the module name,
 * each paired with that module's on/off flag from the server config.
 */
package normelor;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.ForgeConfigSpec;

import thaumcraft.api.ThaumcraftApi;

public final class ResearchModules {
    private ResearchModules() {
    }

    public static void initialize() {
        register("tobacco", Configuration.TOBACCO);
        // This key equals RevolverIngredient.ID, since both are the mod's ID with the path
        // revolver, and the test finds this entry by that equality.
        register("revolver", Configuration.REVOLVER);
        register("node_tools", Configuration.NODE_TOOLS);
        register("bracelets", Configuration.BRACELETS);
        register("flora", Configuration.FLORA);
        register("bloody_mess", Configuration.BLOODY);
        register("thaumic_tinkerer", Configuration.TT_COMPAT);
    }

    // The server config loads after common setup, so the flag is read when Thaumcraft asks.
    private static void register(String name, ForgeConfigSpec.BooleanValue flag) {
        ThaumcraftApi.registerResearch(new ResourceLocation(ThaumicBases.ID, name), flag::get);
    }
}
