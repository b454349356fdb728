// Stand-in for Minecraft's Items: the vanilla tools and weapons that the mod's level tiers name, by their names.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds only these tools and weapons, keyed by bare names in BY_NAME, unlike Minecraft, whose
 * items live in the item registry under ids such as minecraft:bow.
 */
public class Items {
	public static final Map<String, Item> BY_NAME = new LinkedHashMap<>();
	public static final Item f_42425_ = register("wooden_sword", new SwordItem());
	public static final Item f_42426_ = register("wooden_shovel", new ShovelItem());
	public static final Item f_42427_ = register("wooden_pickaxe", new PickaxeItem());
	public static final Item f_42428_ = register("wooden_axe", new AxeItem());
	public static final Item f_42430_ = register("stone_sword", new SwordItem());
	public static final Item f_42431_ = register("stone_shovel", new ShovelItem());
	public static final Item f_42432_ = register("stone_pickaxe", new PickaxeItem());
	public static final Item f_42433_ = register("stone_axe", new AxeItem());
	public static final Item f_42420_ = register("golden_sword", new SwordItem());
	public static final Item f_42421_ = register("golden_shovel", new ShovelItem());
	public static final Item f_42422_ = register("golden_pickaxe", new PickaxeItem());
	public static final Item f_42423_ = register("golden_axe", new AxeItem());
	public static final Item f_42383_ = register("iron_sword", new SwordItem());
	public static final Item f_42384_ = register("iron_shovel", new ShovelItem());
	public static final Item f_42385_ = register("iron_pickaxe", new PickaxeItem());
	public static final Item f_42386_ = register("iron_axe", new AxeItem());
	public static final Item f_42388_ = register("diamond_sword", new SwordItem());
	public static final Item f_42389_ = register("diamond_shovel", new ShovelItem());
	public static final Item f_42390_ = register("diamond_pickaxe", new PickaxeItem());
	public static final Item f_42391_ = register("diamond_axe", new AxeItem());
	public static final Item f_42393_ = register("netherite_sword", new SwordItem());
	public static final Item f_42394_ = register("netherite_shovel", new ShovelItem());
	public static final Item f_42395_ = register("netherite_pickaxe", new PickaxeItem());
	public static final Item f_42396_ = register("netherite_axe", new AxeItem());
	public static final Item f_42411_ = register("bow", new BowItem());
	public static final Item f_42717_ = register("crossbow", new CrossbowItem());
	public static final Item f_42713_ = register("trident", new TridentItem());

	private static Item register(String name, Item item) {
		BY_NAME.put(name, item);
		return item;
	}
}
