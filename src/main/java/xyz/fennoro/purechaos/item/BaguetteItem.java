/*
 * Defines a food item in the mod's tab that gets its food builder values of 14 and 10f and its
 * value of 64 from the properties chain. Its only behaviour of its own is one extra tooltip line.
 */
package xyz.fennoro.purechaos.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import xyz.fennoro.purechaos.init.PurechaosModTabs;

public class BaguetteItem extends Item {
	public BaguetteItem() {
		super(new Item.Properties().m_41491_(PurechaosModTabs.TAB_CHAOSTAB).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(14).m_38758_(10f).m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass lines are added first, so the fixed line always comes after anything
		// inherited.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("oui oui"));
	}
}
