/*
 * A pickaxe whose inline tier returns 982, 4f, 4f, 1, 2 and Ingredient.f_43901_, built with 1, -1f
 * and only the mod's tab. Nothing else is overridden, so every action comes from PickaxeItem.
 */
package xyz.fennoro.purechaos.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import xyz.fennoro.purechaos.init.PurechaosModTabs;

public class DipexItem extends PickaxeItem {
	public DipexItem() {
		super(new Tier() {
			public int m_6609_() {
				return 982;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, -1f, new Item.Properties().m_41491_(PurechaosModTabs.TAB_CHAOSTAB));
	}
}
