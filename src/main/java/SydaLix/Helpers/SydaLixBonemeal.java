/*
 * Reacts to bone meal used on any of nine custom saplings. For each sapling type, the clicked
 * block's id is compared with that sapling's id. On a match, the held stack loses one item unless
 * the player's bG.d flag is set, and effect 2005 plays at the block. On the server side a 45% roll
 * then grows the tree through the sapling's own growTree. The nine branches are identical apart
 * from the sapling they name, so a new sapling needs its own copy of the whole block.
 */
package SydaLix.Helpers;

import SydaLix.BlocksAndItems.SydaLixBlocksAndItems;
import SydaLix.BlocksAndItems.BlockSaplingAcacia;
import SydaLix.BlocksAndItems.BlockSaplingAlder;
import SydaLix.BlocksAndItems.BlockSaplingBaobab;
import SydaLix.BlocksAndItems.BlockSaplingCypress;
import SydaLix.BlocksAndItems.BlockSaplingEucalyptus;
import SydaLix.BlocksAndItems.BlockSaplingFir;
import SydaLix.BlocksAndItems.BlockSaplingGreatOak;
import SydaLix.BlocksAndItems.BlockSaplingMangrove;
import SydaLix.BlocksAndItems.BlockSaplingPoplar;

import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.BonemealEvent;

public class SydaLixBonemeal
{
	@ForgeSubscribe
	public void bonemealUsed(BonemealEvent event)
	{
		// Each if reads the block id again instead of once, so a branch that grows a tree changes
		// what the later checks see at this position.
		if (event.world.getBlockId(event.X, event.Y, event.Z) == SydaLixBlocksAndItems.saplingAlder.blockId)
		{
			// The stack shrinks by one on every matching use, whether or not the tree grows: a
			// stack of 64 becomes 63 even when the roll fails. This line is not gated on world.I,
			// so it runs on both sides.
			if (!event.entityPlayer.bG.d)
				--event.entityPlayer.getCurrentEquippedItem().b;

			// The effect also plays on both sides and on every use, successful or not.
			event.world.playAuxSFX(2005, event.X, event.Y, event.Z, 0);

			// Only the server (world.I false) grows the tree. nextFloat is in [0, 1), so about 45
			// uses in 100 grow a tree, which is roughly 2.2 bone meal per tree on average
			// (1 / 0.45). The cast reaches growTree on the sapling's own class.
			if (!event.world.I && event.world.rand.nextFloat() < 0.45D)
				((BlockSaplingAlder) SydaLixBlocksAndItems.saplingAlder).growTree(event.world, event.X, event.Y, event.Z, event.world.rand);
		}

		// Same steps as the alder branch, for the fir sapling.
		if (event.world.getBlockId(event.X, event.Y, event.Z) == SydaLixBlocksAndItems.saplingFir.blockId)
		{
			if (!event.entityPlayer.bG.d)
				--event.entityPlayer.getCurrentEquippedItem().b;

			event.world.playAuxSFX(2005, event.X, event.Y, event.Z, 0);

			if (!event.world.I && event.world.rand.nextFloat() < 0.45D)
				((BlockSaplingFir) SydaLixBlocksAndItems.saplingFir).growTree(event.world, event.X, event.Y, event.Z, event.world.rand);
		}

		if (event.world.getBlockId(event.X, event.Y, event.Z) == SydaLixBlocksAndItems.saplingCypress.blockId)
		{
			if (!event.entityPlayer.bG.d)
				--event.entityPlayer.getCurrentEquippedItem().b;

			event.world.playAuxSFX(2005, event.X, event.Y, event.Z, 0);

			if (!event.world.I && event.world.rand.nextFloat() < 0.45D)
				((BlockSaplingCypress) SydaLixBlocksAndItems.saplingCypress).growTree(event.world, event.X, event.Y, event.Z, event.world.rand);
		}

		if (event.world.getBlockId(event.X, event.Y, event.Z) == SydaLixBlocksAndItems.saplingGreatOak.blockId)
		{
			if (!event.entityPlayer.bG.d)
				--event.entityPlayer.getCurrentEquippedItem().b;

			event.world.playAuxSFX(2005, event.X, event.Y, event.Z, 0);

			if (!event.world.I && event.world.rand.nextFloat() < 0.45D)
				((BlockSaplingGreatOak) SydaLixBlocksAndItems.saplingGreatOak).growTree(event.world, event.X, event.Y, event.Z, event.world.rand);
		}

		if (event.world.getBlockId(event.X, event.Y, event.Z) == SydaLixBlocksAndItems.saplingAcacia.blockId)
		{
			if (!event.entityPlayer.bG.d)
				--event.entityPlayer.getCurrentEquippedItem().b;

			event.world.playAuxSFX(2005, event.X, event.Y, event.Z, 0);

			if (!event.world.I && event.world.rand.nextFloat() < 0.45D)
				((BlockSaplingAcacia) SydaLixBlocksAndItems.saplingAcacia).growTree(event.world, event.X, event.Y, event.Z, event.world.rand);
		}

		if (event.world.getBlockId(event.X, event.Y, event.Z) == SydaLixBlocksAndItems.saplingEucalyptus.blockId)
		{
			if (!event.entityPlayer.bG.d)
				--event.entityPlayer.getCurrentEquippedItem().b;

			event.world.playAuxSFX(2005, event.X, event.Y, event.Z, 0);

			if (!event.world.I && event.world.rand.nextFloat() < 0.45D)
				((BlockSaplingEucalyptus) SydaLixBlocksAndItems.saplingEucalyptus).growTree(event.world, event.X, event.Y, event.Z, event.world.rand);
		}

		// Mangrove branch, same steps; the cast needs the saplingMangrove field to hold a
		// BlockSaplingMangrove, or it throws ClassCastException.
		if (event.world.getBlockId(event.X, event.Y, event.Z) == SydaLixBlocksAndItems.saplingMangrove.blockId)
		{
			if (!event.entityPlayer.bG.d)
				--event.entityPlayer.getCurrentEquippedItem().b;

			event.world.playAuxSFX(2005, event.X, event.Y, event.Z, 0);

			if (!event.world.I && event.world.rand.nextFloat() < 0.45D)
				((BlockSaplingMangrove) SydaLixBlocksAndItems.saplingMangrove).growTree(event.world, event.X, event.Y, event.Z, event.world.rand);
		}

		if (event.world.getBlockId(event.X, event.Y, event.Z) == SydaLixBlocksAndItems.saplingBaobab.blockId)
		{
			if (!event.entityPlayer.bG.d)
				--event.entityPlayer.getCurrentEquippedItem().b;

			event.world.playAuxSFX(2005, event.X, event.Y, event.Z, 0);
			
			if (!event.world.I && event.world.rand.nextFloat() < 0.45D)
				((BlockSaplingBaobab) SydaLixBlocksAndItems.saplingBaobab).growTree(event.world, event.X, event.Y, event.Z, event.world.rand);
		}

		// Poplar branch; a block matching none of the nine ids leaves the event untouched and
		// costs no bone meal here.
		if (event.world.getBlockId(event.X, event.Y, event.Z) == SydaLixBlocksAndItems.saplingPoplar.blockId)
		{
			if (!event.entityPlayer.bG.d)
				--event.entityPlayer.getCurrentEquippedItem().b;

			event.world.playAuxSFX(2005, event.X, event.Y, event.Z, 0);
			
			if (!event.world.I && event.world.rand.nextFloat() < 0.45D)
				((BlockSaplingPoplar) SydaLixBlocksAndItems.saplingPoplar).growTree(event.world, event.X, event.Y, event.Z, event.world.rand);
		}
	}
}
