/*
 * A food in the mod's tab with builder values 20 and -10f. Finishing a use runs the normal finish
 * and then AteDoritoProcedure on the eater, and returns the normal result. One fixed tooltip line
 * follows the superclass's. DoritoNachoItem shares the procedure and the numbers, so a change to
 * that procedure reaches both.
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
import net.minecraft.world.level.Level;

import xyz.fennoro.purechaos.init.PurechaosModTabs;
import xyz.fennoro.purechaos.procedures.AteDoritoProcedure;

public class DoritoCoolRanchItem extends Item {
	public DoritoCoolRanchItem() {
		super(new Item.Properties().m_41491_(PurechaosModTabs.TAB_CHAOSTAB).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(20).m_38758_(-10f).m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("yum"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The stack from the normal finish is returned as is, and the procedure's only input is
		// the entity.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		AteDoritoProcedure.execute(entity);
		return retval;
	}
}
