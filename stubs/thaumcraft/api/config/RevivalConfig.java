// Stand-in for the Thaumcraft revival's profile config.
package thaumcraft.api.config;

import java.util.function.Supplier;

import net.minecraftforge.common.ForgeConfigSpec;

public class RevivalConfig {
    private final ForgeConfigSpec.ConfigValue<String> profile;
    private final Supplier<String> parentProfile;
    private ForgeConfigSpec spec;

    public RevivalConfig(ForgeConfigSpec.Builder builder, boolean inherit, Supplier<String> parentProfile) {
        this.parentProfile = parentProfile;
        profile = builder.push("revival").define("profile", inherit ? "inherit" : parentProfile.get());
        builder.pop();
    }

    public void bind(ForgeConfigSpec spec) {
        this.spec = spec;
    }

    public String profile() {
        return spec.isLoaded() && !profile.get().equals("inherit") ? profile.get() : parentProfile.get();
    }
}
