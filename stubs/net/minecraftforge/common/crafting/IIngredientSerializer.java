// Stand-in for Forge's ingredient serializer.
package net.minecraftforge.common.crafting;

import com.google.gson.JsonObject;

import net.minecraft.world.item.crafting.Ingredient;

public interface IIngredientSerializer<T extends Ingredient> {
    T parse(JsonObject json);
}
