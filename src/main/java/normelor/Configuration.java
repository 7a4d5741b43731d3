/*
 * Declares the mod's configuration values and builds them into two Forge specs: SPEC holds the
 * module toggles and the furnace and pyrofluid settings, and RECIPE_SPEC holds the recipe
 * settings. A single static initializer assigns every final field. It uses one builder for SPEC
 * and a second for RECIPE_SPEC, and calls build on each only after all of that builder's values
 * are defined. Other code reads settings through the field handles, and powderCount turns the
 * pyrofluid minimum and maximum into a random amount. Values reflect the file only after Forge has
 * loaded the registered spec.
 */
package normelor;

import net.minecraft.util.RandomSource;
import net.minecraftforge.common.ForgeConfigSpec;

public final class Configuration {
    /**
     * Built from the first builder and registered in ThaumicBases as the SERVER config; it holds
     * the modules, furnace and pyrofluid sections.
     */
    public static final ForgeConfigSpec SPEC;
    /**
     * Built from its own builder so the recipe settings go to a separate COMMON file,
     * thaumicbases-recipes.toml, registered in ThaumicBases.
     */
    public static final ForgeConfigSpec RECIPE_SPEC;

    /**
     * Feature toggles defined under the modules section of SPEC; each defaults to true.
     */
    public static final ForgeConfigSpec.BooleanValue TOBACCO;
    public static final ForgeConfigSpec.BooleanValue REVOLVER;
    public static final ForgeConfigSpec.BooleanValue NODE_TOOLS;
    public static final ForgeConfigSpec.BooleanValue BRACELETS;
    public static final ForgeConfigSpec.BooleanValue FLORA;
    public static final ForgeConfigSpec.BooleanValue BLOODY;
    public static final ForgeConfigSpec.BooleanValue TT_COMPAT;

    /**
     * PEARL and SHARDS belong to RECIPE_SPEC, while ALUMENTUM, FURNACE_SPEED and the powder bounds
     * belong to SPEC, so each is read from the file its own spec was registered with.
     */
    public static final ForgeConfigSpec.BooleanValue PEARL;
    public static final ForgeConfigSpec.BooleanValue ALUMENTUM;
    public static final ForgeConfigSpec.IntValue SHARDS;
    public static final ForgeConfigSpec.IntValue FURNACE_SPEED;
    public static final ForgeConfigSpec.IntValue POWDER_MIN;
    public static final ForgeConfigSpec.IntValue POWDER_MAX;

    // The maximum is exclusive; an empty range yields the minimum.
    public static int powderCount(RandomSource random) {
        int min = POWDER_MIN.get();
        int max = POWDER_MAX.get();
        // The guard keeps nextInt from ever receiving a bound of zero or less. With the defaults 5
        // and 37 the result is 5 + nextInt(32), giving 5 to 36; with min 10 and max 10 it is 10.
        // Both bounds are limited to 0..4096, so max - min cannot overflow.
        return max <= min ? min : min + random.nextInt(max - min);
    }

    /**
     * Private so the class is never instantiated; all members are static.
     */
    private Configuration() {
    }

    static {
        // The fields are static and final, so every one must be assigned in this block. This
        // builder collects the SPEC entries across three sections.
        var builder = new ForgeConfigSpec.Builder();
        // push opens a section, so the toggles below are stored under modules, for example
        // modules.allowTobacco. Each push needs a matching pop before the next section starts or
        // build is called.
        builder.push("modules");
        // comment attaches its lines to the entry defined next, so it must come before define in
        // each chain.
        TOBACCO = builder.comment("\u542f\u7528\u70df\u8349\u5185\u5bb9",
                "\u8bbe\u7f6e\u8bf4\u660e / Setting: Enable tobacco content",
                "\u521d\u59cb\u503c / Default: true; \u53ef\u9009 / Allowed: true, false",
                "\u4fee\u6539\u540e\u91cd\u542f\u4e16\u754c\u6216\u670d\u52a1\u5668 / Restart the world/server after editing.")
                .define("allowTobacco", true);
        REVOLVER = builder.comment("\u542f\u7528\u5de6\u8f6e\u624b\u67aa\u5185\u5bb9",
                "\u8bbe\u7f6e\u8bf4\u660e / Setting: Enable revolver content",
                "\u521d\u59cb\u503c / Default: true; \u53ef\u9009 / Allowed: true, false",
                "\u4fee\u6539\u540e\u91cd\u542f\u4e16\u754c\u6216\u670d\u52a1\u5668 / Restart the world/server after editing.")
                .define("enableRevolver", true);
        NODE_TOOLS = builder.comment("\u542f\u7528\u8282\u70b9\u5de5\u5177",
                "\u8bbe\u7f6e\u8bf4\u660e / Setting: Enable node tools",
                "\u521d\u59cb\u503c / Default: true; \u53ef\u9009 / Allowed: true, false",
                "\u4fee\u6539\u540e\u91cd\u542f\u4e16\u754c\u6216\u670d\u52a1\u5668 / Restart the world/server after editing.")
                .define("enableNodeTools", true);
        BRACELETS = builder.comment("\u542f\u7528\u624b\u956f\u5185\u5bb9",
                "\u8bbe\u7f6e\u8bf4\u660e / Setting: Enable bracelet content",
                "\u521d\u59cb\u503c / Default: true; \u53ef\u9009 / Allowed: true, false",
                "\u4fee\u6539\u540e\u91cd\u542f\u4e16\u754c\u6216\u670d\u52a1\u5668 / Restart the world/server after editing.")
                .define("enableBracelets", true);
        FLORA = builder.comment("\u542f\u7528\u539f\u6709\u9b54\u6cd5\u690d\u7269",
                "\u8bbe\u7f6e\u8bf4\u660e / Setting: Enable the original magical flora",
                "\u521d\u59cb\u503c / Default: true; \u53ef\u9009 / Allowed: true, false",
                "\u4fee\u6539\u540e\u91cd\u542f\u4e16\u754c\u6216\u670d\u52a1\u5668 / Restart the world/server after editing.")
                .define("enableFlora", true);
        BLOODY = builder.comment("\u542f\u7528\u8840\u8165\u5957\u88c5\u5185\u5bb9",
                "\u8bbe\u7f6e\u8bf4\u660e / Setting: Enable Bloody Mess content",
                "\u521d\u59cb\u503c / Default: true; \u53ef\u9009 / Allowed: true, false",
                "\u4fee\u6539\u540e\u91cd\u542f\u4e16\u754c\u6216\u670d\u52a1\u5668 / Restart the world/server after editing.")
                .define("enableBloodyMess", true);
        TT_COMPAT = builder.comment("\u542f\u7528\u795e\u79d8\u5de5\u5320\u8054\u52a8\uff1b\u4ecd\u9700\u76ee\u6807\u6a21\u7ec4",
                "\u8bbe\u7f6e\u8bf4\u660e / Setting: Enable Thaumic Tinkerer compatibility; requires that mod",
                "\u521d\u59cb\u503c / Default: true; \u53ef\u9009 / Allowed: true, false",
                "\u4fee\u6539\u540e\u91cd\u542f\u4e16\u754c\u6216\u670d\u52a1\u5668 / Restart the world/server after editing.")
                .define("enableThaumicTinkererCompatibility", true);
        builder.pop();

        // A builder yields one spec, so RECIPE_SPEC needs its own. Defining it between the first
        // builder's sections does no harm, because each builder keeps its own section path.
        var recipeBuilder = new ForgeConfigSpec.Builder();
        recipeBuilder
                .comment("Loaded before server data packs. Recipe and book data are sent by the server; client values are not authoritative.").push("recipes");
        PEARL = recipeBuilder.comment("\u660e\u4eae\u6838\u5fc3\u7684\u5408\u6210\u9700\u8981\u5143\u59cb\u73cd\u73e0",
                "\u8bbe\u7f6e\u8bf4\u660e / Setting: Bright focus crafting requires a primordial pearl",
                "\u521d\u59cb\u503c / Default: true; \u53ef\u9009 / Allowed: true, false",
                "\u4fee\u6539\u540e\u91cd\u542f\u4e16\u754c\u6216\u670d\u52a1\u5668 / Restart the world/server after editing.")
                .define("brightFociRequiresPrimordialPearl", true);
        // The lower bound of 1 means a shard count of zero is never accepted.
        SHARDS = recipeBuilder.comment("\u6bcf\u5757\u8574\u9b54\u77f3\u7684\u788e\u7247\u4ea7\u91cf",
                "\u8bbe\u7f6e\u8bf4\u660e / Setting: Shard output per infused stone",
                "\u521d\u59cb\u503c / Default: 8; \u8303\u56f4 / Range: 1..64",
                "\u4fee\u6539\u540e\u91cd\u542f\u4e16\u754c\u6216\u670d\u52a1\u5668 / Restart the world/server after editing.")
                .defineInRange("shardsFromOre", 8, 1, 64);
        recipeBuilder.pop();
        // Built once its only section is closed with pop. The first builder continues below with
        // the furnace and pyrofluid sections.
        RECIPE_SPEC = recipeBuilder.build();

        // The first builder was returned to its root by the pop after modules, so furnace becomes
        // a sibling section of modules in SPEC.
        builder.push("furnace");
        // Stored as furnace.speedMultiplier, with range 0..128 and default 2.
        FURNACE_SPEED = builder.comment("\u70bc\u91d1\u7089\u52a0\u901f\u500d\u7387\uff1b0 \u4e0d\u52a0\u901f",
                "\u8bbe\u7f6e\u8bf4\u660e / Setting: Alchemy furnace acceleration multiplier; 0 disables acceleration",
                "\u521d\u59cb\u503c / Default: 2; \u8303\u56f4 / Range: 0..128",
                "\u4fee\u6539\u540e\u91cd\u542f\u4e16\u754c\u6216\u670d\u52a1\u5668 / Restart the world/server after editing.")
                .defineInRange("speedMultiplier", 2, 0, 128);
        ALUMENTUM = builder.comment("\u70bc\u91d1\u7089\u52a0\u901f\u8981\u6c42\u4f7f\u7528\u70bc\u91d1\u7164",
                "\u8bbe\u7f6e\u8bf4\u660e / Setting: Require alumentum for alchemy furnace acceleration",
                "\u521d\u59cb\u503c / Default: true; \u53ef\u9009 / Allowed: true, false",
                "\u4fee\u6539\u540e\u91cd\u542f\u4e16\u754c\u6216\u670d\u52a1\u5668 / Restart the world/server after editing.")
                .define("requireAlumentumForAcceleration", true);
        builder.pop();

        builder.push("pyrofluid");
        // Both powder bounds share the range 0..4096, and nothing here forces the maximum above
        // the minimum; powderCount handles that case by returning the minimum.
        POWDER_MIN = builder.comment("\u70bd\u7131\u6d41\u4f53\u7684\u7c89\u672b\u4ea7\u51fa\u4e0b\u9650",
                "\u8bbe\u7f6e\u8bf4\u660e / Setting: Minimum powder output from pyrofluid",
                "\u521d\u59cb\u503c / Default: 5; \u8303\u56f4 / Range: 0..4096",
                "\u4fee\u6539\u540e\u91cd\u542f\u4e16\u754c\u6216\u670d\u52a1\u5668 / Restart the world/server after editing.")
                .defineInRange("minimumPowder", 5, 0, 4096);
        POWDER_MAX = builder.comment("Exclusive upper bound; if not above minimum, use the minimum without a random range.")
                .comment("\u70bd\u7131\u6d41\u4f53\u7c89\u672b\u4ea7\u51fa\u4e0a\u754c\uff08\u4e0d\u542b\uff09\uff1b\u4e0d\u5927\u4e8e\u4e0b\u9650\u65f6\u56fa\u5b9a\u53d6\u4e0b\u9650",
                        "\u8bbe\u7f6e\u8bf4\u660e / Setting: Exclusive maximum pyrofluid powder output; use the minimum if maximum is not larger",
                        "\u521d\u59cb\u503c / Default: 37; \u8303\u56f4 / Range: 0..4096",
                        "\u4fee\u6539\u540e\u91cd\u542f\u4e16\u754c\u6216\u670d\u52a1\u5668 / Restart the world/server after editing.")
                .defineInRange("maximumPowder", 37, 0, 4096);
        builder.pop();

        // Built last, after every section has been popped, so all values defined on this builder
        // belong to SPEC.
        SPEC = builder.build();
    }
}
