/*
 * Converts mixed-type lists of values to and from NBT so they can be kept in saved data. Saving
 * writes each element as a compound holding a "Type" string, which is the element's simple class
 * name, and a "Value" tag. Loading reads the list back by switching on that name. The world and
 * map entry points share one format, so a list saved through either can be read by either.
 */
package net.mcreator.endimprovtwo.network;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;

import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public final class NbtArrayLists {

    /**
     * Rebuilds values in list order, and every element must be a CompoundTag or the cast throws.
     * Missing or unknown types fall to the default branch and come back as the Value string, so an
     * Integer 5 saved as "5" loads as the String "5".
     */
    private static ArrayList<Object> loadGlobal(ListTag list, HolderLookup.Provider lookupProvider) {
        ArrayList<Object> result = new ArrayList<>();
        for (Tag binaryTag : list) {
            CompoundTag compound = (CompoundTag) binaryTag;
            Object value = switch (compound.getStringOr("Type", "")) {
                case "BlockState" -> NbtUtils.readBlockState(lookupProvider.lookupOrThrow(Registries.BLOCK), compound.getCompoundOrEmpty("Value"));
                case "Direction" -> Direction.from3DDataValue(compound.getIntOr("Value", 0));
                // An ItemStack that fails to decode becomes ItemStack.EMPTY instead of aborting
                // the whole list.
                case "ItemStack" -> ItemStack.OPTIONAL_CODEC.parse(NbtOps.INSTANCE, compound.getCompoundOrEmpty("Value")).result().orElse(ItemStack.EMPTY);
                case "Boolean" -> compound.getBooleanOr("Value", false);
                case "Double" -> compound.getDoubleOr("Value", 0);
                case "String" -> compound.getStringOr("Value", "");
                case "Vec3" -> {
                    ListTag pos = compound.getListOrEmpty("Value");
                    // Missing coordinates read as 0, so an empty Value list gives Vec3(0, 0, 0).
                    yield new Vec3(pos.getDoubleOr(0, 0), pos.getDoubleOr(1, 0), pos.getDoubleOr(2, 0));
                }
                case "File" -> new File(compound.getStringOr("Value", ""));
                case "JsonObject" -> JsonParser.parseString(compound.getStringOr("Value", "")).getAsJsonObject();
                case "JsonArray" -> JsonParser.parseString(compound.getStringOr("Value", "")).getAsJsonArray();
                default -> compound.getStringOr("Value", "");
            };
            result.add(value);
        }
        return result;
    }

    public static ArrayList<Object> loadGlobalWorld(ListTag list, HolderLookup.Provider lookupProvider) {
        return loadGlobal(list, lookupProvider);
    }

    public static ArrayList<Object> loadGlobalMap(ListTag list, HolderLookup.Provider lookupProvider) {
        return loadGlobal(list, lookupProvider);
    }

    /**
     * Elements must be non-null, since getClass() is called on each.
     */
    private static ListTag saveGlobal(ArrayList<Object> value) {
        ListTag list = new ListTag();
        for (int i = 0; i < value.size(); i++) {
            CompoundTag compound = new CompoundTag();
            // The simple class name is what loadGlobal matches on. A subclass of a handled type is
            // written with its own name and so loads through the default string branch.
            compound.putString("Type", value.get(i).getClass().getSimpleName());
            switch (value.get(i)) {
                case BlockState b -> compound.put("Value", NbtUtils.writeBlockState(b));
                case Direction d -> compound.putInt("Value", d.get3DDataValue());
                case ItemStack s -> compound.put("Value", ItemStack.OPTIONAL_CODEC.encode(s, NbtOps.INSTANCE, new CompoundTag()).result().orElse(new CompoundTag()));
                case Boolean b -> compound.putBoolean("Value", b);
                case Double d -> compound.putDouble("Value", d);
                case String s -> compound.putString("Value", s);
                case Vec3 v -> {
                    ListTag pos = new ListTag();
                    pos.add(DoubleTag.valueOf(v.x));
                    pos.add(DoubleTag.valueOf(v.y));
                    pos.add(DoubleTag.valueOf(v.z));
                    compound.put("Value", pos);
                }
                case File f -> compound.putString("Value", f.getPath());
                case JsonObject jsObj -> compound.putString("Value", jsObj.toString());
                case JsonArray jsArr -> compound.putString("Value", jsArr.toString());
                // Any other type is stored by its string form, which is also how it loads back.
                default -> compound.putString("Value", String.valueOf(value.get(i)));
            }
            list.add(compound);
        }
        return list;
    }

    public static ListTag saveGlobalWorld(ArrayList<Object> value) {
        return saveGlobal(value);
    }

    public static ListTag saveGlobalMap(ArrayList<Object> value) {
        return saveGlobal(value);
    }
}
