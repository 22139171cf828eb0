/*
 * An uncommon-rarity item that stacks to 64.
 */
package net.mcreator.endimprovtwo.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BItem extends Item {
    public BItem(Item.Properties properties) {
        super(properties.stacksTo(64).rarity(Rarity.UNCOMMON));
    }
}
