// Stand-in for the Thaumcraft revival's config, which nothing here loads.
package tc4revival.config;

import net.minecraftforge.common.ForgeConfigSpec;

import thaumcraft.api.config.RevivalConfig;

public final class TCConfig {
    public static final TCConfig SERVER = new TCConfig();

    public final RevivalConfig revival;

    private TCConfig() {
        var builder = new ForgeConfigSpec.Builder();
        revival = new RevivalConfig(builder, false, () -> "classic");
        revival.bind(builder.build());
    }
}
