/*
 * Builds a drinkable item with zero food values that gets its effect from a procedure. It shows
 * the drink animation and appends one fixed tooltip line after the superclass's lines. On
 * finishing a use it runs the normal finish, then BottleOfPissPlayerFinishesUsingItemProcedure,
 * and returns the normal result.
 */
package xyz.fennoro.purechaos.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import xyz.fennoro.purechaos.init.PurechaosModTabs;
import xyz.fennoro.purechaos.procedures.BottleOfPissPlayerFinishesUsingItemProcedure;

public class BottleOfPissItem extends Item {
	public BottleOfPissItem() {
		super(new Item.Properties().m_41491_(PurechaosModTabs.TAB_CHAOSTAB).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("DISGUSTANG"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The normal finish has already run when the procedure receives the entity, and its stack
		// is what gets returned.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		BottleOfPissPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
