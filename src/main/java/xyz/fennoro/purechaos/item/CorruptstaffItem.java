/*
 * A sword built on an inline tier that returns fixed numbers, with two procedures layered over the
 * normal sword behaviour. Hitting an entity runs the superclass hit and then
 * CorruptstaffLivingEntityIsHitWithToolProcedure on the target. A right-click runs the normal use
 * and then CorruptstaffRightclickedProcedure at the user's coordinates. Both return the superclass
 * result unchanged, so the procedures only add side effects, and a fixed tooltip line follows the
 * inherited ones.
 */
package xyz.fennoro.purechaos.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import xyz.fennoro.purechaos.init.PurechaosModTabs;
import xyz.fennoro.purechaos.procedures.CorruptstaffLivingEntityIsHitWithToolProcedure;
import xyz.fennoro.purechaos.procedures.CorruptstaffRightclickedProcedure;

public class CorruptstaffItem extends SwordItem {
	public CorruptstaffItem() {
		// Every tier method answers with a constant, the ingredient being Ingredient.f_43901_. The
		// constructor then passes 3, 8f and properties holding the mod's tab and one extra flag.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 46f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 6666;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, 8f, new Item.Properties().m_41491_(PurechaosModTabs.TAB_CHAOSTAB).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure gets only the struck entity, not the attacker or the stack.
		CorruptstaffLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure receives the world and the player's three coordinates rather than the
		// player, and it runs whatever result the superclass gave.
		CorruptstaffRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("#[]CORRUPTED[]#"));
	}
}
