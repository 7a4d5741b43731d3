// Stand-in for Forge's deferred register.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public final class DeferredRegister<T> {
    private final String registry;
    private final String modId;
    // Each makes its entry when the registry event is fired.
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(String registry, String modId) {
        this.registry = registry;
        this.modId = modId;
    }

    public static <T> DeferredRegister<T> create(String registry, String modId) {
        return new DeferredRegister<>(registry, modId);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> entry = new RegistryObject<>(new ResourceLocation(modId, name));
        entries.add(() -> {
            entry.value = supplier.get();
            System.out.println(registry + " " + entry.getId());
        });
        return entry;
    }

    public void register(IEventBus bus) {
        // Entries run on every RegisterEvent, whatever its registry, whereas Forge registers them
        // only into the matching registry.
        bus.addListener((RegisterEvent event) -> entries.forEach(Runnable::run));
    }
}
