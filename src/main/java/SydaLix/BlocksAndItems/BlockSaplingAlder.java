/*
 * Defines a block that, through its overridden a(world, x, y, z, random), may grow a WorldGenAlder
 * structure in its place, and does nothing when world.I is true. Control runs from a(...) to
 * markOrGrowMarked to growTree. growTree stops early if Forge's TerrainGen.saplingGrowTree returns
 * false. a(mt) stores the result of the string lookup in cW, which a(int, int) returns for any
 * arguments.
 */
package SydaLix.BlocksAndItems;

import SydaLix.World.Gen.WorldGenAlder;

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

public class BlockSaplingAlder extends ane
{

    public BlockSaplingAlder(int blockId) {
        super(blockId);
        float f = 0.4F;
        // With f = 0.4, a(...) receives 0.1, 0.0, 0.1, 0.9, 0.8, 0.9. The fifth value is f * 2.0F
        // rather than 0.5F + f, so it is 0.8, not 0.9.
        a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, f * 2.0F, 0.5F + f);
    }

    @Override
    public void a(abw world, int x, int y, int z, Random random)
    {
        if (world.I)
        {
            return;
        }
        super.a(world, x, y, z, random);
        if (world.n(x, y + 1, z) >= 9 && random.nextInt(7) == 0)
        {
            markOrGrowMarked(world, x, y, z, random);
        }
    }

    public ms a(int i, int j)
    {
        return cW;

    }

    public void markOrGrowMarked(abw world, int x, int y, int z, Random random)
    {
        growTree(world, x, y, z, random);
    }

    public void growTree(abw world, int x, int y, int z, Random random)
    {
        // Forge's TerrainGen.saplingGrowTree posts a sapling growth event and returns false when a
        // handler denies it, so no world call below happens in that case.
        if (!TerrainGen.saplingGrowTree(world, random, x, y, z))
        {
            return;
        }
        afe worldGenerator = null;
        int sizeX = 0;
        int sizeZ = 0;
        boolean largeTree = false;


        for (sizeX = 0; sizeX >= -1; sizeX--)
        {
            for (sizeZ = 0; sizeZ >= -1; sizeZ--) {
            }

            if (worldGenerator != null)
            {
                break;
            }
        }

        if (worldGenerator == null)
        {
            sizeZ = 0;
            sizeX = 0;
            // The fifth argument is 6 + random.nextInt(3), so 6, 7 or 8. It is drawn from the same
            // Random that is later passed to the generator's a(...).
            worldGenerator = new WorldGenAlder(aqz.O.cF, 2, aqz.P.cF, 2,
                    6 + random.nextInt(3), 5, 4, aqz.z.cF);
        }

        if (largeTree) {
            world.c(x + sizeX, y, z + sizeZ, 0);
            world.c(x + sizeX + 1, y, z + sizeZ, 0);
            world.c(x + sizeX, y, z + sizeZ + 1, 0);
            world.c(x + sizeX + 1, y, z + sizeZ + 1, 0);
        }
        else
        {
            world.c(x, y, z, 0);
        }
        if (!worldGenerator.a(world, random, x + sizeX, y, z + sizeZ))
        {
            if (largeTree) {
                world.f(x + sizeX, y, z + sizeZ, cF, 0, 3);
                world.f(x + sizeX + 1, y, z + sizeZ, cF, 0, 3);
                world.f(x + sizeX, y, z + sizeZ + 1, cF, 0, 3);
                world.f(x + sizeX + 1, y, z + sizeZ + 1, cF, 0, 3);
            }
            else
            {
                world.f(x, y, z, cF, 0, 3);
            }
        }
    }

    public boolean isSameSapling(abw world, int x, int y, int z, int meta)
    {
        // meta is compared against world.h masked with 3, so only meta values 0 to 3 can ever
        // match; for example, a stored 6 masks to 2.
        return world.a(x, y, z) == cF && (world.h(x, y, z) & 3) == meta;
    }

    public int a(int i)
    {
        return i;
    }

    @SideOnly(Side.CLIENT)
    public void a(int blockId, ww tabs, List list)
    {
        list.add(new ye(blockId, 1, 0));
    }

    @SideOnly(Side.CLIENT)
    public void a(mt iconRegister)
    {
        cW = iconRegister.a("sydalix:sapling_alder");
    }
}
