// Stand-in for Forge's Java mod loading context.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.fml.ModLoadingContext;

public final class FMLJavaModLoadingContext {
    private FMLJavaModLoadingContext() {
    }

    public static ModLoadingContext get() {
        return ModLoadingContext.get();
    }
}
