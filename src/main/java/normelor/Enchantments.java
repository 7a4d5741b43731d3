/*
 * Holds the mod's deferred register for the enchantment registry, under the mod's ID.
 */
package normelor;

import net.minecraftforge.registries.DeferredRegister;

public final class Enchantments {
    // This holds nothing yet.
    public static final DeferredRegister<?> REGISTER = DeferredRegister.create("enchantment", ThaumicBases.ID);

    private Enchantments() {
    }
}
