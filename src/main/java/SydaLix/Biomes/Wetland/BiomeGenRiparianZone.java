package SydaLix.Biomes.Wetland;

import SydaLix.World.Gen.WorldGenAlder;

import java.util.Random;

import unnamed.acq;
import unnamed.acr;
import unnamed.afe;
import unnamed.aqz;
import unnamed.sf;

public class BiomeGenRiparianZone extends acq
{
	public BiomeGenRiparianZone(int id)
	{
		super(id);
		
		this.K.add(new acr(sf.class, 5, 4, 4));

		this.I.z = 15;

		this.I.B = 5;
	}
	
	public afe a(Random rand)
	{
		// Always returns WorldGenAlder, with its fifth argument 6, 7 or 8.
		return new WorldGenAlder(aqz.O.cF, 2, aqz.P.cF, 2, 6 + rand.nextInt(3), 5, 4, aqz.z.cF);
	}
}
