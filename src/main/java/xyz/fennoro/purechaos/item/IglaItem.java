/*
 * Defines a mod item built from one fixed Item.Properties chain. It always reports the
 * UseAnim.SPEAR animation, answers true to two boolean queries whatever it is given, and adds one
 * fixed text line to its component list.
 */
package xyz.fennoro.purechaos.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import xyz.fennoro.purechaos.init.PurechaosModTabs;

public class IglaItem extends Item {
	public IglaItem() {
		// The chain sets the mod's TAB_CHAOSTAB, passes 69 to m_41503_, calls m_41486_ with no
		// argument and ends with Rarity.EPIC before the result reaches the Item constructor.
		super(new Item.Properties().m_41491_(PurechaosModTabs.TAB_CHAOSTAB).m_41503_(69).m_41486_().m_41497_(Rarity.EPIC));
	}

	/**
	 * The stack is ignored, so every stack of this item gets UseAnim.SPEAR.
	 */
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	public int m_6473_() {
		return 20;
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	/**
	 * The state argument is never read, so the answer is true for any block state.
	 */
	public boolean m_8096_(BlockState state) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("mnogo ostra uh!ALI MOCNA I RETKA"));
	}
}
