// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

/**
 * The item here is a plain string, not a Minecraft Item.
 */
public class ItemStack {
    private final String item;
    private int count;

    public ItemStack(String item, int count) {
        this.item = item;
        this.count = count;
    }

    public String getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public void shrink(int amount) {
        count -= amount;
    }
}
