// Stand-in for Forge's registry object.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> {
    private final ResourceLocation id;
    T value;

    RegistryObject(ResourceLocation id) {
        this.id = id;
    }

    /**
     * Gives null before registration, whereas Forge's get throws a NullPointerException.
     */
    public T get() {
        return value;
    }

    public ResourceLocation getId() {
        return id;
    }
}
