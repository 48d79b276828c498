/*
 * Defines a sapling block whose meta, 0 to 6, picks one of seven tree kinds for both its icon and
 * its generator. A random tick reaches growTree when world.n above is at least 9 and nextInt(7)
 * returns 0. growTree reads the meta, checks the Forge event and, for meta 4 only, looks for a 2x2
 * square of meta-4 saplings. Otherwise it picks a single generator by meta, calls world.c with 0
 * on the chosen spots and runs the generator. On failure it calls world.f on those spots with the
 * meta it read. The icon fields that a(mt) fills feed a(side, meta), and the creative list offers
 * the same seven metas.
 */
package SydaLix.BlocksAndItems;

import SydaLix.World.Gen.WorldGenAcacia;
import SydaLix.World.Gen.WorldGenAlder;
import SydaLix.World.Gen.WorldGenCypress;
import SydaLix.World.Gen.WorldGenEucalyptus;
import SydaLix.World.Gen.WorldGenFir;
import SydaLix.World.Gen.WorldGenOak;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraftforge.event.terraingen.TerrainGen;

import unnamed.abw;
import unnamed.afe;
import unnamed.afy;
import unnamed.ane;
import unnamed.aqz;
import unnamed.ms;
import unnamed.mt;
import unnamed.ww;
import unnamed.ye;

public class BlockSaplingSydaLix extends ane
{
    public BlockSaplingSydaLix(int id)
    {
        super(id);
        
        float halfWidth = 0.4F;
        // halfWidth 0.4 gives 0.1, 0.0, 0.1, 0.9, 0.8, 0.9, the same six values for every meta.
        a(0.5F - halfWidth, 0.0F, 0.5F - halfWidth, 0.5F + halfWidth, halfWidth * 2.0F, 0.5F + halfWidth);
    }

    /**
     * Ticks the block if it's been scheduled
     */
    @Override
    public void a(abw world, int x, int y, int z, Random random)
    {
        // While world.I is true nothing runs, not even the superclass tick.
        if (!world.I)
        {
            super.a(world, x, y, z, random);

            // Both world.n at y + 1 of at least 9 and a 0 from nextInt(7) are needed, so growth is
            // tried on about one qualifying tick in seven.
            if (world.n(x, y + 1, z) >= 9 && random.nextInt(7) == 0)
            {
                markOrGrowMarked(world, x, y, z, random);
            }
        }
    }

    /**
     * Registers the icons for every sapling type.
     */
    @SideOnly(Side.CLIENT)
    public void a(mt iconRegister)
    {
        // Seven icons are registered, in the meta order 0 to 6 that a(side, meta) uses to pick
        // them.
        acaciaIcon = iconRegister.a("sydalix:sapling_acacia");
        alderIcon = iconRegister.a("sydalix:sapling_alder");
        cypressIcon = iconRegister.a("sydalix:sapling_cypress");
        eucalyptusIcon = iconRegister.a("sydalix:sapling_eucalyptus");
        firIcon = iconRegister.a("sydalix:sapling_fir");
        greatOakIcon = iconRegister.a("sydalix:sapling_greatOak");
        mangroveIcon = iconRegister.a("sydalix:sapling_mangrove");

        // cW gets the same path as the meta-2 icon. a(side, meta) falls back to it for any meta
        // outside 0 to 6.
        cW = iconRegister.a("sydalix:sapling_cypress");
    }

    /**
     * The side argument is ignored; only meta picks the icon.
     */
    public ms a(int side, int meta)
    {
        // Meta is compared unmasked, so 7, 8 or a negative value all reach the final else.
        if (meta == 0)
        {
        	return acaciaIcon;
        }
        else if (meta == 1)
        {
        	return alderIcon;
        }
        else if (meta == 2)
        {
        	return cypressIcon;
        }
        else if (meta == 3)
        {
        	return eucalyptusIcon;
        }
        else if (meta == 4)
        {
        	return firIcon;
        }
        else if (meta == 5)
        {
        	return greatOakIcon;
        }
        else if (meta == 6)
        {
        	return mangroveIcon;
        }
        else
        {
            // For example, meta 7 gets cW, which shows the cypress icon registered above.
            return cW;
        }
    }

    public void markOrGrowMarked(abw world, int x, int y, int z, Random random)
    {
        // Goes straight to growTree, so each qualifying tick tries to grow at once.
        growTree(world, x, y, z, random);
    }

    public void growTree(abw world, int x, int y, int z, Random random)
    {
    	// Forge returns false when a handler denies its sapling-grow event. The method then exits
    	// before reading meta or touching the world.
    	if (!TerrainGen.saplingGrowTree(world, random, x, y, z)) {
    		return;
    	}
    	
    	// The full world.h value is kept here without masking. It drives the generator choice and
    	// is written back on failure.
    	int meta = world.h(x, y, z);
    	
        afe grower = null;
        int dx = 0;
        int dz = 0;
        boolean is2x2Sapling = false;
    	
        // Tries the four 2x2 squares containing (x, z), with near corners at offsets (0,0),
        // (0,-1), (-1,0) and (-1,-1), in that order. Because of the meta == 4 test, any other kind
        // skips every square at once.
        for (dx = 0; dx >= -1; --dx)
        {
            for (dz = 0; dz >= -1; --dz)
            {
                // Only fir saplings, meta 4, count.
                if (meta == 4 && this.isSameSapling(world, x + dx, y, z + dz, 4) && this.isSameSapling(world, x + dx + 1, y, z + dz, 4) && this.isSameSapling(world, x + dx, y, z + dz + 1, 4) && this.isSameSapling(world, x + dx + 1, y, z + dz + 1, 4))
                {
                    // The first argument, 5 + nextInt(6), ranges from 5 to 10, with true as the
                    // last argument.
                    grower = new WorldGenFir(5 + random.nextInt(6), aqz.O.cF, 1, aqz.P.cF, 1, true);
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
            // Running out of loops leaves dx and dz at -2. Zeroing them puts every single-sapling
            // kind back on (x, z).
            dz = 0;
            dx = 0;
            
            // Each meta from 0 to 6 gets its own generator. For the height-like arguments: meta 1
            // gives 6 to 8, meta 2 gives 4 to 6, meta 3 gives 8 to 11, meta 4 gives 3 to 5 with
            // false, and meta 5 gives 4 to 6.
            if (meta == 0) {
            	grower = new WorldGenAcacia(1, aqz.O.cF, 0, aqz.P.cF, 0);
            }
            else if (meta == 1) {
            	grower = new WorldGenAlder(aqz.O.cF, 2, aqz.P.cF, 2, 6 + random.nextInt(3), 5, 4, aqz.z.cF);
            }
            else if (meta == 2) {
            	grower = new WorldGenCypress(aqz.O.cF, 1, aqz.P.cF, 1, 4 + random.nextInt(3), aqz.z.cF);
            }
            else if (meta == 3) {
            	grower = new WorldGenEucalyptus(aqz.O.cF, 2, aqz.P.cF, 2, 8 + random.nextInt(4), 5, 8, aqz.z.cF);
            }
            else if (meta == 4) {
                grower = new WorldGenFir(3 + random.nextInt(3), aqz.O.cF, 1, aqz.P.cF, 1, false);
            }
            else if (meta == 5) {
                grower = new WorldGenOak(aqz.O.cF, 0, aqz.P.cF, 0, 4 + random.nextInt(3), 5, 16, aqz.z.cF);
            }
            else if (meta == 6) {
            	// Meta 6 uses afy, built with no arguments, unlike the mod's own generators.
            	grower = new afy();
            }
            else {
            	// Any other meta, such as 7, gets the same WorldGenAcacia as meta 0.
            	grower = new WorldGenAcacia(1, aqz.O.cF, 0, aqz.P.cF, 0);
            }
        }


        if (is2x2Sapling)
        {
            // The four spots of the matched square get world.c with 0 before the generator runs
            // from its near corner.
            world.c(x + dx, y, z + dz, 0);
            world.c(x + dx + 1, y, z + dz, 0);
            world.c(x + dx, y, z + dz + 1, 0);
            world.c(x + dx + 1, y, z + dz + 1, 0);
        }
        else
        {
            // Every path that is not 2x2 calls world.c only at the ticked spot.
            world.c(x, y, z, 0);
        }

        // The generator starts at (x + dx, y, z + dz), which is (x, y, z) unless a 2x2 square
        // matched.
        if (!grower.a(world, random, x + dx, y, z + dz))
        {
            if (is2x2Sapling)
            {
                // Unlike the single-kind saplings, the failure path writes back the meta read
                // earlier, so the sapling keeps its kind. For a 2x2 fir it writes 4 on all four
                // spots.
                world.f(x + dx, y, z + dz, this.cF, meta, 3);
                world.f(x + dx + 1, y, z + dz, this.cF, meta, 3);
                world.f(x + dx, y, z + dz + 1, this.cF, meta, 3);
                world.f(x + dx + 1, y, z + dz + 1, this.cF, meta, 3);
            }
            else
            {
                world.f(x, y, z, this.cF, meta, 3);
            }
        }
    }
    
    public boolean isSameSapling(abw world, int x, int y, int z, int meta)
    {
        // Matches when a equals this.cF and the low three bits of h, the kind 0 to 6, equal meta.
        return world.a(x, y, z) == this.cF && (world.h(x, y, z) & 7) == meta;
    }

	public int a(int meta)
    {
        // Returns the meta unchanged, so each of the seven kinds keeps its own value.
        return meta;
    }
    
    /**
     * returns a list of blocks with the same ID, but different meta (eg: wood returns 4 blocks)
     */
    @SideOnly(Side.CLIENT)
    public void a(int id, ww tab, List list)
    {
        // Seven entries, metas 0 to 6, one for each icon and generator case.
        list.add(new ye(id, 1, 0));
        list.add(new ye(id, 1, 1));
        list.add(new ye(id, 1, 2));
        list.add(new ye(id, 1, 3));
        list.add(new ye(id, 1, 4));
        list.add(new ye(id, 1, 5));
        list.add(new ye(id, 1, 6));
    }
    
	/**
	 * These seven fields are filled only by the client-side a(mt). Until it runs they stay null,
	 * and a(side, meta) returns them for metas 0 to 6.
	 */
	ms acaciaIcon;
	ms alderIcon;
	ms cypressIcon;
	ms eucalyptusIcon;
	ms firIcon;
	ms greatOakIcon;
	ms mangroveIcon;
}
