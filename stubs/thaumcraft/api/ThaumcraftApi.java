// Stand-in for the Thaumcraft revival's API: keeps and prints each registration.
package thaumcraft.api;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import net.minecraft.resources.ResourceLocation;

public final class ThaumcraftApi {
    public static final Map<ResourceLocation, Integer> WARP = new HashMap<>();
    public static final Map<ResourceLocation, BooleanSupplier> RESEARCH = new HashMap<>();
    public static final Map<ResourceLocation, Map<String, Integer>> OBJECT_TAGS = new HashMap<>();
    public static final Set<ResourceLocation> STANDARD_CROPS = new HashSet<>();

    private ThaumcraftApi() {
    }

    public static void addWarpToItem(ResourceLocation item, int warp) {
        WARP.put(item, warp);
        System.out.println("warp " + warp + " on " + item);
    }

    public static void registerResearch(ResourceLocation key, BooleanSupplier shown) {
        RESEARCH.put(key, shown);
        System.out.println("research " + key);
    }

    public static void registerObjectTag(ResourceLocation id, Map<String, Integer> aspects) {
        OBJECT_TAGS.put(id, aspects);
        System.out.println("aspects " + id + " " + aspects);
    }

    public static void addStandardCrop(ResourceLocation block) {
        STANDARD_CROPS.add(block);
        System.out.println("standard crop " + block);
    }
}
