/*
 * Mod entry point whose constructor registers the mod's three configs, queues work for common
 * setup, and attaches each deferred content register to the mod event bus. Forge constructs it
 * once during loading.
 */
package normelor;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import thaumcraft.api.ThaumcraftApi;

@Mod(ThaumicBases.ID)
public final class ThaumicBases {
    public static final String ID = "thaumicbases";

    public ThaumicBases() {
        RevivalFeatures.register();
        // No file name is given, so Forge names this SERVER file from the mod id.
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, Configuration.SPEC);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Configuration.RECIPE_SPEC, "thaumicbases-recipes.toml");
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // enqueueWork defers these calls to run on the main thread after the setup event, because
        // the event itself may be dispatched in parallel with other mods.
        bus.addListener((FMLCommonSetupEvent event) -> event.enqueueWork(() -> {
            CraftingHelper.register(RevolverIngredient.ID, RevolverIngredient.SERIALIZER);
            ResearchModules.initialize();
            Scanning.initialize();
            GolemCrops.initialize();
            ThaumcraftApi.addWarpToItem(new ResourceLocation(ID, "bracelet_primal"), 3);
        }));
        // The registers are attached during construction so they are on the bus before Forge fires
        // its registry events.
        Content.BLOCKS.register(bus);
        Content.ITEMS.register(bus);
        Content.TABS.register(bus);
        Content.TILES.register(bus);
        Content.MENUS.register(bus);
        Content.ENTITIES.register(bus);
        Content.SOUNDS.register(bus);
        Enchantments.REGISTER.register(bus);
    }
}
