// Stand-in for Forge's crafting helper.
package net.minecraftforge.common.crafting;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;

public final class CraftingHelper {
    private static final Map<String, IIngredientSerializer<?>> SERIALIZERS = new HashMap<>();

    private CraftingHelper() {
    }

    public static void register(ResourceLocation id, IIngredientSerializer<?> serializer) {
        SERIALIZERS.put(id.toString(), serializer);
        System.out.println("ingredient type " + id);
    }

    public static Ingredient getIngredient(JsonObject json) {
        // An unknown type gives a NullPointerException here, whereas Forge throws a
        // JsonSyntaxException.
        return SERIALIZERS.get(json.get("type").getAsString()).parse(json);
    }
}
