package net.mcreator.endimprovtwo.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BItem extends Item {
    public BItem() {
        // Stacks to 64 and shows its name in the uncommon rarity colour.
        super(new Item.Properties().stacksTo(64).rarity(Rarity.UNCOMMON));
    }
}
