/*
 * Builds a SERVER config spec whose entries RevivalConfig defines, binds that config to the
 * finished spec, and through register hands it to Forge under its own file name.
 */
package normelor;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

import tc4revival.config.TCConfig;

import thaumcraft.api.config.RevivalConfig;

public final class RevivalFeatures {
    public static final RevivalConfig CONFIG;
    public static final ForgeConfigSpec SPEC;

    static {
        var builder = new ForgeConfigSpec.Builder();
        // The supplier reads the TCConfig revival profile only when invoked, not while this
        // initializer runs.
        CONFIG = new RevivalConfig(builder, true, () -> TCConfig.SERVER.revival.profile());
        SPEC = builder.build();
        CONFIG.bind(SPEC);
    }

    public static void register() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, SPEC, "thaumicbases-revival-server.toml");
    }

    private RevivalFeatures() {
    }
}
