/*
 * Declares the mod's deferred registers, one per registry kind and all under the mod's ID, and the
 * three entries built from them: a block and two items, each made with its class's no-argument
 * constructor. An entry's ID is fixed when it is declared, so getId works at once, while get gives
 * the object only after the register's entries have run on the registry event.
 */
package normelor;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class Content {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create("block", ThaumicBases.ID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create("item", ThaumicBases.ID);
    // These hold nothing yet.
    public static final DeferredRegister<?> TABS = DeferredRegister.create("creative_mode_tab", ThaumicBases.ID);
    public static final DeferredRegister<?> TILES = DeferredRegister.create("block_entity_type", ThaumicBases.ID);
    public static final DeferredRegister<?> MENUS = DeferredRegister.create("menu", ThaumicBases.ID);
    public static final DeferredRegister<?> ENTITIES = DeferredRegister.create("entity_type", ThaumicBases.ID);
    public static final DeferredRegister<?> SOUNDS = DeferredRegister.create("sound_event", ThaumicBases.ID);

    public static final RegistryObject<Block> TOBACCO = BLOCKS.register("tobacco", Block::new);
    public static final RegistryObject<Item> BRACELET_PRIMAL = ITEMS.register("bracelet_primal", Item::new);
    public static final RegistryObject<Item> REVOLVER = ITEMS.register("revolver", Item::new);

    private Content() {
    }
}
