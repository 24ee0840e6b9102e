// Stand-in for Minecraft's ServerWorld (chunks made on first use, entities, particles) (class_3218): only what moryesilmod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerChunkEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_1922 {
    private final MinecraftServer server;
    private final Map<class_1923, class_2818> chunks = new HashMap<>();
    final Map<Integer, class_1297> entities = new LinkedHashMap<>();
    public final List<class_2400> particles = new ArrayList<>();

    public class_3218(MinecraftServer server, class_5321<class_1937> key) {
        super(key, false);
        this.server = server;
    }

    public MinecraftServer method_8503() {
        return server;
    }

    // Time +1, then each entity ticks, then END_WORLD_TICK
    public void tick() {
        time++;
        for (class_1297 entity : List.copyOf(entities.values())) {
            if (!entity.removed) {
                entity.method_5773();
            }
        }
        ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(this);
    }

    public class_2818 getChunk(int chunkX, int chunkZ) {
        class_1923 pos = new class_1923(chunkX, chunkZ);
        class_2818 chunk = chunks.get(pos);
        if (chunk == null) {
            chunk = new class_2818(pos);
            chunks.put(pos, chunk);
            ServerChunkEvents.CHUNK_LOAD.invoker().onChunkLoad(this, chunk);
        }
        return chunk;
    }

    public class_2680 method_8320(class_2338 pos) {
        return getChunk(pos.x >> 4, pos.z >> 4).method_8320(pos);
    }

    /**
     * Ignores drop and breakingEntity, so no drops or block events happen as in the game; returns
     * whether the replaced block was not air.
     */
    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breakingEntity) {
        return !getChunk(pos.x >> 4, pos.z >> 4).method_12010(pos, class_2246.AIR.method_9564(), 0).method_26215();
    }

    /**
     * Always accepts the entity, unlike the game, which can refuse a spawn.
     */
    public boolean method_8649(class_1297 entity) {
        entity.world = this;
        entities.put(entity.method_5628(), entity);
        return true;
    }

    public class_1297 method_8469(int id) {
        return entities.get(id);
    }

    public class_1297 method_66347(UUID uuid) {
        return all(class_1297.class).filter(entity -> entity.method_5667().equals(uuid)).findFirst().orElse(null);
    }

    public <T extends class_1297> Stream<T> all(Class<T> type) {
        return entities.values().stream().filter(type::isInstance).map(type::cast);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return all(type).filter(entity -> entity.method_5829().intersects(box) && predicate.test(entity)).toList();
    }

    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        return method_8390(class_1297.class, box, entity -> entity != except && predicate.test(entity));
    }

    public List<class_3222> method_18456() {
        return all(class_3222.class).toList();
    }

    public class_8109 method_48963() {
        return new class_8109();
    }

    /**
     * Only records the particle type: position, count, spread and speed are ignored, and nothing
     * reaches players as in the game.
     */
    public void method_65096(class_2400 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(particle);
    }
}
