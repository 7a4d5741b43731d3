/*
 * A recipe ingredient that accepts a stack only when its item is the registered revolver, whatever
 * the stack's tag holds; the serializer ignores the JSON it is given and returns a new instance.
 */
package normelor;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.crafting.IIngredientSerializer;

public final class RevolverIngredient extends Ingredient {
    public static final ResourceLocation ID = new ResourceLocation(ThaumicBases.ID, "revolver");
    public static final IIngredientSerializer<RevolverIngredient> SERIALIZER = json -> new RevolverIngredient();

    private RevolverIngredient() {
    }

    // Any tag, so that a revolver with upgrades still matches.
    @Override
    public boolean test(ItemStack stack) {
        return stack.getItem() == Content.REVOLVER.get();
    }
}
