// Stand-in for Forge's mod loading context.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

public final class ModLoadingContext {
    /**
     * One static context, set by ModLoader and shared by every caller; Forge instead keeps the
     * current context per thread.
     */
    static ModLoadingContext current;
    private final IEventBus modEventBus = new IEventBus();
    final List<ModConfig> configs = new ArrayList<>();
    String modId;

    public static ModLoadingContext get() {
        return current;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        registerConfig(type, spec, modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml");
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        configs.add(new ModConfig(type, spec, fileName));
    }
}
