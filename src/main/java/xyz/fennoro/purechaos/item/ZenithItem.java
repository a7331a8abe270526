/*
 * Defines a SwordItem whose inline Tier returns large constants. It is built with 3, 1f and
 * properties holding the mod tab and m_41486_, and it adds one fixed text line to its component
 * list.
 */
package xyz.fennoro.purechaos.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import xyz.fennoro.purechaos.init.PurechaosModTabs;

public class ZenithItem extends SwordItem {
	public ZenithItem() {
		// The other values go well beyond those of the other tiers here, for example 188f from
		// m_6631_ against 16f for the spear tier.
		super(new Tier() {
			// This returns 0, while every other tier in this package returns a positive value from
			// m_6609_.
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 32f;
			}

			public float m_6631_() {
				return 188f;
			}

			@Override
			public int m_6604_() {
				return 32;
			}

			public int m_6601_() {
				return 100;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, 1f, new Item.Properties().m_41491_(PurechaosModTabs.TAB_CHAOSTAB).m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("check out Terraria"));
	}
}
