package normelor;

import java.util.Map;

import thaumcraft.api.ThaumcraftApi;

public final class Scanning {
    private Scanning() {
    }

    // What a thaumometer reads from the mod's content, in Thaumcraft 4's aspects.
    public static void initialize() {
        ThaumcraftApi.registerObjectTag(Content.BRACELET_PRIMAL.getId(), Map.of("praecantatio", 4, "auram", 2, "metallum", 2));
        ThaumcraftApi.registerObjectTag(Content.REVOLVER.getId(), Map.of("telum", 4, "metallum", 3, "ignis", 2));
        ThaumcraftApi.registerObjectTag(Content.TOBACCO.getId(), Map.of("herba", 2, "sensus", 1));
    }
}
