/*
 * Turns a storm into stored energy: on the server, the tick fires one real lightning bolt per
 * storm at this rod when it is empty, stands on a block of the required material and is the
 * highest such rod within 64 blocks. The strike adds a random amount between 0.5 and 5 billion RF,
 * and past half capacity it can swap the storm for rain. Every server tick the stored energy is
 * pushed into neighbouring energy receivers. A static list shared by all rods lets them find each
 * other, and the energy value synced to the client is what drives the client's particle burst.
 */
package net.taldalix.milifi.tileentity;

import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import net.taldalix.milifi.Milchmann77Sounds;
import net.taldalix.milifi.energy.LongEnergyStorage;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityLightningRod extends TileEntity implements ITickable {

    /**
     * Upper end of the random strike amount as well as the storage size, so one strike can nearly
     * fill an empty rod.
     */
    private static final long CAPACITY = 5_000_000_000L; // 5 Mrd RF
    /**
     * Compared squared in canActivate, so the rod only competes with rods at most 64 blocks away
     * (squared distance 4096).
     */
    private static final int RADIUS = 64;

    /**
     * Shared by every rod in every world; canActivate skips rods from other worlds. Copy-on-write
     * lets the loop in canActivate run while rods are added or removed.
     */
    private static final List<TileEntityLightningRod> ALL_RODS = new CopyOnWriteArrayList<>();

    private final Random rand = new Random();
    private final LongEnergyStorage energyStorage = new LongEnergyStorage(CAPACITY);

    /**
     * Set by a strike on the server and by an energy gain in onDataPacket on the client; the
     * client tick turns it into particles and sets it back to 0.
     */
    private long lastGeneratedEnergy = 0;
    /**
     * Counted down once per server tick; while above 0, a full rod does not change the weather
     * again.
     */
    private int weatherCooldown = 0;
    /**
     * Limits strikes to one per storm: it is reset only on a tick where the storm check is false,
     * and it is saved so a reload mid-storm does not strike again.
     */
    private boolean hasStruckThisStorm = false;

    public TileEntityLightningRod() {
        // Each new rod joins the shared list right away; it leaves it only through the two
        // overrides below.
        ALL_RODS.add(this);
    }

    @Override
    public void func_145843_s() {
        super.func_145843_s();
        // Taken out of the list so other rods stop treating it as a rival.
        ALL_RODS.remove(this);
    }

    @Override
    public void onChunkUnload() {
        super.onChunkUnload();
        ALL_RODS.remove(this);
    }

    @Override
    public void func_73660_a() {
        // The client branch returns early, so none of the server logic below, including the
        // WorldServer casts, runs there.
        if (field_145850_b.field_72995_K) {
            // CLIENT: Zeige Partikel, wenn Energie erzeugt wurde
            if (lastGeneratedEnergy > 0) {
                spawnParticles(lastGeneratedEnergy);
                lastGeneratedEnergy = 0;
            }
            return;
        }

        // SERVER
        if (weatherCooldown > 0) weatherCooldown--;

        // If the storm is on but canActivate fails, neither branch runs and the flag keeps its
        // value.
        if (field_145850_b.func_72911_I() && canActivate()) {
            if (!hasStruckThisStorm) {
                strikeLightning();
                hasStruckThisStorm = true;
            }
        } else if (!field_145850_b.func_72911_I()) {
            hasStruckThisStorm = false;
        }

        // Runs on every server tick, storm or not, so stored energy drains into neighbours right
        // after a strike.
        distributeEnergy();
    }

    private void strikeLightning() {
        // Echter Blitz
        EntityLightningBolt bolt = new EntityLightningBolt(field_145850_b, field_174879_c.func_177958_n() + 0.5, field_174879_c.func_177956_o(), field_174879_c.func_177952_p() + 0.5, false);
        // The bolt is passed to two world calls: one adds it as an entity, the other as a weather
        // effect.
        field_145850_b.func_72838_d(bolt);
        field_145850_b.func_72942_c(bolt);

        // Zufällige Energie 0,5–5 Mrd RF
        long generated = 500_000_000L + Math.abs(rand.nextLong()) % (CAPACITY - 500_000_000L);

        // The rod is empty here, because canActivate requires it, so all of the amount fits under
        // the capacity.
        energyStorage.receiveEnergyLong(generated, false);
        lastGeneratedEnergy = generated;

        // Blitz-Sound
        field_145850_b.func_184133_a(null, field_174879_c, SoundEvents.field_187754_de, SoundCategory.BLOCKS, 100.0F, 1.0F);

        System.out.println("[LightningRod] Blitz erzeugt bei " + field_174879_c + " -> " + generated + " RF");

        // Triggert Partikel direkt
        IBlockState state = field_145850_b.func_180495_p(field_174879_c);
        // Same call as in distributeEnergy; the update packet built below carries the new energy
        // value to the client.
        this.field_145850_b.func_184138_a(this.field_174879_c, state, state, 3);

        // Safe cast only because this method runs from the server half of the tick.
        WorldServer ws = (WorldServer) field_145850_b;
        double x = field_174879_c.func_177958_n() + 0.5;
        double y = field_174879_c.func_177956_o() + 1.0;
        double z = field_174879_c.func_177952_p() + 0.5;

        // Last argument is the particle speed; the three before it are the random spread on each
        // axis.
        ws.func_175739_a(EnumParticleTypes.EXPLOSION_HUGE, x, y, z, 1, 0.0, 0.0, 0.0, 0.0);
        ws.func_175739_a(EnumParticleTypes.FIREWORKS_SPARK, x, y, z, 100, 1.0, 1.0, 1.0, 0.2);
        ws.func_175739_a(EnumParticleTypes.CRIT_MAGIC, x, y, z, 80, 0.6, 1.0, 0.6, 0.2);
        ws.func_175739_a(EnumParticleTypes.SMOKE_LARGE, x, y, z, 50, 1.0, 0.8, 1.0, 0.05);
        ws.func_175739_a(EnumParticleTypes.FLAME, x, y, z, 60, 0.8, 0.6, 0.8, 0.1);
        

        // Regen aktivieren, falls >50% voll
        if (energyStorage.getEnergyStoredLong() >= CAPACITY / 2 && weatherCooldown == 0) {
            field_145850_b.func_72912_H().func_76069_a(false); // Gewitter aus
            field_145850_b.func_72912_H().func_76084_b(true);  // Regen an
            weatherCooldown = 6000; // 5 Min Cooldown
            System.out.println("[LightningRod] Gewitter beendet, Regen aktiviert.");
        }
    }

    /**
     * An empty rod is required, so a rod that still holds energy from an earlier strike never
     * draws another bolt until it has drained.
     */
    private boolean canActivate() {
        if (energyStorage.getEnergyStoredLong() > 0) return false;
        if (!isSupported()) return false;

        // Only a strictly higher rod replaces this one, so rods at the same height do not block
        // each other.
        TileEntityLightningRod highestRod = this;
        for (TileEntityLightningRod rod : ALL_RODS) {
            if (rod == this) continue;
            // Rods already marked removed by their own check, or in another world, are ignored.
            if (rod.func_145837_r() || rod.func_145831_w() != this.func_145831_w()) continue;

            double distSq = rod.func_174877_v().func_177951_i(field_174879_c);
            // distSq is a squared distance, so it is compared against RADIUS squared.
            if (distSq > RADIUS * RADIUS) continue;
            // A rod standing on the wrong material cannot block this one even if it is higher.
            if (!rod.isSupported()) continue;

            if (rod.func_174877_v().func_177956_o() > highestRod.func_174877_v().func_177956_o()) {
                highestRod = rod;
            }
        }

        return highestRod == this;
    }

    private boolean isSupported() {
        BlockPos below = field_174879_c.func_177977_b();
        IBlockState stateBelow = field_145850_b.func_180495_p(below);
        // True only when the material of the block directly below equals Material.field_151573_f.
        return stateBelow.func_185904_a() == Material.field_151573_f;
    }

    private void distributeEnergy() {
        // Neighbours are served in EnumFacing order, so earlier faces get first claim on the
        // stored energy.
        for (EnumFacing facing : EnumFacing.values()) {
            BlockPos neighborPos = field_174879_c.func_177972_a(facing);
            TileEntity te = field_145850_b.func_175625_s(neighborPos);

            // The neighbour is asked for the side facing back toward this rod, hence the opposite
            // facing.
            if (te != null && te.hasCapability(CapabilityEnergy.ENERGY, facing.func_176734_d())) {
                IEnergyStorage storage = te.getCapability(CapabilityEnergy.ENERGY, facing.func_176734_d());
                if (storage != null) {
                    // Simulated extraction of at most Integer.MAX_VALUE; the min keeps the cast to
                    // int exact even when several billion RF are stored.
                    int canExtract = (int) Math.min(Integer.MAX_VALUE, energyStorage.extractEnergyLong(Integer.MAX_VALUE, true));
                    if (canExtract > 0) {
                        // The neighbour may take less than offered; only the amount it accepted is
                        // really extracted on the next line.
                        int received = storage.receiveEnergy(canExtract, false);
                        energyStorage.extractEnergyLong(received, false);
                        // Client-Puls triggern für Pulse der Energieübertragung
                        ((WorldServer) field_145850_b).func_175739_a(EnumParticleTypes.CRIT, neighborPos.func_177958_n() + 0.5, neighborPos.func_177956_o() + 0.5, neighborPos.func_177952_p() + 0.5, 0, 0, 0.2, 0, 1.0, 10);
                     // Sound der Energieübertragung mit geringer Lautstärke
                     field_145850_b.func_184133_a(null, neighborPos, Milchmann77Sounds.PULSE, SoundCategory.BLOCKS, 0.1F, 1.0F);     

						IBlockState state = field_145850_b.func_180495_p(field_174879_c);
						// Runs for every neighbour that was offered energy, even if it accepted
						// nothing, so each tick can send several updates.
						this.field_145850_b.func_184138_a(this.field_174879_c, state, state, 3);
                     
                    }
                }
            }
        }
    }

    public long getEnergyStored() {
        return energyStorage.getEnergyStoredLong();
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        // Any side, including a null facing, reports the energy capability.
        return capability == CapabilityEnergy.ENERGY || super.hasCapability(capability, facing);
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        // Every side gets the same storage object, so energy can be inserted or extracted through
        // any face.
        if (capability == CapabilityEnergy.ENERGY) return (T) energyStorage;
        return super.getCapability(capability, facing);
    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        NBTTagCompound tag = new NBTTagCompound();
        // Only the energy level is synced; cooldown and storm flag stay on the server.
        tag.func_74772_a("Energy", energyStorage.getEnergyStoredLong());
        return new SPacketUpdateTileEntity(field_174879_c, 1, tag);
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        NBTTagCompound tag = pkt.func_148857_g();
        // The client storage is brought to the exact synced value by adding or taking away the
        // difference, because the storage is changed only through receive and extract calls here.
        // A gain comes from a strike, so it is kept for the tick to show as particles.
        long energy = tag.func_74763_f("Energy");
        long current = energyStorage.getEnergyStoredLong();
        // The gain is stored in lastGeneratedEnergy at the same time, e.g. 0 to 3,000,000,000
        // gives 3,000,000,000 to show as particles on the next client tick.
        if (energy > current) energyStorage.receiveEnergyLong(lastGeneratedEnergy = energy - current, false);
        else if (energy < current) energyStorage.extractEnergyLong(current - energy, false);
    }

    @Override
    public NBTTagCompound func_189517_E_() {
        NBTTagCompound tag = super.func_189517_E_();
        tag.func_74772_a("Energy", energyStorage.getEnergyStoredLong());
        return tag;
    }

    @Override
    public void handleUpdateTag(NBTTagCompound tag) {
        super.handleUpdateTag(tag);
        long energy = tag.func_74763_f("Energy");
        long current = energyStorage.getEnergyStoredLong();
        // Same difference adjustment as onDataPacket but without setting lastGeneratedEnergy, so
        // loading a chunk shows no burst.
        if (energy > current) energyStorage.receiveEnergyLong(energy - current, false);
        else if (energy < current) energyStorage.extractEnergyLong(current - energy, false);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        compound.func_74772_a("Energy", energyStorage.getEnergyStoredLong());
        compound.func_74768_a("WeatherCooldown", weatherCooldown);
        compound.func_74757_a("HasStruckThisStorm", hasStruckThisStorm);
        return compound;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // Each key is read only if present, so a tag without it leaves that field at its default.
        if (compound.func_74764_b("Energy")) energyStorage.setEnergy(compound.func_74763_f("Energy"));
        if (compound.func_74764_b("WeatherCooldown")) weatherCooldown = compound.func_74762_e("WeatherCooldown");
        if (compound.func_74764_b("HasStruckThisStorm")) hasStruckThisStorm = compound.func_74767_n("HasStruckThisStorm");
    }

    @SideOnly(Side.CLIENT)
    private void spawnParticles(long rfGained) {
        // Same Random as the field; this local only shortens the code below.
        Random rand = this.rand; // benutze die vorhandene Instanz

        // Skaliere Partikel nach Energie
        int sparks = 20 + (int)(80.0 * (rfGained / 5e9)); // min 20, max ~100
        // Scaled to a full 5e9 RF; e.g. 2,500,000,000 RF gives 20 + 40 = 60 sparks, 10 + 20 = 30
        // smoke and 5 + 10 = 15 mini bolts.
        int smoke = 10 + (int)(40.0 * (rfGained / 5e9)); // Rauch proportional
        int miniBolts = 5 + (int)(20.0 * (rfGained / 5e9));

        // Blitzfunken
        for (int i = 0; i < sparks; i++) {
            double x = field_174879_c.func_177958_n() + 0.5;
            double y = field_174879_c.func_177956_o() + 1.0;
            double z = field_174879_c.func_177952_p() + 0.5;

            double motionX = (rand.nextDouble() - 0.5) * 0.6;
            double motionY = rand.nextDouble() * 0.6;
            double motionZ = (rand.nextDouble() - 0.5) * 0.6;

            field_145850_b.func_175688_a(EnumParticleTypes.CRIT_MAGIC, x, y, z, motionX, motionY, motionZ);
        }

        // Rauchwolken
        for (int i = 0; i < smoke; i++) {
            // Smoke starts within half a block of the centre on x and z and only rises.
            double x = field_174879_c.func_177958_n() + 0.5 + (rand.nextDouble() - 0.5);
            double y = field_174879_c.func_177956_o() + 1;
            double z = field_174879_c.func_177952_p() + 0.5 + (rand.nextDouble() - 0.5);

            double motionX = 0;
            double motionY = 0.1 + rand.nextDouble() * 0.2;
            double motionZ = 0;

            field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_LARGE, x, y, z, motionX, motionY, motionZ);
        }

        // Kleine Mini-Blitze
        for (int i = 0; i < miniBolts; i++) {
            // Mini bolts start up to 0.15 from the centre and up to half a block above the top
            // face.
            double x = field_174879_c.func_177958_n() + 0.5 + (rand.nextDouble() - 0.5) * 0.3;
            double y = field_174879_c.func_177956_o() + 1 + rand.nextDouble() * 0.5;
            double z = field_174879_c.func_177952_p() + 0.5 + (rand.nextDouble() - 0.5) * 0.3;

            double motionX = (rand.nextDouble() - 0.5) * 0.2;
            double motionY = rand.nextDouble() * 0.2;
            double motionZ = (rand.nextDouble() - 0.5) * 0.2;

            field_145850_b.func_175688_a(EnumParticleTypes.SPELL_INSTANT, x, y, z, motionX, motionY, motionZ);
        }
    }


}
