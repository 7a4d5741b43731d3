package normelor;

import thaumcraft.api.ThaumcraftApi;

public final class GolemCrops {
    private GolemCrops() {
    }

    // A standard crop is picked by harvester golems once it is grown.
    public static void initialize() {
        ThaumcraftApi.addStandardCrop(Content.TOBACCO.getId());
    }
}
