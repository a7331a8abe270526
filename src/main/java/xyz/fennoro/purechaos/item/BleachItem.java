/*
 * Makes a drinkable item with negative food values (-5 and -5f plus one extra builder flag) and
 * the drink animation. Finishing a use runs the normal item finish and then passes the user to
 * BleachPlayerFinishesUsingItemProcedure.
 */
package xyz.fennoro.purechaos.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import xyz.fennoro.purechaos.init.PurechaosModTabs;
import xyz.fennoro.purechaos.procedures.BleachPlayerFinishesUsingItemProcedure;

public class BleachItem extends Item {
	public BleachItem() {
		super(new Item.Properties().m_41491_(PurechaosModTabs.TAB_CHAOSTAB).m_41487_(64).m_41497_(Rarity.COMMON)

				.m_41489_((new FoodProperties.Builder()).m_38760_(-5).m_38758_(-5f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass result is kept and returned as is, so the procedure only adds effects on
		// the entity and never picks the stack that comes back.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		BleachPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
