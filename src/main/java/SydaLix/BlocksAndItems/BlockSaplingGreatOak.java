package SydaLix.BlocksAndItems;

import SydaLix.World.Gen.WorldGenOak;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraftforge.event.terraingen.TerrainGen;

import unnamed.abw;
import unnamed.afe;
import unnamed.ane;
import unnamed.aqz;
import unnamed.ms;
import unnamed.mt;
import unnamed.ww;
import unnamed.ye;

/**
 * A single-type sapling: every meta uses the same icon and grows the same great oak.
 */
public class BlockSaplingGreatOak extends ane
{
    public BlockSaplingGreatOak(int parInt1)
    {
        super(parInt1);
        
        float halfWidth = 0.4F;
        // With halfWidth 0.4 the six values are 0.1, 0.0, 0.1, 0.9, 0.8, 0.9, and the height
        // follows halfWidth.
        a(0.5F - halfWidth, 0.0F, 0.5F - halfWidth, 0.5F + halfWidth, halfWidth * 2.0F, 0.5F + halfWidth);
    }

    /**
     * Ticks the block if it's been scheduled
     */
    @Override
    public void a(abw parWorld, int parInt1, int parInt2, int parInt3, Random parRand)
    {
        // While parWorld.I is true nothing runs, not even the superclass tick.
        if (!parWorld.I)
        {
            super.a(parWorld, parInt1, parInt2, parInt3, parRand);

            // Growth needs n at the block above to be at least 9, and then a 1 in 7 roll.
            if (parWorld.n(parInt1, parInt2 + 1, parInt3) >= 9 && parRand.nextInt(7) == 0)
            {
                markOrGrowMarked(parWorld, parInt1, parInt2, parInt3, parRand);
            }
        }
    }

    /**
     * Gets the block's texture. Args: side, meta
     */
    public ms a(int side, int meta)
    {
        return cW;
    }
    
    public void markOrGrowMarked(abw parWorld, int parInt1, int parInt2, int parInt3, Random parRand)
    {
        // Every call goes straight to growTree.
        growTree(parWorld, parInt1, parInt2, parInt3, parRand);
    }

    public void growTree(abw parWorld, int parInt1, int parInt2, int parInt3, Random parRand)
    {
    	// When the Forge sapling-grow event denies growth, this method leaves the world unchanged.
    	if (!TerrainGen.saplingGrowTree(parWorld, parRand, parInt1, parInt2, parInt3)) {
    		return;
    	}
    	
        afe grower = null;
        int dx = 0;
        int dz = 0;
        boolean is2x2Sapling = false;
    	
        for (dx = 0; dx >= -1; --dx)
        {
            for (dz = 0; dz >= -1; --dz)
            {
            }

            if (grower != null)
            {
                break;
            }
        }	
        
        if (grower == null)
        {
            // The loops above leave dx and dz at -2. Resetting them anchors the generator at the
            // sapling itself.
            dz = 0;
            dx = 0;

            // The random argument spans 4 to 6.
            grower = new WorldGenOak(aqz.O.cF, 0, aqz.P.cF, 0, 4 + parRand.nextInt(3), 5, 16, aqz.z.cF);
        }


        if (is2x2Sapling)
        {
            parWorld.c(parInt1 + dx, parInt2, parInt3 + dz, 0);
            parWorld.c(parInt1 + dx + 1, parInt2, parInt3 + dz, 0);
            parWorld.c(parInt1 + dx, parInt2, parInt3 + dz + 1, 0);
            parWorld.c(parInt1 + dx + 1, parInt2, parInt3 + dz + 1, 0);
        }
        else
        {
            parWorld.c(parInt1, parInt2, parInt3, 0);
        }

        // If the generator's a returns false, f puts back this.cF with meta 0 where c was called,
        // so any earlier meta is not kept.
        if (!((afe)grower).a(parWorld, parRand, parInt1 + dx, parInt2, parInt3 + dz))
        {
            if (is2x2Sapling)
            {
                parWorld.f(parInt1 + dx, parInt2, parInt3 + dz, this.cF, 0, 3);
                parWorld.f(parInt1 + dx + 1, parInt2, parInt3 + dz, this.cF, 0, 3);
                parWorld.f(parInt1 + dx, parInt2, parInt3 + dz + 1, this.cF, 0, 3);
                parWorld.f(parInt1 + dx + 1, parInt2, parInt3 + dz + 1, this.cF, 0, 3);
            }
            else
            {
                parWorld.f(parInt1, parInt2, parInt3, this.cF, 0, 3);
            }
        }
    }
    
    public boolean isSameSapling(abw parWorld, int parInt1, int parInt2, int parInt3, int parInt4)
    {
        // Only the low two bits of h are compared, e.g. 6 & 3 = 2.
        return parWorld.a(parInt1, parInt2, parInt3) == this.cF && (parWorld.h(parInt1, parInt2, parInt3) & 3) == parInt4;
    }

	public int a(int meta)
    {
        return meta;
    }
    
    /**
     * returns a list of blocks with the same ID, but different meta (eg: wood returns 4 blocks)
     */
    @SideOnly(Side.CLIENT)
    public void a(int parInt1, ww parCreativeTabs, List parList)
    {
        parList.add(new ye(parInt1, 1, 0));
    }


    /**
     * Registers the sapling icon.
     */
	@SideOnly(Side.CLIENT)
    public void a(mt par1IconRegister)
    {
        cW = par1IconRegister.a("sydalix:sapling_greatOak");
    }
}
