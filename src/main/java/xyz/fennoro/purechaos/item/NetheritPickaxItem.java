/*
 * Defines a PickaxeItem whose Tier is an inline anonymous class of constant answers. The Tier goes
 * to the PickaxeItem constructor together with 1, 12f and properties carrying the mod tab and the
 * no-argument m_41486_ call.
 */
package xyz.fennoro.purechaos.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import xyz.fennoro.purechaos.init.PurechaosModTabs;

public class NetheritPickaxItem extends PickaxeItem {
	public NetheritPickaxItem() {
		// A new Tier object is made on each constructor call. Each method returns a fixed number,
		// and m_6282_ returns Ingredient.f_43901_.
		super(new Tier() {
			public int m_6609_() {
				return 1245;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 8f;
			}

			@Override
			public int m_6604_() {
				return 8;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, 12f, new Item.Properties().m_41491_(PurechaosModTabs.TAB_CHAOSTAB).m_41486_());
	}
}
