/*
 * Defines a bucket item for the mod's radiation liquid, setting up its fluid and item properties
 * once in a constructor that takes no arguments.
 */
package xyz.fennoro.purechaos.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

import xyz.fennoro.purechaos.init.PurechaosModFluids;
import xyz.fennoro.purechaos.init.PurechaosModTabs;

public class RadiationLiquidItem extends BucketItem {
	public RadiationLiquidItem() {
		// One chained properties builder carries the COMMON rarity and the TAB_CHAOSTAB tab.
		super(PurechaosModFluids.RADIATION_LIQUID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1)
				.m_41497_(Rarity.COMMON).m_41491_(PurechaosModTabs.TAB_CHAOSTAB));
	}
}
