/*
 * Runs the mod through the loader into a temporary folder, then checks the written config files,
 * registration, setup, the revolver ingredient and the revival profile. A test that calls start
 * twice edits the files in between, to show which entries the next load keeps and which it resets.
 * ThaumcraftApi's maps are static and outlive each start, so the counts checked here hold only
 * because a repeated start puts the same keys in again.
 */
package normelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.fml.ModLoader;

import thaumcraft.api.ThaumcraftApi;

public class ThaumicBasesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Passes the mod class and the temporary folder as the loader's two arguments; each call makes
     * a new loading context, constructs the mod again and reruns every phase.
     */
    private void start() throws Exception {
        ModLoader.main(new String[] {ThaumicBases.class.getName(), folder.getRoot().toString()});
    }

    private String read(String file) throws Exception {
        return Files.readString(file(file));
    }

    private Path file(String file) {
        // File names follow the mod ID and the given name, so "server" gives
        // thaumicbases-server.toml.
        return folder.getRoot().toPath().resolve("thaumicbases-" + file + ".toml");
    }

    private void edit(String file, String entry, String value) throws Exception {
        // replaceAll treats entry as a regex and rewrites each match up to the end of its line, so
        // "maximumPowder = 37" becomes "maximumPowder = 10"; if the entry is not in the file, the
        // file is written back unchanged.
        Files.writeString(file(file), read(file).replaceAll(entry + " = .*", entry + " = " + value));
    }

    @Test
    public void startWritesTheServerAndRecipeFiles() throws Exception {
        start();
        // (?s) lets .* cross newlines, so this needs the three sections in this order and
        // maximumPowder as the last line, straight after the comment line that ends in "editing.".
        assertTrue(read("server").matches("(?s)\\[modules].*\\[furnace].*\\[pyrofluid].*#Exclusive upper bound.*editing.\n\\s*maximumPowder = 37\n"));
        assertTrue(read("recipes").matches("(?s)#Loaded before server data packs.*\n\\[recipes].*"));
    }

    @Test
    public void editedValuesAreKeptOutOfRangeOnesResetAndPowderCountFollows() throws Exception {
        start();
        // With the defaults 5 and 37, the draw is bounded by 32.
        assertEquals(36, Configuration.powderCount(new RandomSource() {
            @Override
            public int nextInt(int bound) {
                return bound - 1;
            }
        }));
        // A minimum equal to the maximum passes validation and is kept, while 100 is outside the
        // shards range and is reset on the next load to its default of 8.
        edit("server", "minimumPowder", "10");
        edit("server", "maximumPowder", "10");
        edit("recipes", "shardsFromOre", "100");
        start();
        assertTrue(read("server").contains("maximumPowder = 10") && read("recipes").contains("shardsFromOre = 8"));
        assertEquals(8, (int) Configuration.SHARDS.get());
        // An empty range gives the minimum without drawing, which would throw on a bound of 0.
        assertEquals(10, Configuration.powderCount(new RandomSource()));
    }

    @Test
    public void startRegistersContentAndRunsSetup() throws Exception {
        start();
        // Tobacco must be registered as a block and also be in the standard crop set.
        assertTrue(Content.TOBACCO.get() != null && ThaumcraftApi.STANDARD_CROPS.contains(Content.TOBACCO.getId()));
        assertEquals(7, ThaumcraftApi.RESEARCH.size());
        assertEquals(3, ThaumcraftApi.OBJECT_TAGS.size());
        assertEquals(3, (int) ThaumcraftApi.WARP.get(Content.BRACELET_PRIMAL.getId()));
    }

    @Test
    public void aModuleTurnedOffHidesItsResearch() throws Exception {
        start();
        // The edit lands between starts, so the second load reads false, and the research
        // suppliers read the flag each time they are asked.
        edit("server", "enableRevolver", "false");
        start();
        // The revolver key must report hidden and every other key shown; keys compare by namespace
        // and path.
        ThaumcraftApi.RESEARCH.forEach((key, shown) -> assertEquals(!key.equals(RevolverIngredient.ID), shown.getAsBoolean()));
    }

    @Test
    public void revolverIngredientMatchesAnyRevolverOnly() throws Exception {
        start();
        // The type text is looked up as namespace:path, so it must match an ingredient type
        // registered during start.
        Ingredient ingredient = CraftingHelper.getIngredient(JsonParser.parseString("{\"type\": \"thaumicbases:revolver\"}").getAsJsonObject());
        // A stack carrying an upgrades tag still matches, because only the item is compared.
        assertTrue(ingredient.test(new ItemStack(Content.REVOLVER.get(), Map.of("upgrades", List.of("aer")))));
        assertFalse(ingredient.test(new ItemStack(Content.BRACELET_PRIMAL.get(), Map.of())));
    }

    @Test
    public void revivalProfileFollowsThaumcraftUntilTheFileSetsOne() throws Exception {
        start();
        // Before the file is edited, the profile comes out as classic.
        assertEquals("classic", RevivalFeatures.CONFIG.profile());
        // The quotes are needed because a TOML string value must be quoted.
        edit("revival-server", "profile", "\"modern\"");
        start();
        assertEquals("modern", RevivalFeatures.CONFIG.profile());
    }
}
