// Stand-in for Minecraft's item stack: an item and its tag.
package net.minecraft.world.item;

import java.util.Map;

public final class ItemStack {
    private final Item item;
    public final Map<String, Object> tag;

    public ItemStack(Item item, Map<String, Object> tag) {
        this.item = item;
        this.tag = tag;
    }

    public Item getItem() {
        return item;
    }
}
