// Stand-in for Forge's mod loader, and the start: loads one mod in Forge's order.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
    private ModLoader() {
    }

    // Arguments: the mod's class and the folder that its config files go to.
    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        Path folder = Files.createDirectories(Path.of(args[1]));
        ModLoadingContext context = ModLoadingContext.current = new ModLoadingContext();
        context.modId = modClass.getAnnotation(Mod.class).value();
        modClass.getConstructor().newInstance();
        load(ModConfig.Type.COMMON, folder);
        context.getModEventBus().post(new RegisterEvent());
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        context.getModEventBus().post(setup);
        setup.work.forEach(Runnable::run);
        // A server loads its configs when it starts, after common setup.
        load(ModConfig.Type.SERVER, folder);
    }

    private static void load(ModConfig.Type type, Path folder) {
        for (ModConfig config : ModLoadingContext.current.configs) {
            if (config.type() == type) {
                Path file = folder.resolve(config.fileName());
                System.out.println("config " + file + " (" + type + ")");
                config.spec().load(file);
            }
        }
    }
}
