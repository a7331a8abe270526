/*
 * Defines an epic-rarity food whose finish also yields a SUS_PORTAL block stack. The normal finish
 * runs, then DingotPlayerFinishesUsingItemProcedure runs on the user, and then the m_41619_ check
 * on the eaten stack picks what is returned. A fixed tooltip line is added after the superclass's.
 */
package xyz.fennoro.purechaos.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import xyz.fennoro.purechaos.init.PurechaosModBlocks;
import xyz.fennoro.purechaos.init.PurechaosModTabs;
import xyz.fennoro.purechaos.procedures.DingotPlayerFinishesUsingItemProcedure;

public class DingotItem extends Item {
	public DingotItem() {
		super(new Item.Properties().m_41491_(PurechaosModTabs.TAB_CHAOSTAB).m_41487_(16).m_41486_().m_41497_(Rarity.EPIC)
				.m_41489_(new FoodProperties.Builder().m_38760_(10).m_38758_(10f).m_38757_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("very tasty"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The reward stack is built before the normal finish so both branches below can use it.
		ItemStack retval = new ItemStack(PurechaosModBlocks.SUS_PORTAL.get());
		super.m_5922_(itemstack, world, entity);
		DingotPlayerFinishesUsingItemProcedure.execute(entity);
		// When the check passes, the reward stack is returned in place of the eaten one.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// Otherwise the eaten stack is kept, and a player whose f_35937_ ability flag is false
			// gets the reward through the inventory call, or through m_36176_ when that call
			// returns false.
			if (entity instanceof Player _player) {
				if (!_player.m_150110_().f_35937_ && !_player.m_150109_().m_36054_(retval))
					_player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
