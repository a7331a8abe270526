/*
 * Declares a plain item in the mod's tab with a value of 30 in its properties chain and the eat
 * animation, but no food properties or use handlers of its own.
 */
package xyz.fennoro.purechaos.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

import xyz.fennoro.purechaos.init.PurechaosModTabs;

public class BulletItem extends Item {
	public BulletItem() {
		super(new Item.Properties().m_41491_(PurechaosModTabs.TAB_CHAOSTAB).m_41487_(30).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
