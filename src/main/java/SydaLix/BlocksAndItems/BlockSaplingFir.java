package SydaLix.BlocksAndItems;

import SydaLix.World.Gen.WorldGenFir;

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
 * A fir sapling. Four of them in a 2x2 square grow one large fir; otherwise each grows a small
 * one.
 */
public class BlockSaplingFir extends ane
{
    public BlockSaplingFir(int parInt1)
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
    	
        // Tries the four 2x2 squares whose lowest corner is at dx, dz in {0, -1}. On a match, both
        // breaks keep dx and dz at that corner.
        for (dx = 0; dx >= -1; --dx)
        {
            for (dz = 0; dz >= -1; --dz)
            {
                // All four positions must pass with parInt4 0. Only the low two bits are compared,
                // so meta 4 passes too.
                if (this.isSameSapling(parWorld, parInt1 + dx, parInt2, parInt3 + dz, 0) && this.isSameSapling(parWorld, parInt1 + dx + 1, parInt2, parInt3 + dz, 0) && this.isSameSapling(parWorld, parInt1 + dx, parInt2, parInt3 + dz + 1, 0) && this.isSameSapling(parWorld, parInt1 + dx + 1, parInt2, parInt3 + dz + 1, 0))
                {
                    // Here the random first argument spans 5 to 10; for a single fir it spans 3 to
                    // 5.
                    grower = new WorldGenFir(5 + parRand.nextInt(6), aqz.O.cF, 1, aqz.P.cF, 1, true);
                    is2x2Sapling = true;
                    break;
                }				
            }

            if (grower != null)
            {
                break;
            }
        }	

        if (grower == null)
        {
            // Loops that finish without a match leave dx and dz at -2, so they are reset to anchor
            // the generator at the sapling itself.
            dz = 0;
            dx = 0;
            grower = new WorldGenFir(3 + parRand.nextInt(3), aqz.O.cF, 1, aqz.P.cF, 1, false);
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

        // A square is anchored at its lowest x and z corner. For example, a sapling at (10, 64,
        // 10) with dx = dz = -1 grows from (9, 64, 9).
        if (!((afe)grower).a(parWorld, parRand, parInt1 + dx, parInt2, parInt3 + dz))
        {
            if (is2x2Sapling)
            {
                // On failure, each position passed to c gets this.cF back with meta 0.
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
        cW = par1IconRegister.a("sydalix:sapling_fir");
    }
}
